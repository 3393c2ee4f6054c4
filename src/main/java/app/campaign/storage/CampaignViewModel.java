/*
 * Backs the campaign screen. It loads one Campaign from the injected Realm, builds the chapter and
 * note tab titles, and edits the name, notes and description in transactions. exportCampaign
 * writes a JSON copy and collects it, with every image named by a non-deleted note, into
 * exportFiles. It then calls zipFiles, which reports failure through the zipFailed field that
 * exportCampaign checks next. The constructor injects the Realm and IdGenerator, and onCleared
 * closes both; most methods read campaign without a null check, so loadCampaign comes first.
 */
package app.campaign.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import com.google.gson.GsonBuilder;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.CampaignEncounter;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Note;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;

public class CampaignViewModel extends ContextObservable {

    /**
     * Null until loadCampaign finds a match; the title getters fall back to plain labels while it
     * is null.
     */
    private Campaign campaign;
    @Inject IdGenerator component;
    @Inject Realm realm;

    /**
     * Absolute paths for the current export, with the JSON first. The list is rebuilt on each
     * exportCampaign call and read by zipFiles.
     */
    private List<String> exportFiles = new ArrayList<>();

    /**
     * Set by zipFiles when the archive could not be written.
     */
    private boolean zipFailed;

    public Campaign getCampaign() {
        return campaign;
    }

    public void setDefaultCampaignName(long id) {
        // The injected Realm may already be closed, for example after onCleared, so a default
        // instance replaces it.
        if (realm.isClosed())
            realm = Realm.getDefaultInstance();

        realm.executeTransaction( r -> {
            RealmQuery<Campaign> query = realm.where(Campaign.class);
            query.equalTo("id", id);
            Campaign campaign = query.findFirst();
            // A campaign with an empty name gets one built from its id, so id 0 becomes "Campaign
            // 1". A campaign with this id must exist.
            if (TextUtils.isEmpty(campaign.getName()))
                campaign.setName("Campaign " + (campaign.getId() + 1));
        });
    }

    public String getChaptersTitle() {
        if (campaign != null) {
            RealmQuery<Chapter> chapterQuery;
            // Counts only chapters not flagged deleted: three live chapters and one deleted give
            // "Chapters (3)", and none give just "Chapters".
            chapterQuery = campaign.getChapters().where();
            chapterQuery.equalTo("deleted", false);
            RealmResults<Chapter> chapters = chapterQuery.findAll();
            int numberOfChapters = chapters.size();
            if (numberOfChapters > 0)
                return "Chapters (" + numberOfChapters + ")";
        }
        return "Chapters";
    }

    public String getNotesTitle() {
        if (campaign != null) {
            RealmQuery<Note> noteQuery;
            // The same rule applies to the campaign's own notes, giving for example "Notes (2)";
            // chapter and encounter notes are not counted.
            noteQuery = campaign.getNoteList().where();
            noteQuery.equalTo("deleted", false);
            RealmResults<Note> notes = noteQuery.findAll();
            int numberOfNotes = notes.size();
            if (numberOfNotes > 0)
                return "Notes (" + numberOfNotes + ")";
        }
        return "Notes";
    }


    public void loadCampaign(long id) {
        RealmQuery<Campaign> query = realm.where(Campaign.class);
        query.equalTo("id", id);
        // findFirst leaves campaign null when no campaign has this id.
        campaign = query.findFirst();

        // Notifies observers that a property changed once the campaign has been replaced.
        notifyPropertyChanged(425);
    }

    public boolean exportCampaign(String filename) {
        try {

            GsonBuilder gson = new GsonBuilder();
            gson.serializeNulls();
            gson.setPrettyPrinting();
            // copyFromRealm gives a detached in-memory copy that Gson can walk, and serializeNulls
            // keeps null fields in the output.
            String json = gson.create().toJson(realm.copyFromRealm(campaign));

            // The JSON is named after the campaign, such as "Lost Mine.json" in the public
            // Downloads folder, and overwrites any file of that name.
            File file = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    campaign.getName() + ".json");


            FileOutputStream fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(json.getBytes());
            fileOutputStream.close();

            File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns");

            if (!file2.exists())
                file2.mkdir();

            // The archive goes into a campaigns folder under Downloads, created on first export,
            // under the caller's filename.
            File zipFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "campaigns", filename);

            exportFiles.clear();
            exportFiles.add(file.getAbsolutePath());

