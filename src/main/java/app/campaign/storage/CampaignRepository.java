/*
 * Manages Campaign records in a Realm database: it lists active campaigns in index order, creates
 * new ones, hides or restores them through a deleted flag, removes them for good together with
 * their child rows and note image files, and imports them from a zip archive. The import path runs
 * importCampaign → importZipFile, which unpacks the archive into a campaigns folder under the
 * public Downloads directory and parses the last .json entry with Gson. copyCampaign then rebuilds
 * that detached graph as managed rows, reusing stored monsters and items through findOrCopyMonster
 * and findOrCopyEvery. Every method goes through the injected realm and idGenerator, so the
 * constructor's injection must finish before any call, and nothing may be used after close.
 * copyNote, copyMonster and copyEvery create objects without opening a transaction of their own,
 * so they only work while one is already open.
 */
package app.campaign.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.EventRelay;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.model.Action;
import io.belnolio.campaignlab.model.Attack;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Damage;
import io.belnolio.campaignlab.model.Description;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.EncounterMonster;
import io.belnolio.campaignlab.model.Every;
import io.belnolio.campaignlab.model.EveryContainer;
import io.belnolio.campaignlab.model.ItemCondition;
import io.belnolio.campaignlab.model.Legendary;
import io.belnolio.campaignlab.model.Modifier;
import io.belnolio.campaignlab.model.Money;
import io.belnolio.campaignlab.model.Monster;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.model.Reaction;
import io.belnolio.campaignlab.model.Skill;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.model.SpellLink;
import io.belnolio.campaignlab.model.Text;
import io.belnolio.campaignlab.model.Trait;
import io.belnolio.campaignlab.model.Treasure;
import io.belnolio.campaignlab.model.TreasureItem;
import io.belnolio.campaignlab.model.WeaponProperty;
import io.belnolio.campaignlab.util.RealmUtils;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import org.apache.commons.io.FileUtils;

/**
 * Every read and write goes through the injected fields below, and those stay null until the
 * constructor's inject call returns.
 */
public class CampaignRepository extends ContextObservable {

    /**
     * Tag used by every Log call in this class.
     */
    private static final String logTag = "P";
    /**
     * Realm hands itself to executeTransaction lambdas, so txRealm and this field are the same
     * instance. That is why helpers that write through this field inside copyCampaign still land
     * in the same transaction.
     */
    @Inject
    Realm realm;

    @Inject
    EventRelay databaseProvider;

    /**
     * Supplies the primary key for each new row through nextId(Class); close() closes it along
     * with the realm.
     */
    @Inject
    IdGenerator idGenerator;

    /**
     * Only isEnabled() is read here: when it is false, createCampaign and hasNoActiveCampaigns
     * allow at most one campaign.
     */
    @Inject
    PremiumModule settings;

    private static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("M-d-yy-HH:mm");

    /**
     * Set by importCampaign just before importZipFile runs.
     */
    private boolean overwriteExisting;

    /**
     * Set by importCampaign just before importZipFile runs.
     */
    private boolean keepEncounters;

