/*
 * Adds, updates or removes one skill modifier on a loaded Monster. loadMonster finds the monster
 * by id and keeps it. setSkillModifier then matches a skill in that monster's skill list by type,
 * ignoring case. A new skill gets its primary key from the injected IdGenerator, and release
 * closes the generator and the realm.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Skill;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;

public class SkillPresenter extends ContextObservable
{
    /**
     * Package-private so SkillPresenterInjector can assign it.
     */
    Realm realm;

    IdGenerator component;

    private Monster monster;

    public SkillPresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module((((CampaignLabApplication)context.getApplicationContext()).getAppComponent()));
        builder.appModule(new StoreModule());
        builder.build().inject(SkillPresenter.this);
    }

    /**
     * Release the relm
     */
    public void release() {
        if (realm != null)
        {
            realm.close();
        }
        if (component != null)
        {
            component.close();
        }
    }

    public void setSkillModifier(final String skillType, final String modifier)
    {
        // An empty or null modifier removes the skill. Deleting the matching record from Realm
        // also takes it out of the monster's list, and if no record matches, nothing happens.
        if (TextUtils.isEmpty(modifier))
        {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    RealmQuery<Skill> skillRealmQuery = monster.getSkills().where();
                    skillRealmQuery.equalTo("type", skillType, Case.INSENSITIVE);
                    Skill skillElem = skillRealmQuery.findFirst();
                    if (skillElem != null)
                    {
                        skillElem.deleteFromRealm();
                    }
                }
            });
        }
        else
        {
            String filteredModifier = modifier;
            // prefix a + unless the first character is a -
            if (!(modifier.charAt(0) == '-')) {
                // A value without a leading minus gets a plus sign, so "3" is stored as "+3" and
                // "-1" is kept unchanged.
                filteredModifier = '+' + modifier;
            }

            // Check to see if this skill already exists
            RealmQuery<Skill> skillRealmQuery = monster.getSkills().where();
            skillRealmQuery.equalTo("type", skillType, Case.INSENSITIVE);
            Skill skillElem = skillRealmQuery.findFirst();
            if (skillElem == null)
            {
                // Not exists; add a new one
                realm.beginTransaction();

                skillElem =  realm.createObject(Skill.class, component.nextId(Skill.class));
                skillElem.setType(skillType);
                skillElem.setModifier(filteredModifier);

                monster.getSkills().add(skillElem);

                realm.commitTransaction();
            }
            else
            {
                realm.beginTransaction();

                skillElem.setModifier(filteredModifier);

                realm.commitTransaction();
            }
        }

    }

    public void loadMonster(long monsterId)
    {
        RealmQuery<Monster> monsterQuery = realm.where(Monster.class);
        monsterQuery.equalTo("id", monsterId);
        monster = monsterQuery.findFirst();
    }
}
