/*
 * Manages the spell links of one monster stored by loadMonster, keeping the levels of the links in
 * step with the stored spells. Before deleting a link it copies the link's fields into an
 * unmanaged SpellLink field, and addSpellLink writes that copy back, so one deleted link can be
 * put back. All writes happen inside Realm transactions, and release closes the realm and
 * IdGenerator.
 */
package app.monster.presenter;

import android.content.Context;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class MonsterSpellPresenter extends ContextObservable {
    private Monster monster;
    /**
     * Unmanaged holder for the last deleted link; each deletion overwrites it, so only the most
     * recent one can be put back.
     */
    private SpellLink spellLink = new SpellLink();

    @Inject
    Realm realm;
    @Inject
    IdGenerator component;

    public MonsterSpellPresenter(Context context) {
        super(context);

        DaggerAppComponent2.builder().module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent())
                .appModule(new StoreModule())
                .build().inject(this);
    }

    public void release(){
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * Depends on deleteSpellLink having filled the holder and on loadMonster having run.
     */
    public void addSpellLink(){
        realm.executeTransaction(realm1 -> {
            realm.copyToRealm(spellLink);
            monster.getSpells().add(spellLink);
        });
    }

    public Monster getMonster() {
        return monster;
    }

    /**
     * Clears the selected flag on every Spell in the Realm, not only the spells of this monster.
     */
    public void clearSelectedSpells() {
        realm.executeTransaction(realm -> {
            RealmQuery<Spell> query = realm.where(Spell.class);
            query.equalTo("selected", Boolean.valueOf(true));
            RealmResults<Spell> spells = query.findAll();
            for(Spell spell : spells) {
                spell.setSelected(false);
            }
        });
    }

    /**
     * Matches the link's name exactly; returns null when no spell has that name.
     */
    public Spell findSpell(SpellLink spellLink){
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("name", spellLink.getName());
        return query.findFirst();
    }

    public void loadMonster(long monsterId){
        RealmQuery<Monster> query = realm.where(Monster.class);
        query.equalTo("id", Long.valueOf(monsterId));
        monster = query.findFirst();
    }

    /**
     * Every call writes in a transaction before sorting. The result is ordered by level, then
     * name, so a level 0 "Light" comes before a level 1 "Shield". Links with no spell of the same
     * name keep their old level.
     */
    public RealmResults<SpellLink> getSortedSpells(){
        // Sync each linked spell's level with the stored spell of the same name.
        realm.beginTransaction();
        for(SpellLink spellLink : monster.getSpells()) {
            RealmQuery<Spell> query = realm.where(Spell.class);
            query.equalTo("name", spellLink.getName());
            Spell foundSpell = query.findFirst();
            if(foundSpell != null) {
                spellLink.setLevel(foundSpell.getLevel());
            }
        }
        realm.commitTransaction();

        RealmList<SpellLink> spells = monster.getSpells();
        return spells.sort(new String[]{"level", "name"},
                new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
    }

    /**
     * The fields are copied before deleteFromRealm because the managed link can no longer be read
     * after it.
     */
    public void deleteSpellLink(long spellLinkId){
        realm.executeTransaction(realm1 -> {
            RealmQuery<SpellLink> query = realm.where(SpellLink.class);
            query.equalTo("id", Long.valueOf(spellLinkId));
            SpellLink spellLink = query.findFirst();
            if(spellLink != null) {
                //backup the data before deleting
                copySpellLinkFields(spellLink);
                spellLink.deleteFromRealm();
            }
        });
    }

    /**
     * Copies only the id, name and level.
     */
    private void copySpellLinkFields(SpellLink source){
        spellLink.setId(source.getId());
        spellLink.setName(source.getName());
        spellLink.setLevel(source.getLevel());
    }
}