    /**
     * Builds a component from the application's own AppComponent plus a new StoreModule and
     * injects the four fields. The application context must be a CampaignLabApplication, or the
     * cast throws ClassCastException.
     */
    public CampaignRepository(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.appComponent(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.storeModule(new StoreModule());
        builder.build().inject(this);
    }


    /**
     * Campaigns flagged deleted are left out, and the rest come back in ascending index order. The
     * RealmResults are live and tied to realm, so they stop being usable once close() has run.
     */
    public RealmResults<Campaign> listCampaigns() {
        RealmQuery<Campaign> query = realm.where(Campaign.class);
        query.equalTo("deleted", false);
        query.sort("index");
        return query.findAll();
    }


    /**
     * Each field is null-checked, so a repository whose injection failed can still be closed.
     * Managed objects and results handed out earlier become invalid after this call.
     */
    public void close() {
        if (realm != null) {
            realm.close();
        }
        if (idGenerator != null) {
            idGenerator.close();
        }
    }

    /**
     * Hard delete carried out in a single transaction. The campaign's own notes go first, then
     * each chapter's notes and encounters followed by the chapter itself, then the campaign-level
     * encounters, and finally the campaign. Deleting a row also removes it from every RealmList
     * that points to it. Walking each list from the last index down keeps the indices of the rows
     * not yet visited valid. For example, with three notes, indices 2, 1 and 0 are visited in that
     * order.
     */
    public void deleteCampaign(Campaign campaign) {
        realm.executeTransaction((Realm txRealm) -> {
            RealmList<Note> noteList = campaign.getNoteList();
            for (int i = noteList.size() - 1; i >= 0; i--) {
                Note note = noteList.get(i);
                if (note != null) {
                    // The image path is read and the file removed before the Note row is deleted,
                    // because a deleted managed object can no longer be read. A file that has been
                    // removed stays removed even if the transaction later fails.
                    if (!TextUtils.isEmpty(note.getNoteImage())) {
                        deleteNoteImage(note.getNoteImage());
                    }
                    note.deleteFromRealm();
                }
            }
            RealmList<Chapter> chapters = campaign.getChapters();
            for (int i = chapters.size() - 1; i >= 0; i--) {
                Chapter chapter = chapters.get(i);
                if (chapter != null) {
                    RealmList<Note> chapterNoteList = chapter.getNotes();
                    for (int j = chapterNoteList.size() - 1; j >= 0; j--) {
                        Note note = chapterNoteList.get(j);
                        if (note != null) {
                            if (!TextUtils.isEmpty(note.getNoteImage())) {
                                deleteNoteImage(note.getNoteImage());
                            }
                            note.deleteFromRealm();
                        }
                    }
                    RealmList<CampaignEncounter> chapterCampaignEncounters = chapter.getCampaignEncounters();
                    for (int j = chapterCampaignEncounters.size() - 1; j >= 0; j--) {
                        CampaignEncounter encounter = chapterCampaignEncounters.get(j);
                        // Hands the link to deleteEncounter, which clears the linked Encounter's
                        // child rows.
                        deleteEncounter(encounter);
                    }
                }
                chapter.deleteFromRealm();
            }
            RealmList<CampaignEncounter> encounters = campaign.getCampaignEncounters();
            for (int i = encounters.size() - 1; i >= 0; i--) {
                CampaignEncounter encounter = encounters.get(i);
                deleteEncounter(encounter);
            }
            // Removed last, after all of its lists have been read, because its getters stop
            // working once it is deleted.
            campaign.deleteFromRealm();
        });

    }

    /**
     * Returns at once when the CampaignEncounter has no Encounter. The nested lists and each
     * container's Every are read without null checks. Only the children listed here are removed.
     */
    private void deleteEncounter(CampaignEncounter encounter) {
        Encounter rEncounter = encounter.getEncounter();
        if (rEncounter == null) {
            return;
        }
        // Same backward walk as in deleteCampaign. Null entries are skipped.
        RealmList<EncounterMonster> encounterMonsters = rEncounter.getEncounterMonsters();
        for (int i = encounterMonsters.size() - 1; i >= 0; i--) {
            EncounterMonster encounterMonster = encounterMonsters.get(i);
            if (encounterMonster != null) {
                encounterMonster.deleteFromRealm();
            }
        }
        RealmList<Note> noteList = rEncounter.getNoteList();
        for (int i = noteList.size() - 1; i >= 0; i--) {
            Note note = noteList.get(i);
            if (note != null) {
                if (!TextUtils.isEmpty(note.getNoteImage())) {
                    deleteNoteImage(note.getNoteImage());
                }
                note.deleteFromRealm();
            }
        }
        RealmList<EveryContainer> everyList = rEncounter.getEveryList();
        for (int i = rEncounter.getEveryList().size() - 1; i >= 0; i--) {
            EveryContainer everyContainer = everyList.get(i);

            // Clears the spell links, modifiers, conditions and description rows of the Every that
            // each container points to. The Every row and the container row themselves are left in
            // place.
            RealmList<SpellLink> rObjects = everyContainer.getEvery().getSpells();
            for (int j = rObjects.size() - 1; j >= 0; j--) {
                SpellLink spellLink = rObjects.get(j);
                if (spellLink != null) {
                    spellLink.deleteFromRealm();
                }
            }
            RealmList<Modifier> modifiers = everyContainer.getEvery().getModifiers();
            for (int j = modifiers.size() - 1; j >= 0; j--) {
                Modifier modifier = modifiers.get(j);
                if (modifier != null) {
                    modifier.deleteFromRealm();
                }
            }
            RealmList<ItemCondition> conditions = everyContainer.getEvery().getConditions();
            for (int j = conditions.size() - 1; j >= 0; j--) {
                ItemCondition condition = conditions.get(j);
                if (condition != null) {
                    condition.deleteFromRealm();
                }
            }
            RealmList<Description> descriptions = everyContainer.getEvery().getDescriptionTable();
            for (int j = descriptions.size() - 1; j >= 0; j--) {
                Description description = descriptions.get(j);
                if (description != null) {
                    description.deleteFromRealm();
                }
            }
        }
    }

    /**
     * Resolves the stored name against the app's internal files directory. The file is deleted
     * only when its canonical path starts with that directory plus a separator. For example,
     * "img/a.png" becomes <files>/img/a.png and is deleted, while "../a.png" resolves outside the
     * directory and is skipped. The separator in the prefix also stops a sibling directory such as
     * "files2" from matching.
     */
    private void deleteNoteImage(String noteImage) {
        File root = context.getFilesDir();
        File imageFile = new File(root, noteImage);
        try {
            if (imageFile.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                // The boolean result of delete() is ignored. Only an IOException from
                // getCanonicalPath is logged.
                imageFile.delete();
            }
        } catch (IOException e) {
            Log.e(logTag, "Issue deleting note image", e);
        }
    }

    /**
     * Clears the deleted flag set by markDeleted.
     */
    public void restoreCampaign(Campaign campaign) {
        realm.executeTransaction((Realm txRealm) -> {
            campaign.setDeleted(false);
        });
    }

    /**
     * Returns true only when the campaign is still stored and was flagged deleted. The flag is
     * cleared by re-reading the row by id inside a manually opened transaction. No transaction is
     * opened for an invalid object, for example one already removed by deleteCampaign or purged by
     * createCampaign, and the method then returns false.
     */
    public boolean restoreIfDeleted(Campaign rObject) {
        boolean restored = false;
        if (rObject.isValid()) {
            realm.beginTransaction();
            RealmQuery<Campaign> query = realm.where(Campaign.class);
            query.equalTo("id", rObject.getId());
            Campaign result = query.findFirst();
            if (result != null && result.isDeleted()) {
                result.setDeleted(false);
                restored = true;
            }
            realm.commitTransaction();
        }
        return restored;
    }

    /**
     * Soft delete: the row stays, but listCampaigns no longer returns it, and the next
     * createCampaign removes it for good.
     */
    public void markDeleted(Campaign campaign) {
        realm.executeTransaction((Realm txRealm) -> {
            campaign.setDeleted(true);
        });
    }

    /**
     * Returns the new campaign's id, or -1 when premium is off and a campaign already exists.
     * Every campaign flagged deleted is purged first, in its own transaction, so a soft-deleted
     * campaign never counts against the one-campaign limit.
     */
    public long createCampaign() {
        realm.executeTransaction((Realm txRealm) -> {
            RealmQuery<Campaign> query = realm.where(Campaign.class);
            query.equalTo("deleted", true);
            RealmResults<Campaign> results = query.findAll();
            results.deleteAllFromRealm();
        });

        // without premium only a single campaign is allowed
        if (!settings.isEnabled()) {
            RealmQuery<Campaign> query = realm.where(Campaign.class);
            RealmResults<Campaign> results = query.findAll();
            if (results.size() > 0) {
                return -1;
            }
        }

        // Read before the write transaction opens. The result is null when there are no campaigns,
        // which gives index 0; indices 0, 1 and 3 give max 3 and new index 4.
        Number currentMax = realm.where(Campaign.class).max("index");
        realm.beginTransaction();
        Campaign campaign = realm.createObject(Campaign.class, idGenerator.nextId(Campaign.class));
        // The default name counts from one: id 4 gives "Campaign 5".
        campaign.setName("Campaign " + (campaign.getId() + 1));
        if (currentMax == null) {
            campaign.setIndex(0);
        } else {
            campaign.setIndex(currentMax.intValue() + 1);
        }
        realm.commitTransaction();
        // The id is read after the commit, while the object is still managed and valid.
        return campaign.getId();
    }

    /**
     * Swaps two campaigns' index values so the index order used by listCampaigns follows a drag.
     * For example, oldPos 2 and newPos 3 give the moved campaign 3 and its neighbour 2. The caller
     * supplies both positions.
     */
    public void swapIndices(Campaign campaign, Campaign nextRObject, int oldPos, int newPos) {
        realm.executeTransaction((Realm txRealm) -> {
            campaign.setIndex(newPos);
            nextRObject.setIndex(oldPos);
        });
    }

    /**
     * Always true when premium is enabled. Without premium it is true only when no campaign
     * outside the deleted state exists.
     */
    public boolean hasNoActiveCampaigns() {
        if (!settings.isEnabled()) {
            RealmQuery<Campaign> query = realm.where(Campaign.class);
            query.equalTo("deleted", false);
            RealmResults<Campaign> results = query.findAll();
            if (results.size() > 0) {
                return false;
            }

        }
        return true;
    }

    /**
     * Returns importZipFile's result: true when a campaign was parsed and copied, false when the
     * archive has no .json entry or an IOException occurred.
     */
    public boolean importCampaign(String path, boolean overwrite, boolean keepEncounters) {
        this.overwriteExisting = overwrite;
        this.keepEncounters = keepEncounters;

        return importZipFile(path);
    }

    /**
     * Each entry is written out as a file named after the entry, inside Downloads/campaigns. Only
     * the last entry whose name ends in ".json" is parsed afterwards and passed to copyCampaign.
     */
    private boolean importZipFile(String file) {
        Log.e(logTag, "Path:" + file);
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(file));
            BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
            String jsonName = null;
            try (ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream)) {
                ZipEntry zipEntry;
                // One 1 KB buffer is reused for every entry. count holds the number of bytes read
                // in each chunk.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                    String zipName = zipEntry.getName();
                    Log.d(logTag, "Zip Entry:" + zipName);
                    if (zipName.endsWith(".json")) {
                        // A later .json entry replaces an earlier one, so for entries "a.json"
                        // then "b.json", only b.json is imported.
                        jsonName = zipName;
                    }
                    // Created on the first entry if absent. The return value of mkdir() is not
                    // checked, so a failure shows up later as an IOException when the file is
                    // opened.
                    File campaignFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns");
                    if (!campaignFolder.exists()) {
                        campaignFolder.mkdir();
                    }
                    File jsonFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns", zipEntry.getName());
                    // refuse entries that would be written outside the campaigns folder
                    if (!jsonFile.getCanonicalPath().startsWith(campaignFolder.getCanonicalPath() + File.separator)) {
                        throw new IOException("Zip entry outside target folder: " + zipName);
                    }
                    // Opening with append set to false truncates any existing file of the same
                    // name. ZipInputStream.read returns -1 at the end of the current entry, not at
                    // the end of the archive.
                    try (FileOutputStream fileoutputstream = new FileOutputStream(jsonFile.getAbsolutePath(), false)) {
                        while ((count = zipInputStream.read(buffer)) != -1) {
                            fileoutputstream.write(buffer, 0, count);
                        }
                    }
                    zipInputStream.closeEntry();
                }
            }
            // Entries already extracted are left in the folder.
            if (jsonName == null) {
                return false;
            }
            // serializeNulls and pretty printing only shape JSON output; they do not change how
            // fromJson reads the file.
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            gsonBuilder.setPrettyPrinting();
            Gson gson = gsonBuilder.create();
            File jsonFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns", jsonName);
            // Produces an unmanaged Campaign graph, which copyCampaign turns into managed rows.
            // Malformed JSON raises Gson's unchecked JsonSyntaxException, which the IOException
            // handler below does not catch, so it reaches the caller.
            Campaign importCampaign = gson.fromJson(FileUtils.readFileToString(jsonFile, "UTF-8"), Campaign.class);
            copyCampaign(importCampaign);
            // Only the parsed .json file is removed, and only after the copy succeeds. Any other
            // extracted entries stay in the folder.
            jsonFile.delete();
        } catch (IOException e) {
            Log.e(logTag, "Issue importing campaign", e);
            return false;
        }
        return true;
    }

    /**
     * Creates a managed Note with a fresh id and copies the shown fields, including the deleted
     * flag. noteImage is copied as a path string only; the image file itself is not duplicated.
     * This must be called inside an open transaction.
     */
    private Note copyNote(Note note) {
        Note noteCopy = realm.createObject(Note.class, idGenerator.nextId(Note.class));
        noteCopy.setTitle(note.getTitle());
        noteCopy.setDescription(note.getDescription());
        noteCopy.setPosition(note.getPosition());
        noteCopy.setDeleted(note.isDeleted());
        noteCopy.setMap(note.isMap());
        noteCopy.setLocation(note.isLocation());
        noteCopy.setReadAloud(note.isReadAloud());
        noteCopy.setStory(note.isStory());
        noteCopy.setImage(note.isImage());
        noteCopy.setNpc(note.isNpc());
        noteCopy.setNoteImage(note.getNoteImage());
        return noteCopy;
    }


    /**
     * Copies the given campaign into a new Campaign, giving chapters, notes, encounters, money,
     * treasure and item containers fresh ids, all inside one block passed to realm.executeTransaction. Monsters and
     * items are reused when an equal stored one is found. The source object can be changed along
     * the way: missing treasure is filled in, and monster or item names may gain a campaign
     * suffix.
     */
    public void copyCampaign(Campaign campaign) {
        Log.e(logTag, "copyCampaign");
        realm.executeTransaction((Realm txRealm) -> {
            // Defaults to 1 when no campaign exists, whereas createCampaign starts at 0. With a
            // current maximum of 2, the copy gets index 3.
            int newIndex = 1;
            Number currentMax = txRealm.where(Campaign.class).max("index");
            if (currentMax != null) {
                newIndex = currentMax.intValue() + 1;
            }
            Campaign campaignCopy = txRealm.createObject(Campaign.class, idGenerator.nextId(Campaign.class));
            campaignCopy.setName(campaign.getName());
            campaignCopy.setDescription(campaign.getDescription());
            campaignCopy.setIndex(newIndex);
            campaignCopy.setDeleted(false);

            // Campaign-level notes are copied even when flagged deleted; only null entries are
            // skipped. Chapter notes below skip deleted ones.
            for (int i = 0; i < campaign.getNoteList().size(); i++) {
                Note note = campaign.getNoteList().get(i);
                if (note != null) {
                    campaignCopy.getNoteList().add(copyNote(note));
                }
            }


            for (int i = 0; i < campaign.getChapters().size(); i++) {
                Chapter chapter = campaign.getChapters().get(i);
                // Deleted chapters are skipped, so every chapter copy ends up with deleted set to
                // false.
                if (chapter != null && !chapter.isDeleted()) {
                    Chapter chapterCopy = txRealm.createObject(Chapter.class, idGenerator.nextId(Chapter.class));
                    chapterCopy.setName(chapter.getName());
                    chapterCopy.setDescription(chapter.getDescription());
                    chapterCopy.setIndex(chapter.getIndex());
                    chapterCopy.setDeleted(chapter.isDeleted());
                    chapterCopy.setHideCompletedEncounters(false);
                    for (int j = 0; j < chapter.getNotes().size(); j++) {
                        Note note = chapter.getNotes().get(j);
                        if (note != null && !note.isDeleted()) {
                            chapterCopy.getNotes().add(copyNote(note));
                        }
                    }
                    for (int j = 0; j < chapter.getCampaignEncounters().size(); j++) {
                        CampaignEncounter campaignEncounter = chapter.getCampaignEncounters().get(j);
                        if (campaignEncounter != null && !campaignEncounter.isDeleted()) {
                            CampaignEncounter campaignEncounterCopy = txRealm.createObject(CampaignEncounter.class);
                            campaignEncounterCopy.setPosition(campaignEncounter.getPosition());
                            campaignEncounterCopy.setDeleted(campaignEncounter.isDeleted());
                            Encounter oldEncounter = campaignEncounter.getEncounter();
                            if (oldEncounter != null) {
                                // The source encounter is given an empty Treasure when it has
                                // none. This lets the getTreasure().getItems() check further down
                                // run without a null check.
                                if (oldEncounter.getTreasure() == null) {
                                    oldEncounter.setTreasure(txRealm.createObject(Treasure.class, idGenerator.nextId(Treasure.class)));
                                }

                                Encounter encounterCopy = txRealm.createObject(Encounter.class, idGenerator.nextId(Encounter.class));
                                encounterCopy.setDifficulty(oldEncounter.getDifficulty());
                                encounterCopy.setName(oldEncounter.getName());
                                encounterCopy.setDescription(oldEncounter.getDescription());
                                encounterCopy.setSaved(oldEncounter.isSaved());
                                encounterCopy.setActive(oldEncounter.isActive());
                                // Copies always use the default party, whatever the source said.
                                encounterCopy.setUseDefaultParty(true);
                                encounterCopy.setTemporary(oldEncounter.isTemporary());
                                encounterCopy.setCompleted(oldEncounter.isCompleted());
                                Money oldMoney = oldEncounter.getMoney();
                                // Stays null when the source has no Money. Further down, a
                                // non-null value means the treasure coin fields get overwritten.
                                Money newMoney = null;
                                if (oldMoney != null) {
                                    newMoney = txRealm.createObject(Money.class, idGenerator.nextId(Money.class));
                                    newMoney.setCp(oldMoney.getCp());
                                    newMoney.setSp(oldMoney.getSp());
                                    newMoney.setGp(oldMoney.getGp());
                                    newMoney.setEp(oldMoney.getEp());
                                    newMoney.setPp(oldMoney.getPp());
                                    encounterCopy.setMoney(newMoney);
                                }

                                // Each container gets a fresh id and the source quantity, and its
                                // Every is resolved through findOrCopyEvery under the source
                                // campaign's name. A container is added to the copy only when its
                                // Every is present.
                                for (int k = 0; k < oldEncounter.getEveryList().size(); k++) {
                                    EveryContainer everyContainer = oldEncounter.getEveryList().get(k);
                                    if (everyContainer != null) {
                                        EveryContainer everyContainerCopy = txRealm.createObject(EveryContainer.class, idGenerator.nextId(EveryContainer.class));
                                        everyContainerCopy.setQuantity(everyContainer.getQuantity());
                                        Every every = everyContainer.getEvery();
                                        if (every != null) {
                                            Every everyCopy = findOrCopyEvery(every, campaign.getName());
                                            everyContainerCopy.setEvery(everyCopy);
                                            encounterCopy.getEveryList().add(everyContainerCopy);
                                        }

                                    }
                                }


                                // A fresh Treasure is always created. Its fields and items are
                                // filled from the source treasure, which the step above guarantees
                                // exists.
                                Treasure treasureCopy = txRealm.createObject(Treasure.class, idGenerator.nextId(Treasure.class));
                                if (oldEncounter.getTreasure() != null) {
                                    treasureCopy.setDescription(oldEncounter.getTreasure().getDescription());
                                    treasureCopy.setName(oldEncounter.getTreasure().getName());
                                    treasureCopy.setCp(oldEncounter.getTreasure().getCp());
                                    treasureCopy.setSp(oldEncounter.getTreasure().getSp());
                                    treasureCopy.setEp(oldEncounter.getTreasure().getEp());
                                    treasureCopy.setGp(oldEncounter.getTreasure().getGp());
                                    treasureCopy.setPp(oldEncounter.getTreasure().getPp());
                                    // The linked item, spell, encounter monster, monster and text
                                    // are not copied. Each is looked up among stored rows by the
                                    // source object's id, and a link whose id is not stored
                                    // becomes null. The scroll flag is copied only when a spell is
                                    // linked.
                                    for (TreasureItem ti : oldEncounter.getTreasure().getItems()) {
                                        TreasureItem itemCopy = realm.createObject(TreasureItem.class, idGenerator.nextId(TreasureItem.class));
                                        itemCopy.setQuantity(ti.getQuantity());

                                        if (ti.getItem() != null) {
                                            RealmQuery<Every> everyQuery = txRealm.where(Every.class);
                                            everyQuery.equalTo("id", ti.getItem().getId());
                                            itemCopy.setItem(everyQuery.findFirst());
                                        }

                                        if (ti.getSpell() != null) {
                                            RealmQuery<Spell> query = txRealm.where(Spell.class);
                                            query.equalTo("id", ti.getSpell().getId());
                                            itemCopy.setSpell(query.findFirst());
                                            itemCopy.setScroll(ti.isScroll());
                                        }

                                        if (ti.getEncounter() != null) {
                                            RealmQuery<EncounterMonster> query = txRealm.where(EncounterMonster.class);
                                            query.equalTo("id", ti.getEncounter().getId());
                                            itemCopy.setEncounter(query.findFirst());
                                        }

                                        if (ti.getMonster() != null) {
                                            RealmQuery<Monster> query = txRealm.where(Monster.class);
                                            query.equalTo("id", ti.getMonster().getId());
                                            itemCopy.setMonster(query.findFirst());
                                        }

                                        if (ti.getText() != null) {
                                            RealmQuery<Text> query = txRealm.where(Text.class);
                                            query.equalTo("id", ti.getText().getId());
                                            itemCopy.setText(query.findFirst());
                                        }

                                        treasureCopy.getItems().add(itemCopy);
                                    }
                                }
                                encounterCopy.setTreasure(treasureCopy);
                                // When the encounter had Money, its values replace the treasure's
                                // coin fields as strings. For example, gp 50 sets the treasure's
                                // gp to "50", whatever the source treasure held.
                                if (newMoney != null) {
                                    encounterCopy.getTreasure().setCp(String.valueOf(oldMoney.getCp()));
                                    encounterCopy.getTreasure().setSp(String.valueOf(oldMoney.getSp()));
                                    encounterCopy.getTreasure().setEp(String.valueOf(oldMoney.getEp()));
                                    encounterCopy.getTreasure().setGp(String.valueOf(oldMoney.getGp()));
                                    encounterCopy.getTreasure().setPp(String.valueOf(oldMoney.getPp()));
                                }

                                // encounters without treasure items get their items converted into treasure
                                if (oldEncounter.getEveryList().size() > 0 && (oldEncounter.getTreasure().getItems().size() == 0)) {
                                    for (EveryContainer everyContainer : encounterCopy.getEveryList()) {
                                        RealmQuery<Every> query = txRealm.where(Every.class);
                                        query.equalTo("id", everyContainer.getEvery().getId());
                                        Every every = query.findFirst();
                                        if (every != null) {
                                            TreasureItem treasureItem = txRealm.createObject(TreasureItem.class, idGenerator.nextId(TreasureItem.class));
                                            treasureItem.setItem(every);
                                            treasureItem.setQuantity(everyContainer.getQuantity());
                                            encounterCopy.getTreasure().getItems().add(treasureItem);
                                            Log.e(logTag, "Converting " + treasureItem);
                                        }
                                    }
                                }

                                // Encounter notes are copied with their deleted flags; only null
                                // entries are skipped.
                                for (int k = 0; k < oldEncounter.getNoteList().size(); k++) {
                                    Note note = oldEncounter.getNoteList().get(k);
                                    if (note != null) {
                                        encounterCopy.getNoteList().add(copyNote(note));
                                    }
                                }

                                for (int k = 0; k < oldEncounter.getEncounterMonsters().size(); k++) {
                                    EncounterMonster encounterMonster = oldEncounter.getEncounterMonsters().get(k);
                                    // Entries that are null, have no monster, or are flagged
                                    // deleted are dropped. Each copy is set active and not manual,
                                    // keeps the manual initiative value, and gets its monster
                                    // through findOrCopyMonster.
                                    if (encounterMonster != null && encounterMonster.getMonster() != null && !encounterMonster.isDeleted()) {
                                        EncounterMonster encounterMonsterCopy = txRealm.createObject(EncounterMonster.class, idGenerator.nextId(EncounterMonster.class));
                                        encounterMonsterCopy.setQuantity(encounterMonster.getQuantity());
                                        encounterMonsterCopy.setDeleted(encounterMonster.isDeleted());
                                        encounterMonsterCopy.setAdvantage(encounterMonster.isAdvantage());
                                        encounterMonsterCopy.setDisadvantage(encounterMonster.isDisadvantage());
                                        encounterMonsterCopy.setActive(true);
                                        encounterMonsterCopy.setManual(false);
                                        encounterMonsterCopy.setManualInitiative(encounterMonster.getManualInitiative());
                                        if (encounterMonster.getMonster() != null) {
                                            Monster monsterCopy = findOrCopyMonster(encounterMonster.getMonster(), campaign.getName());
                                            encounterMonsterCopy.setMonster(monsterCopy);
                                        }
                                        encounterCopy.getEncounterMonsters().add(encounterMonsterCopy);
                                    }
                                }
                                // A CampaignEncounter whose source has no Encounter is still added
                                // to the chapter, just without an encounter.
                                campaignEncounterCopy.setEncounter(encounterCopy);
                            }
                            chapterCopy.getCampaignEncounters().add(campaignEncounterCopy);
                        }
                    }
                    campaignCopy.getChapters().add(chapterCopy);
                }
            }
        });
    }

    /**
     * Deep copy with a fresh id for every new row: scalar stats, plus new Skill, Trait, Action
     * (with nested Attack and Damage), Reaction, Legendary, Environment and Source rows. List
     * elements are read without null checks. This must run inside an open transaction.
     */
    private Monster copyMonster(Monster monsterToCopy) {
        Monster monsterCopy = realm.createObject(Monster.class, idGenerator.nextId(Monster.class));
        monsterCopy.setName(monsterToCopy.getName());
        monsterCopy.setType(monsterToCopy.getType());
        monsterCopy.setSize(monsterToCopy.getSize());
        monsterCopy.setAlignment(monsterToCopy.getAlignment());
        monsterCopy.setArmorClass(monsterToCopy.getArmorClass());
        monsterCopy.setAverageHitPoints(monsterToCopy.getAverageHitPoints());
        monsterCopy.setHitPoints(monsterToCopy.getHitPoints());
        monsterCopy.setSpeed(monsterToCopy.getSpeed());
        monsterCopy.setStrength(monsterToCopy.getStrength());
        monsterCopy.setDexterity(monsterToCopy.getDexterity());
        monsterCopy.setConstitution(monsterToCopy.getConstitution());
        monsterCopy.setIntelligence(monsterToCopy.getIntelligence());
        monsterCopy.setWisdom(monsterToCopy.getWisdom());
        monsterCopy.setCharisma(monsterToCopy.getCharisma());
        monsterCopy.setSave(monsterToCopy.getSave());
        monsterCopy.setResist(monsterToCopy.getResist());
        monsterCopy.setImmune(monsterToCopy.getImmune());
        monsterCopy.setCondtionImmune(monsterToCopy.getCondtionImmune());
        monsterCopy.setSenses(monsterToCopy.getSenses());
        monsterCopy.setPassive(monsterToCopy.getPassive());
        monsterCopy.setLanguages(monsterToCopy.getLanguages());
        monsterCopy.setChallengeRating(monsterToCopy.getChallengeRating());
        monsterCopy.setXp(monsterToCopy.getXp());

        for (int i = 0; i < monsterToCopy.getSkills().size(); i++) {
            Skill skillCopy = realm.createObject(Skill.class, idGenerator.nextId(Skill.class));
            skillCopy.setType(monsterToCopy.getSkills().get(i).getType());
            skillCopy.setModifier(monsterToCopy.getSkills().get(i).getModifier());
            monsterCopy.getSkills().add(skillCopy);
        }
        for (int i = 0; i < monsterToCopy.getTraits().size(); i++) {
            Trait traitCopy = realm.createObject(Trait.class, idGenerator.nextId(Trait.class));
            traitCopy.setName(monsterToCopy.getTraits().get(i).getName());
            traitCopy.setDescription(monsterToCopy.getTraits().get(i).getDescription());
            monsterCopy.getTraits().add(traitCopy);
        }
        for (int i = 0; i < monsterToCopy.getActions().size(); i++) {
            Action actionCopy = realm.createObject(Action.class, idGenerator.nextId(Action.class));
            Action oldAction = monsterToCopy.getActions().get(i);
            actionCopy.setName(oldAction.getName());
            actionCopy.setDescription(oldAction.getDescription());
            for (int j = 0; j < oldAction.getAttacks().size(); j++) {
                Attack attackCopy = realm.createObject(Attack.class, idGenerator.nextId(Attack.class));
                Attack oldAttack = oldAction.getAttacks().get(j);
                attackCopy.setType(oldAttack.getType());
                attackCopy.setToHit(oldAttack.getToHit());
                attackCopy.setMeleeWeaponAttack(oldAttack.isMeleeWeaponAttack());
                attackCopy.setMeleeSpellAttack(oldAttack.isMeleeSpellAttack());
                attackCopy.setRangedWeaponAttack(oldAttack.isRangedWeaponAttack());
                attackCopy.setRangedSpellAttack(oldAttack.isRangedSpellAttack());
                attackCopy.setTarget(oldAttack.getTarget());
                attackCopy.setRange(oldAttack.getRange());
                attackCopy.setMaxRange(oldAttack.getMaxRange());
                attackCopy.setSpellRange(oldAttack.getSpellRange());
                attackCopy.setReach(oldAttack.getReach());
                attackCopy.setSpellReach(oldAttack.getSpellReach());
                for (int k = 0; k < oldAttack.getDamages().size(); k++) {
                    Damage damageCopy = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
                    Damage oldDamage = oldAttack.getDamages().get(k);
                    damageCopy.setRoll(oldDamage.getRoll());
                    damageCopy.setType(oldDamage.getType());
                    damageCopy.setAverage(oldDamage.getAverage());
                    damageCopy.setSpecial(oldDamage.getSpecial());
                    attackCopy.getDamages().add(damageCopy);
                }
                actionCopy.getAttacks().add(attackCopy);
            }
            monsterCopy.getActions().add(actionCopy);
        }
        for (int i = 0; i < monsterToCopy.getReactions().size(); i++) {
            Reaction reactionCopy = realm.createObject(Reaction.class, idGenerator.nextId(Reaction.class));
            reactionCopy.setName(monsterToCopy.getReactions().get(i).getName());
            reactionCopy.setDescription(monsterToCopy.getReactions().get(i).getDescription());
            monsterCopy.getReactions().add(reactionCopy);
        }
        for (int i = 0; i < monsterToCopy.getLegendaries().size(); i++) {
            Legendary legendaryCopy = realm.createObject(Legendary.class, idGenerator.nextId(Legendary.class));
            legendaryCopy.setName(monsterToCopy.getLegendaries().get(i).getName());
            legendaryCopy.setDescription(monsterToCopy.getLegendaries().get(i).getDescription());
            monsterCopy.getLegendaries().add(legendaryCopy);
        }
        for (int i = 0; i < monsterToCopy.getEnvironments().size(); i++) {
            io.belnolio.campaignlab.model.Environment environmentCopy = realm.createObject(io.belnolio.campaignlab.model.Environment.class,
                    idGenerator.nextId(io.belnolio.campaignlab.model.Environment.class));
            environmentCopy.setName(monsterToCopy.getEnvironments().get(i).getName());
            monsterCopy.getEnvironments().add(environmentCopy);
        }
        for (int i = 0; i < monsterToCopy.getSources().size(); i++) {
            Source sourceCopy = realm.createObject(Source.class, idGenerator.nextId(Source.class));
            sourceCopy.setBook(monsterToCopy.getSources().get(i).getBook());
            sourceCopy.setPage(monsterToCopy.getSources().get(i).getPage());
            monsterCopy.getSources().add(sourceCopy);
        }
        return monsterCopy;
    }

    // reuses a stored monster of the same name when it matches, otherwise retries with the campaign name appended
    public Monster findOrCopyMonster(Monster monster, String campaignName) {
        RealmQuery<Monster> query = realm.where(Monster.class);
        // Case-insensitive name match, taking only the first hit, so "goblin" finds a stored
        // "Goblin".
        query.equalTo("name", monster.getName(), Case.INSENSITIVE);
        Monster result = query.findFirst();
        if (result == null) {
            return copyMonster(monster);
        }
        // When RealmUtils.equalsMonster reports a match, the stored monster is shared and no copy
        // is made.
        if (RealmUtils.equalsMonster(monster, result)) {
            return result;
        }

        // Renames the source object itself, for example "Goblin" with campaign "Lost Mine" becomes
        // "Goblin(Lost Mine)". Any copy made from here on carries the suffixed name.
        monster.setName(monster.getName() + "(" + campaignName + ")");
        RealmQuery<Monster> subQuery = realm.where(Monster.class);
        subQuery.equalTo("name", monster.getName(), Case.INSENSITIVE);
        result = subQuery.findFirst();
        if (result == null) {
            return copyMonster(monster);
        }
        if (RealmUtils.equalsMonster(monster, result)) {
            return result;
        }

        // A differing monster already holds the suffixed name, so a new copy with that same name
        // is created alongside it.
        return copyMonster(monster);
    }

    /**
     * Creates a new Every with a fresh id and copies its scalar fields, resetting selected to
     * false. Damages, the versatile damage, spell links, modifiers and conditions get new rows.
     * Weapon properties are linked, not copied, and this must run inside an open transaction.
     */
    private Every copyEvery(Every originalE) {
        Every e = realm.createObject(Every.class, idGenerator.nextId(Every.class));

        e.setName(originalE.getName());
        e.setDescription(originalE.getDescription());
        e.setSource(originalE.getSource());
        e.setNotes(originalE.getNotes());
        e.setType(originalE.getType());
        e.setSubtype(originalE.getSubtype());
        e.setCategory(originalE.getCategory());
        e.setWeaponClass(originalE.getWeaponClass());
        e.setRarity(originalE.getRarity());
        e.setSlot(originalE.getSlot());
        e.setWeight(originalE.getWeight());
        e.setSavingThrow(originalE.getSavingThrow());
        e.setDon(originalE.getDon());
        e.setDoff(originalE.getDoff());
        e.setAc(originalE.getAc());
        e.setAcModifier(originalE.getAcModifier());
        e.setDexModifier(originalE.getDexModifier());
        e.setStealthDisadvantage(originalE.isStealthDisadvantage());
        e.setDefaultArmorProperties(originalE.isDefaultArmorProperties());
        e.setDefaultWeaponProperties(originalE.isDefaultWeaponProperties());


        e.setAmount(originalE.getAmount());
        e.setAmountType(originalE.getAmountType());


        for (Damage d : originalE.getDamageList()) {
            Damage damage = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
            damage.setModifier(d.getModifier());
            damage.setAverage(d.getAverage());
            damage.setSpecial(d.getSpecial());
            damage.setRoll(d.getRoll());
            damage.setType(d.getType());

            e.getDamageList().add(damage);
        }
        e.setCustomDamageType(originalE.getCustomDamageType());


        if (originalE.getVersatileDamage() != null) {
            Damage vD = realm.createObject(Damage.class, idGenerator.nextId(Damage.class));
            vD.setModifier(originalE.getVersatileDamage().getModifier());
            vD.setAverage(originalE.getVersatileDamage().getAverage());
            vD.setSpecial(originalE.getVersatileDamage().getSpecial());
            vD.setRoll(originalE.getVersatileDamage().getRoll());
            vD.setType(originalE.getVersatileDamage().getType());
            e.setVersatileDamage(vD);
        }
        e.setHitModifier(originalE.getHitModifier());
        e.setMinRange(originalE.getMinRange());
        e.setMaxRange(originalE.getMaxRange());
        // Each property is linked to the first stored WeaponProperty with the exact same name
        // (case-sensitive). A name with no stored match is dropped.
        for (WeaponProperty weaponProperty : originalE.getWeaponProperties()) {
            RealmQuery<WeaponProperty> query = realm.where(WeaponProperty.class);
            query.equalTo("name", weaponProperty.getName());
            WeaponProperty result = query.findFirst();
            if (result != null) {
                e.getWeaponProperties().add(result);
            }
        }
        e.setAttunement(originalE.isAttunement());
        e.setAttunementDescription(originalE.getAttunementDescription());
        e.setMagical(originalE.isMagical());
        e.setCursed(originalE.isCursed());
        e.setCurseDescription(originalE.getCurseDescription());
        e.setCharges(originalE.isCharges());
        e.setMaxCharges(originalE.getMaxCharges());
        e.setRechargeable(originalE.isRechargeable());
        e.setRechargeRate(originalE.getRechargeRate());
        e.setRechargeDescription(originalE.getRechargeDescription());
        e.setChanceOfDestruction(originalE.isChanceOfDestruction());
        e.setDestructionDescription(originalE.getDestructionDescription());
        e.setExpendable(originalE.isExpendable());
        e.setEquippable(originalE.isEquippable());
        e.setContainer(originalE.isContainer());
        e.setVehicle(originalE.isVehicle());
        e.setSpeed(originalE.getSpeed());
        e.setCarryCapacity(originalE.getCarryCapacity());
        e.setSelected(false);
        e.setStrength(originalE.getStrength());

        for (SpellLink spellLink : originalE.getSpells()) {
            SpellLink spellLinkCopy = realm.createObject(SpellLink.class, idGenerator.nextId(SpellLink.class));
            spellLinkCopy.setLevel(spellLink.getLevel());
            spellLinkCopy.setName(spellLink.getName());
            e.getSpells().add(spellLinkCopy);
        }

        for (Modifier modifier : originalE.getModifiers()) {
            Modifier copy = realm.createObject(Modifier.class, idGenerator.nextId(Modifier.class));
            copy.setTarget(modifier.getTarget());
            copy.setType(modifier.getType());
            copy.setDiceCount(modifier.getDiceCount());
            copy.setDetails(modifier.getDetails());
            copy.setDuration(modifier.getDuration());
            copy.setDurationType(modifier.getDurationType());
            copy.setFixedValue(modifier.getFixedValue());
            copy.setDiceType(modifier.getDiceType());
            e.getModifiers().add(copy);
        }

        for (ItemCondition itemCondition : originalE.getConditions()) {
            ItemCondition copy = realm.createObject(ItemCondition.class, idGenerator.nextId(ItemCondition.class));
            copy.setName(itemCondition.getName());
            copy.setDuration(itemCondition.getDuration());
            copy.setDetails(itemCondition.getDetails());
            copy.setDurationUnit(itemCondition.getDurationUnit());
            e.getConditions().add(copy);
        }


        return e;

    }

    // reuses a stored item of the same name when it matches, otherwise retries with the campaign name appended
    public Every findOrCopyEvery(Every every, String campaignName) {
        // Same steps as findOrCopyMonster, except that RealmUtils.isSameEvery decides whether a
        // stored item of the same name can be reused.
        RealmQuery<Every> query = realm.where(Every.class);
        query.equalTo("name", every.getName(), Case.INSENSITIVE);
        Every result = query.findFirst();
        if (result == null) {
            return copyEvery(every);
        }
        if (RealmUtils.isSameEvery(realm, every, result)) {
            return result;
        }

        // Renames the source item itself, so the suffixed name, for example "Rope(Lost Mine)", is
        // what any copy made from here on carries.
        every.setName(every.getName() + "(" + campaignName + ")");
        RealmQuery<Every> subQuery = realm.where(Every.class);
        subQuery.equalTo("name", every.getName(), Case.INSENSITIVE);
        result = subQuery.findFirst();
        if (result == null) {
            return copyEvery(every);
        }
        if (RealmUtils.isSameEvery(realm, every, result)) {
            return result;
        }

        // A differing item already holds the suffixed name, so another Every with that same name
        // is created.
        return copyEvery(every);
    }


}
