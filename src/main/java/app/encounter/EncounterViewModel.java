/*
 * Reads and updates encounters in Realm by encounter id and builds label strings with counts for
 * monsters, notes and treasure. Most methods reopen the default Realm instance if the held one has
 * been closed, then query by id and write inside a transaction, ignoring ids that match nothing.
 * loadEncounter stores one encounter in a field, and setParty2 and addToChapter use that field, so
 * it must be loaded first. The Realm and IdGenerator are injected through Dagger in the
 * constructor and released by close.
 */
package app.encounter;

import android.content.Context;
import android.text.TextUtils;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Party;
import io.belnolio.campaignlab.model.TreasureItem;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

public class EncounterViewModel extends ContextObservable {
    /**
     * Most methods replace this with Realm.getDefaultInstance() when they find it closed, so it
     * may not stay the injected instance.
     */
    @Inject Realm realm;
    /**
     * Set by loadEncounter; the per-id methods query their own local copy instead.
     */
    private Encounter encounter;
    @Inject IdGenerator component;

    public Encounter getEncounter() {
        return encounter;
    }

    public String getChapterName(long id) {
        // Reopening first keeps the query below off a closed Realm; the same guard recurs in most
        // methods.
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Chapter> chapterQuery = realm.where(Chapter.class);
        chapterQuery.equalTo("id", id);
        Chapter chapter = chapterQuery.findFirst();
        // Unknown ids give an empty string instead of null.
        if (chapter != null) {
            return chapter.getName();
        } else {
            return "";
        }
    }

    public EncounterViewModel(Context context) {
        super(context);
        // Injection must complete here before any method uses realm or component.
        DaggerAppComponent2.builder().appComponent((((CampaignLabApplication) context.getApplicationContext()).getAppComponent())).storeModule(new StoreModule()).build().inject(this);

    }

    public void close() {
        if (realm != null) realm.close();
        if (component != null) component.close();
    }

    public String getMonstersLabel(long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        Encounter encounter = query.findFirst();
        if (encounter != null) {
            // Counts monster entries, so three entries give Monsters (3); no entries or no
            // matching encounter give the bare label.
            if (encounter.getEncounterMonsters().size() > 0)
                return "Monsters (" + encounter.getEncounterMonsters().size() + ")";
        }
        return "Monsters";
    }

    public String getNotesLabel(long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        Encounter encounter = query.findFirst();
        if (encounter != null) {
            // Only notes not flagged deleted count toward the label.
            RealmQuery<Note> noteQuery = encounter.getNoteList().where();
            noteQuery.equalTo("deleted", false);
            if (noteQuery.findAll().size() > 0)
                return "Notes (" + noteQuery.findAll().size() + ")";
        }
        return "Notes";
    }

    public String getTreasureLabel(long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        Encounter encounter = query.findFirst();
        if (encounter != null) {
            // Sums the item quantities, then adds one if any coin field is non-empty and not "0".
            // Example: items of quantity 2 and 3 plus gp "10" give Treasure (6); no items and
            // every coin empty or "0" give the bare label.
            int count = 0;
            for (TreasureItem item : encounter.getTreasure().getItems()) {
                count += item.getQuantity();
            }
            if ((!TextUtils.isEmpty(encounter.getTreasure().getCp()) && !encounter.getTreasure().getCp().equals("0")) ||
                    (!TextUtils.isEmpty(encounter.getTreasure().getSp()) && !encounter.getTreasure().getSp().equals("0")) ||
                    (!TextUtils.isEmpty(encounter.getTreasure().getEp()) && !encounter.getTreasure().getEp().equals("0")) ||
                    (!TextUtils.isEmpty(encounter.getTreasure().getGp()) && !encounter.getTreasure().getGp().equals("0")) ||
                    (!TextUtils.isEmpty(encounter.getTreasure().getPp()) && !encounter.getTreasure().getPp().equals("0"))) {
                count += 1;
            }
            if (count > 0) return "Treasure (" + count + ")";
        }
        return "Treasure";
    }

    public void loadEncounter(long id) {
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        encounter = query.findFirst();
        // data binding property id
        notifyPropertyChanged(627);
    }

    public void ensureDefaultName(final long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        realm.executeTransaction(transactionRealm -> {
            RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
            query.equalTo("id", id);
            Encounter encounter = query.findFirst();
            // Fills in only a missing or empty name, built from the id plus one: id 4 becomes
            // Encounter 5.
            if (encounter != null && TextUtils.isEmpty(encounter.getName())) {
                encounter.setName("Encounter " + (encounter.getId() + 1));
            }
        });
    }

    public void setDescription(final String text, final long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(transactionRealm -> {
            RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
            query.equalTo("id", id);
            Encounter encounter = query.findFirst();
            if (encounter != null) {
                encounter.setDescription(text);
            }
        });
    }

