/*
 * Manages the encounters of one chapter through the injected Realm: listing, ordering, soft and
 * hard deletion, completion and creation. loadCampaign and loadChapter set the campaign and
 * chapter that most other methods read, so they come first, and addEncounter needs the campaign to
 * count against the premium limit. Soft deletion only flags a CampaignEncounter, which
 * getCampaignEncounters filters out and restoreEncounter or undoDelete clear. deleteEncounter
 * removes the encounter and its owned records. release closes the Realm and IdGenerator.
 */
package app.campaign.storage;

import android.content.Context;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.model.Actor;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Money;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class EncounterViewModel
        extends ContextObservable {

    @Inject IdGenerator component;
    @Inject Realm realm;
    @Inject PremiumModule premiumModule;

    private Campaign campaign;
    private Chapter chapter;
    /**
     * Holds the encounter most recently created by addEncounter.
     */
    private Encounter encounter;

    public RealmResults<Actor> getEncounterActors(long id) {
        RealmQuery<Encounter> encounterQuery = realm.where(Encounter.class);
        encounterQuery.equalTo("id", id);
        Encounter encounter = encounterQuery.findFirst();
        // Returns only actors flagged as monsters, highest initiative first, so initiatives 7, 18
        // and 12 come back as 18, 12, 7. The encounter must exist.
        RealmQuery<Actor> query = encounter.getCombat().getActors().where();
        query.equalTo("actorAMonster", true);
        query.sort("init", Sort.DESCENDING);
        return query.findAll();
    }

    public RealmResults<EncounterMonster> getEncounterMonsters2(long id) {
        RealmQuery<Encounter> encounterQuery = realm.where(Encounter.class);
        encounterQuery.equalTo("id", id);
        Encounter encounter = encounterQuery.findFirst();
        return encounter.getEncounterMonsters().sort("id");
    }
    public Chapter getChapter() {
        return chapter;
    }

    public void loadChapter(long id) {
        RealmQuery<Chapter> chapterQuery;
        chapterQuery = realm.where(Chapter.class);
        chapterQuery.equalTo("id", id);
        chapter = chapterQuery.findFirst();
    }


    public boolean hasParty() {
        // True when any Party exists anywhere in the Realm, not only in this campaign.
        return realm.where(Party.class).findAll().size() > 0;
    }

    public void loadCampaign(long id) {
        RealmQuery<Campaign> query = realm.where(Campaign.class);
        query.equalTo("id", id);
        campaign = query.findFirst();
    }

    public void restoreEncounter(CampaignEncounter encounter) {
        // Clears the flag on every matching entry of the loaded chapter, each in its own
        // transaction.
        for (CampaignEncounter campaignEncounter : chapter.getCampaignEncounters()) {
            if (campaignEncounter.equals(encounter))
                realm.executeTransaction((r -> campaignEncounter.setDeleted(false)));
        }
    }

    /**
     * Each encounter takes the other's slot in one transaction: moving from 1 to 3 sets the first
     * to 3 and the second to 1.
     */
    public void swapPositions(final CampaignEncounter encounter1, final CampaignEncounter encounter2, int fromPosition, int toPosition) {
        realm.executeTransaction((r -> {
            encounter1.setPosition(toPosition);
            encounter2.setPosition(fromPosition);
        }));
    }

    public RealmResults<CampaignEncounter> getCampaignEncounters() {

        // Both branches drop soft-deleted entries and sort by position, and hiding also drops
        // entries whose linked encounter is completed. The results are live, so a later flag
        // change updates them.
        if (chapter.isHideCompletedEncounters()) {
            RealmQuery<CampaignEncounter> encounterQuery;
            encounterQuery = chapter.getCampaignEncounters().where();
            encounterQuery.equalTo("encounter.completed", false);
            encounterQuery.equalTo("deleted", false);
            encounterQuery.sort("position");
            return encounterQuery.findAll();

        } else {
            RealmQuery<CampaignEncounter> encounterQuery;
            encounterQuery = chapter.getCampaignEncounters().where();
            encounterQuery.equalTo("deleted", false);
            encounterQuery.sort("position");
            return encounterQuery.findAll();
        }
    }

    /**
     * The entry stays in the chapter, but getCampaignEncounters stops returning it until it is
     * restored.
     */
    public void markDeleted(CampaignEncounter encounter) {
        for (CampaignEncounter chapEncounter : chapter.getCampaignEncounters()) {
            if (chapEncounter.equals(encounter))
                realm.executeTransaction((r -> chapEncounter.setDeleted(true)));
        }
    }

    /**
     * Closes the Realm and IdGenerator; the other methods all need the Realm, so this is the last
     * call.
     */
    public void release() {
        if (realm != null)
            realm.close();
        if (component != null)
            component.close();
    }

    /**
     * Removes the entry and everything its encounter owns in one transaction, so an exception
     * cancels all of it.
     */
    public void deleteEncounter(CampaignEncounter encounter) {
        realm.executeTransaction((r -> {
            // Lists are walked from the end because removing or deleting an element shifts later
            // ones down. Walking from the front, deleting index 0 moves item 1 to index 0, and the
            // next step at index 1 misses it.
            for (int i = chapter.getCampaignEncounters().size() - 1; i >= 0; i--) {
                CampaignEncounter ce = chapter.getCampaignEncounters().get(i);
                if (encounter.equals(ce)) {
                    chapter.getCampaignEncounters().remove(ce);
                }
            }
            Encounter e = encounter.getEncounter();

            RealmList<EncounterMonster> encounterMonsters = e.getEncounterMonsters();
            for (int i = encounterMonsters.size() - 1; i >= 0; i--) {
                EncounterMonster em = encounterMonsters.get(i);
                if (em != null)
                    em.deleteFromRealm();
            }
            RealmList<Note> encounterNotes = e.getNoteList();
            for (int i = encounterNotes.size() - 1; i >= 0; i--) {
                Note n = encounterNotes.get(i);
                if (n != null)
                    n.deleteFromRealm();
            }
            for (int i = e.getTreasure().getItems().size() - 1; i >= 0; i--) {
                final TreasureItem ti = e.getTreasure().getItems().get(i);
                // A treasure item's text object is deleted before the item itself, and the
                // treasure goes once all its items are gone.
                if (ti != null && ti.getText() != null)
                    ti.getText().deleteFromRealm();
                if (ti != null)
                    ti.deleteFromRealm();
            }
            e.getTreasure().deleteFromRealm();
            RealmList<EveryContainer> everyContainerList = e.getEveryList();
            for (int i = e.getEveryList().size() - 1; i >= 0; i--) {
                final EveryContainer ec = everyContainerList.get(i);
                // Containers whose inner object is invalid are skipped; for the rest, their
                // spells, modifiers, conditions and description rows are deleted.
                if (ec != null && ec.getEvery().isValid()) {
                    RealmList<SpellLink> spellList = ec.getEvery().getSpells();
                    for (int j = spellList.size() - 1; j >= 0; j--) {
                        final SpellLink sl = spellList.get(j);
                        if (sl != null)
                            sl.deleteFromRealm();

                    }
                    RealmList<Modifier> modifierList = ec.getEvery().getModifiers();
                    for (int j = modifierList.size() - 1; j >= 0; j--) {
                        final Modifier m = modifierList.get(j);
                        if (m != null)
                            m.deleteFromRealm();

                    }
                    RealmList<ItemCondition> conditionList = ec.getEvery().getConditions();
                    for (int j = conditionList.size() - 1; j >=0; j--) {
                        final ItemCondition ic = conditionList.get(j);
                        if (ic != null)
                            ic.deleteFromRealm();
                    }
                    RealmList<Description> dtList = ec.getEvery().getDescriptionTable();
                    for (int j = dtList.size() - 1; j >=0; j--) {
                        final Description d = dtList.get(j);
                        if (d != null)
                            d.deleteFromRealm();
                    }
                }
            }

            // The encounter is deleted after everything reached through it, and its
            // CampaignEncounter entry follows.
            e.deleteFromRealm();
            encounter.deleteFromRealm();
        }));

    }

    /**
     * Returns true only when a matching entry was flagged deleted and is now cleared. An entry
     * already removed by deleteEncounter is no longer valid, so nothing is written and false is
     * returned.
     */
    public boolean undoDelete(CampaignEncounter encounter) {
        boolean campaignEncounterDeleted = false;
        if (encounter.isValid()) {
            realm.beginTransaction();

            for (CampaignEncounter campaignEncounter : chapter.getCampaignEncounters()) {
                if (campaignEncounter.equals(encounter)) {
                    if (campaignEncounter != null && campaignEncounter.isDeleted()) {
                        campaignEncounter.setDeleted(false);
                        campaignEncounterDeleted = true;
                    }
                }
            }
            realm.commitTransaction();
        }
        return campaignEncounterDeleted;
    }


    public Encounter addEncounter() {

        // Without premium, a campaign is limited to five encounters in total
        if (premiumModule.isEnabled() == false) {
            int encounters = 0;
            // The count covers every chapter's entry list, soft-deleted entries included, so
            // chapters holding 2 and 3 entries reach 5 and addEncounter returns null.
            for (Chapter chapter : this.campaign.getChapters()) {
                encounters+=chapter.getCampaignEncounters().size();
            }

            if (encounters >= 5)
                return null;
        }
        // The new entry goes after the highest position in the chapter, soft-deleted entries
        // included: with positions 1 to 3 it gets 4, and an empty chapter starts at 1.
        Number currentIdNum = chapter.getCampaignEncounters().where().max("position");
        int nextId;
        if (currentIdNum == null)
            nextId = 1;
        else
            nextId = currentIdNum.intValue() + 1;

        // Encounter, Treasure and Money ids come from the IdGenerator per class, and the name
        // follows the id, so id 4 is named "Encounter 5".
        realm.beginTransaction();
        encounter = realm.createObject(Encounter.class, component.nextId(Encounter.class));
        encounter.setName("Encounter " + (encounter.getId()+1));
        encounter.setUseDefaultParty(true);
        Treasure treasure = realm.createObject(Treasure.class, component.nextId(Treasure.class));
        encounter.setTreasure(treasure);
        Money money = realm.createObject(Money.class, component.nextId(Money.class));
        encounter.setMoney(money);
        // The CampaignEncounter is created without a key and linked into the chapter in the same
        // transaction, so it commits together with the encounter it points at.
        CampaignEncounter campaignEncounter = realm.createObject(CampaignEncounter.class);
        campaignEncounter.setEncounter(encounter);
        campaignEncounter.setPosition(nextId);
        chapter.getCampaignEncounters().add(campaignEncounter);
        realm.commitTransaction();

        return encounter;
    }

    public void setCompleted2(CampaignEncounter campaignEncounter, boolean isCompleted) {
        // Completion is stored on the Encounter, so with hiding on, every entry linking to it
        // drops out of the chapter's list.
        realm.executeTransaction((r -> campaignEncounter.getEncounter().setCompleted(isCompleted)));
    }

    /**
     * Same injection as the campaign model, with the application context a CampaignLabApplication;
     * here the component also fills premiumModule.
     */
    public EncounterViewModel(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
}
