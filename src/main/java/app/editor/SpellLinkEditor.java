/*
 * Manages the spell links of one item loaded by loadEvery, and the selection flag on spells.
 * deleteSpellLink keeps an unmanaged copy of the deleted link in spellLink. addSpellLink stores
 * that copy and appends it to the item's spells, restoring it under its old id. findSpell maps a
 * link back to the Spell of the same name. realm and session come from injection and are released
 * by close.
 */
package app.editor;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

public class SpellLinkEditor extends ContextObservable {

    Realm realm;
    IdGenerator session;

    private Every every;
    /**
     * Unmanaged copy of the last deleted link; it is a fresh object until a delete happens.
     */
    private SpellLink spellLink = new SpellLink();

    public SpellLinkEditor(Context context) {
        super(context);

        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication)context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }

    public Every getEvery() {
        return every;
    }

    /**
     * Sorts ascending by level, then by name within a level: a level 1 "Shield" comes before a
     * level 1 "Sleep", and both come before any level 2 link.
     */
    public RealmResults<SpellLink> getSortedSpellLinks() {
        return every.getSpells().sort(new String[] {"level", "name"}, new Sort[] {Sort.ASCENDING, Sort.ASCENDING});
    }

    public void close() {
        if (realm != null)
            realm.close();
        if (session != null)
            session.close();
    }

    // Stores the unmanaged copy (e.g. the last deleted link) and links it to the item.
    public void addSpellLink() {
        realm.executeTransaction(inner -> {
            realm.copyToRealm(spellLink, new ImportFlag[0]);
            every.getSpells().add(spellLink);
        });
    }

    public void loadEvery(long id) {
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("id", Long.valueOf(id));
        every = query.findFirst();
    }

    /**
     * Copies id, name and level, so addSpellLink restores the link under its old key.
     */
    private void copySpellLink(SpellLink value) {
        spellLink.setId(value.getId());
        spellLink.setName(value.getName());
        spellLink.setLevel(value.getLevel());
    }

    public void deleteSpellLink(long id) {
        realm.executeTransaction(inner -> {
            RealmQuery<SpellLink> query = realm.where(SpellLink.class);
            query.equalTo("id", Long.valueOf(id));
            SpellLink link = query.findFirst();
            if (link != null) {
                // The copy is taken before deletion, since a deleted object can't be read; an
                // unknown id changes nothing.
                copySpellLink(link);
                link.deleteFromRealm();
            }
        });
    }

    /**
     * Clears selected on every Spell in the database, not only those linked to this item, in one
     * transaction.
     */
    public void deselectAllSpells() {
        realm.executeTransaction(inner -> {
            RealmQuery<Spell> query = inner.where(Spell.class);
            query.equalTo("selected", Boolean.valueOf(true));
            RealmResults<Spell> results = query.findAll();
            for (Spell spell : results) {
                spell.setSelected(false);
            }
        });
    }

    /**
     * Links refer to spells by name; this returns the first Spell with exactly that name, or null.
     */
    public Spell findSpell(SpellLink link) {
        RealmQuery<Spell> query = realm.where(Spell.class);
        query.equalTo("name", link.getName());
        return query.findFirst();
    }

}