            RealmQuery<Note> noteQuery;
            noteQuery = campaign.getNoteList().where();
            noteQuery.equalTo("deleted", false);
            RealmResults<Note> notes = noteQuery.findAll();
            // Image names are resolved against Downloads, and notes with an empty image are
            // skipped. The same applies below to chapter notes and to the notes of each
            // non-deleted encounter in each non-deleted chapter.
            for (Note note : notes) {
                if (!TextUtils.isEmpty(note.getNoteImage())) {
                    File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), note.getNoteImage());
                    exportFiles.add(image.getAbsolutePath());
                }
            }

            RealmQuery<Chapter> chapterQuery;
            chapterQuery = campaign.getChapters().where();
            chapterQuery.equalTo("deleted", false);
            RealmResults<Chapter> chapters = chapterQuery.findAll();
            for (Chapter chapter: chapters) {

                RealmQuery<Note> chapterNoteQuery;
                chapterNoteQuery = chapter.getNotes().where();
                chapterNoteQuery.equalTo("deleted", false);
                RealmResults<Note> chapterNotes = chapterNoteQuery.findAll();
                for (Note chapterNote: chapterNotes) {
                    if (!TextUtils.isEmpty(chapterNote.getNoteImage())) {
                        File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), chapterNote.getNoteImage());
                        exportFiles.add(image.getAbsolutePath());
                    }
                }

                RealmQuery<CampaignEncounter> campaignEncounterQuery;
                campaignEncounterQuery = chapter.getCampaignEncounters().where();
                campaignEncounterQuery.equalTo("deleted", false);
                RealmResults<CampaignEncounter> campaignEncounters = campaignEncounterQuery.findAll();

                for (CampaignEncounter campaignEncounter: campaignEncounters) {
                    RealmQuery<Note> campaignEncounterNoteQuery;
                    campaignEncounterNoteQuery = campaignEncounter.getEncounter().getNoteList().where();
                    campaignEncounterNoteQuery.equalTo("deleted", false);
                    RealmResults<Note> encounterNotes = campaignEncounterNoteQuery.findAll();
                    for (Note encounterNote : encounterNotes) {
                        if (!TextUtils.isEmpty(encounterNote.getNoteImage())) {
                            File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), encounterNote.getNoteImage());
                            exportFiles.add(image.getAbsolutePath());
                        }
                    }
                }
            }
            // zipFiles does not throw, so its outcome is read from zipFailed. On failure, false is
            // returned and the JSON file stays in Downloads.
            zipFiles(zipFile.getAbsolutePath());
            if (zipFailed)
                return false;
            // The JSON is removed once zipped, so it remains only inside the archive. zipFiles
            // handles its own exceptions and reports a failed archive through zipFailed.
            file.delete();

            return true;
        } catch (Exception e) {
            Log.e("Lab.AddCampaignVM", "", e);
            return false;
        }
    }


    /**
     * Writes every path in exportFiles into one zip archive, copying each file through a 2048-byte
     * buffer.
     */
    public void zipFiles(String zipFileName) {

        BufferedInputStream origin = null;
        ZipOutputStream out = null;
        // Reset on each call so an earlier failure does not carry into this export.
        zipFailed = false;
        try {
            final int BUFFER = 2048;

            FileOutputStream dest = new FileOutputStream(zipFileName);
            out = new ZipOutputStream(new BufferedOutputStream(dest));

            byte data[] = new byte[BUFFER];

            for (int i = 0; i < exportFiles.size(); i++) {

                try {
                    // The input is opened before putNextEntry, so a missing file adds no entry. It
                    // is logged and sent to Crashlytics, and the loop goes on without marking the
                    // archive failed.
                    FileInputStream fi = new FileInputStream(exportFiles.get(i));
                    origin = new BufferedInputStream(fi, BUFFER);

                    // Entries keep only the name after the last slash, so "/x/Download/cave.png"
                    // becomes "cave.png". Two paths ending in the same name give a duplicate
                    // entry, which ZipOutputStream rejects with an exception that sets zipFailed.
                    ZipEntry entry = new ZipEntry(exportFiles.get(i).substring(exportFiles.get(i).lastIndexOf("/") + 1));
                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                    }
                    origin.close();

                } catch (FileNotFoundException e) {
                    Log.e("Lab.AddCampaignVM", "File not found:" + exportFiles.get(i));
                    Crashlytics.logException(e);
                }
            }

            // Closing here finishes the archive; the finally block closes again only as a fallback
            // and ignores its errors.
            out.close();
        } catch (Exception e) {
            // Any other exception, such as an unwritable target or a failed write, marks the whole
            // archive failed.
            zipFailed = true;
            Log.e("Lab.AddCampaignVM", "Issue with zipping campaign", e);
        } finally {
            try {
                if (origin != null)
                    origin.close();
            } catch (IOException ignored) {
            }
            try {
                if (out != null)
                    out.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void setCampaignName(String text) {
        realm.executeTransaction((r -> campaign.setName(text)));
    }

    public void setCampaignNotes(String text) {
        realm.executeTransaction((r -> campaign.setNotes(text)));
    }

    public String getDescription() { return campaign.getDescription(); }

    public void setDescription(String description) {
        realm.executeTransaction((r -> {
            // Neither null nor the literal text "null" is stored, so both leave the current
            // description unchanged.
            if (description != null && !description.equals("null"))
                campaign.setDescription(description);
        }));
    }

    /**
     * Closes the IdGenerator and the Realm; campaign and any results read from this Realm are
     * unusable afterward.
     */
    public void onCleared() {
        if (component != null)
            component.close();
        if (realm != null)
            realm.close();
    }

    /**
     * The application context must be a CampaignLabApplication. Its app component and a new
     * StoreModule build the component that fills the injected fields before any other method runs.
     */
    public CampaignViewModel(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }
}
