/*
 * Edits one stored Attack and its damage list. loadAttack must find the attack before any update,
 * and each update writes its fields in a single Realm transaction. The four attack-kind toggles
 * store a flag and reset the matching reach or range text when the flag is off. Damages are
 * appended by addDamage, and incomplete ones are pruned by removeEmptyDamages. close releases the
 * injected Realm and id generator.
 */
package app.monster.presenter;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Damage;
import io.realm.Realm;
import io.realm.RealmQuery;

public class AttackViewModel extends ContextObservable
{
    private Attack attack;
    private Action action;

    @Inject
    IdGenerator subscriptions;
    @Inject
    Realm realm;

    public AttackViewModel(Context context)
    {
        // The application context must be a CampaignLabApplication, or the cast throws
        // ClassCastException.
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appModule(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());

        builder.module(new StoreModule());
        builder.build().inject(this);
    }

    /**
     * Leaves action null when no Action has this id; the attack methods below do not read it.
     */
    public void loadAction(long id)
    {
        RealmQuery<Action> query = realm.where(Action.class);

        query.equalTo("id", id);

        action = query.findFirst();
    }

    public void loadAttack(long id)
    {
        RealmQuery<Attack> query = realm.where(Attack.class);

        query.equalTo("id", id);

        // findFirst gives null for an unknown id, so every update below needs a successful
        // loadAttack first.
        attack = query.findFirst();
    }

    public Attack getAttack()
    {
        return attack;
    }

    public void close()
    {
        if (realm != null) realm.close();
        if (subscriptions != null) subscriptions.close();
    }

    public void updateSpellAttack(boolean spellAttack, String spellReach)
    {
        realm.executeTransaction(realm ->
        {
            attack.setMeleeSpellAttack(spellAttack);

            // Turning the flag off discards the passed text: false with "Reach 10 ft." stores
            // "Range 0 ft.".
            attack.setSpellReach(spellAttack ? spellReach : "Range 0 ft.");
        });
    }

    public void updateWeaponAttack(boolean spellAttack, String spellReach)
    {
        realm.executeTransaction(realm ->
        {
            attack.setMeleeWeaponAttack(spellAttack);

            attack.setReach(spellAttack ? spellReach : "Range 0 ft.");
        });
    }

    public void updateRangedSpellAttack(boolean spellAttack, String spellRange)
    {
        realm.executeTransaction(realm ->
        {
            attack.setRangedSpellAttack(spellAttack);

            attack.setSpellRange(spellAttack ? spellRange : "Range 0 ft.");
        });
    }

    /**
     * Range and max range reset together, to "Range 0 ft." and "Max range 0 ft.", when the flag is
     * false.
     */
    public void updateRangedWeaponAttack(boolean spellAttack, String spellRange, String maxRange)
    {
        realm.executeTransaction(realm ->
        {
            attack.setRangedWeaponAttack(spellAttack);

            attack.setRange(spellAttack ? spellRange : "Range 0 ft.");
            attack.setMaxRange(spellAttack ? maxRange : "Max range 0 ft.");
        });
    }

    public void updateTarget(String target)
    {
        realm.executeTransaction(realm ->
        {
            attack.setTarget(target);
        });
    }

    public void updateToHit(String toHit)
    {
        realm.executeTransaction(realm ->
        {
            attack.setToHit(toHit);
        });
    }

    public Damage addDamage()
    {
        // Creating the Damage and appending it to the list both need the open write transaction;
        // the returned object stays managed by this Realm.
        realm.beginTransaction();

        Damage damage = realm.createObject(Damage.class, subscriptions.nextId(Damage.class));

        attack.getDamages().add(damage);

        attack.getDamages().size();

        realm.commitTransaction();

        return damage;
    }

    public void updateType(String type)
    {
        realm.executeTransaction(realm ->
        {
            // Null or empty input restores the default name, so id 7 gives "Attack 7", the same
            // form ActionViewModel.addAttack uses.
            if (TextUtils.isEmpty(type))
            {
                attack.setType("Attack " + attack.getId());
            }
            else
            {
                attack.setType(type);
            }

        });
    }

    public void removeEmptyDamages()
    {
        realm.executeTransaction(realm ->
        {
            // Walks backwards so that removing an entry does not shift the ones still to be
            // visited.
            for (int i = attack.getDamages().size() - 1; i >= 0; --i)
            {
                Damage damage = attack.getDamages().get(i);

                // A damage missing any one of average, roll or type is unlinked from the attack
                // and then deleted from Realm.
                if (TextUtils.isEmpty(damage.getAverage()) || TextUtils.isEmpty(damage.getRoll()) || TextUtils.isEmpty(damage.getType()))
                {
                    attack.getDamages().remove(damage);

                    damage.deleteFromRealm();
                }
            }
        });
    }
}
