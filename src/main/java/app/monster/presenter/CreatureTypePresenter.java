/*
 * Sets a Monster's type string from the choices held in a MonsterTypeFlags. loadMonster looks the
 * monster up by id and keeps it, and getMonster exposes it. setCreatureType builds a base type
 * word plus an optional subtype and writes it in a transaction, so loadMonster must be called
 * first. closeRealm releases the injected realm.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;
import app.dialog.MonsterTypeFlags;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.model.Monster;
import io.realm.Realm;
import io.realm.RealmQuery;

public class CreatureTypePresenter  extends ContextObservable
{
    /**
     * Package-private so CreatureTypePresenterInjector can assign it.
     */
    Realm realm;

    private Monster monster;

    public CreatureTypePresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(CreatureTypePresenter.this);
    }

    public Monster getMonster()
    {
        return monster;
    }

    public void closeRealm()
    {
        if (realm != null)
        {
            realm.close();
        }
    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        // findFirst yields null for an unknown id, and setCreatureType then has no monster to
        // write to.
        monster = monsterQuery.findFirst();
    }

    public void setCreatureType(final MonsterTypeFlags flags)
    {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // If there is a sub type
                String subType = flags.getSubtype();
                if (!TextUtils.isEmpty(subType))
                {
                    // A non-empty subtype gets a leading space and parentheses, so the beast flag
                    // with subtype "shapechanger" gives "beast (shapechanger)". An empty subtype
                    // string leaves the bare word "beast".
                    subType = " (" + subType + ")";
                }

                // The flags are tested in this fixed order and the first one set wins, so when
                // several are set only the earliest counts. When none is set the transaction still
                // runs, but the stored type stays as it was.
                if (flags.isAberration())
                {
                    monster.setType("aberration" + subType);
                }
                else if (flags.isBeast())
                {
                    monster.setType("beast" + subType);
                }
                else if (flags.isCelestial())
                {
                    monster.setType("celestial" + subType);
                }
                else if (flags.isConstruct())
                {
                    monster.setType("construct" + subType);
                }
                else if (flags.isDragon())
                {
                    monster.setType("dragon" + subType);
                }
                else if (flags.isElemental())
                {
                    monster.setType("elemental" + subType);
                }
                else if (flags.isFey())
                {
                    monster.setType("fey" + subType);
                }
                else if (flags.isFiend())
                {
                    monster.setType("fiend" + subType);
                }
                else if (flags.isGiant())
                {
                    monster.setType("giant" + subType);
                }
                else if (flags.isHumanoid())
                {
                    monster.setType("humanoid" + subType);
                }
                else if (flags.isMonstrosity())
                {
                    monster.setType("monstrosity" + subType);
                }
                else if (flags.isOoze())
                {
                    monster.setType("ooze" + subType);
                }
                else if (flags.isPlant())
                {
                    monster.setType("plant" + subType);
                }
                else if (flags.isUndead())
                {
                    monster.setType("undead" + subType);
                }

            }
        });
    }
}