    public String getDescription(long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Encounter> query = realm.where(Encounter.class);
        query.equalTo("id", id);
        Encounter encounter = query.findFirst();
        if (encounter != null) {
            return encounter.getDescription();
        } else {
            return "";
        }
    }

    public void setParty2(Object obj, final long id) {

        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // obj must be a String party name; the party lookup matches it exactly, while the default
        // choice is tested case-insensitively.
        final String name = (String) obj;
        RealmQuery<Party> partyQuery = realm.where(Party.class);
        partyQuery.equalTo("name", name);
        final Party party = partyQuery.findFirst();
        // Choosing the default party only sets the flag; the stored party link is left as it was.
        if (name.equalsIgnoreCase("default party")) {
            realm.executeTransaction(transactionRealm -> {
                RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
                query.equalTo("id", id);
                Encounter encounter = query.findFirst();
                if (encounter != null) {
                    encounter.setUseDefaultParty(true);
                }
            });
        } else {
            realm.executeTransaction(transactionRealm -> {
                RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
                query.equalTo("id", id);
                Encounter encounter = query.findFirst();
                if (encounter != null) {
                    encounter.setUseDefaultParty(false);
                    encounter.setParty(party);
                }
                // Also updates the loaded encounter field, which relies on loadEncounter having
                // run.
                getEncounter().setParty(party);
                getEncounter().setUseDefaultParty(false);
            });
        }
    }

    public RealmResults<Party> getParties() {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Returns all parties as live query results tied to the current Realm instance.
        return realm.where(Party.class).findAll();
    }

    public void setName(final String name, final long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        realm.executeTransaction(transactionRealm -> {
            RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
            query.equalTo("id", id);
            Encounter encounter = query.findFirst();
            if (encounter != null) {
                encounter.setName(name);
            }
        });
    }

    public void setCompleted(final boolean finished, final long id) {
        realm.executeTransaction(transactionRealm -> {
            RealmQuery<Encounter> query = transactionRealm.where(Encounter.class);
            query.equalTo("id", id);
            Encounter encounter = query.findFirst();
            if (encounter != null) {
                encounter.setCompleted(finished);
            }
        });
    }

    public void addToChapter(String text, long chapterId, long campaignId) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        final RealmQuery<Campaign> campaignQuery = realm.where(Campaign.class);
        campaignQuery.equalTo("id", campaignId);
        Campaign campaign = campaignQuery.findFirst();

        // The target chapter is matched by name within the campaign, and the old chapter by id
        // across all chapters.
        RealmQuery<Chapter> chapterQuery = campaign.getChapters().where();
        chapterQuery.equalTo("name", text);
        Chapter chapter = chapterQuery.findFirst();

        RealmQuery<Chapter> oldChapterQuery = realm.where(Chapter.class);
        oldChapterQuery.equalTo("id", chapterId);
        Chapter oldChapter = oldChapterQuery.findFirst();

        // A manual transaction, so the new link and the removal of the old link commit together.
        realm.beginTransaction();



        CampaignEncounter campaignEncounter = realm.createObject(CampaignEncounter.class);
        campaignEncounter.setEncounter(encounter);

        RealmQuery<CampaignEncounter> campaignEncounterRealmQuery = chapter.getCampaignEncounters().where();
        // The new link goes after the chapter's highest position: a max of 4 gives 5, and an empty
        // chapter has a null max, giving 1.
        Number position = campaignEncounterRealmQuery.max("position");
        if (position != null) {
            campaignEncounter.setPosition(position.intValue() + 1);
        } else {
            campaignEncounter.setPosition(1);
        }
        chapter.getCampaignEncounters().add(campaignEncounter);
        RealmQuery<CampaignEncounter> oldCampaignEncounterRealmQuery = oldChapter.getCampaignEncounters().where();
        // Removes the first link to this encounter in the old chapter, if there is one, so the
        // encounter moves instead of appearing twice.
        oldCampaignEncounterRealmQuery.equalTo("encounter.id", encounter.getId());
        CampaignEncounter oldCampaignEncounter = oldCampaignEncounterRealmQuery.findFirst();
        if (oldCampaignEncounter != null) {
            oldCampaignEncounter.deleteFromRealm();
        }


        realm.commitTransaction();
    }

    public boolean hasMultipleChapters(long id) {
        if (realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmQuery<Campaign> campaignQuery = realm.where(Campaign.class);
        campaignQuery.equalTo("id", id);
        Campaign campaign = campaignQuery.findFirst();
        if (campaign != null) {
            RealmQuery<Chapter> chapterQuery = campaign.getChapters().where();
            // Only chapters not flagged deleted count; a missing campaign returns false.
            chapterQuery.equalTo("deleted", false);
            return chapterQuery.findAll().size() > 1;
        } else {
            return false;
        }
    }

}
