/*
 * Drives MainActivity's campaign screens under Robolectric as a user would: it clicks views,
 * answers started activities through the activity shadow, and then reads the default Realm to
 * check what was stored. Each test begins with Host.start, and most reach a campaign through
 * openFirstCampaign. After each navigation step, the current screen is taken from Host.top. The
 * layout helper makes a RecyclerView bind its rows so getChildAt returns views. The chapters
 * helper queries Realm afresh on every call. Several tests depend on the one-campaign free limit,
 * which shows MaxReachedDialog under the tag "Lab.UpgradeDialog", and on swipe deletes whose
 * stored effect is checked only after the main looper is idled ten seconds.
 */
package app.campaign;

import static io.belnolio.campaignlab.Host.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.picasso.PicassoProvider;

import app.campaign.storage.CampaignRepository;
import app.dialog.MaxReachedDialog;
import app.encounter.move.MoveEncounterDialog;
import app.encounter.ui.AddEncounterFragment;
import app.export.ExportDialog;
import app.note.ui.NoteDetailFragment;
import app.note.ui.NotesFragment;
import app.ui.image.ImageFragment;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Campaign;
import io.belnolio.campaignlab.model.Chapter;
import io.belnolio.campaignlab.model.Encounter;
import io.belnolio.campaignlab.model.Note;
import io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity;
import io.belnolio.campaignlab.util.ItemTouchAdapter;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The campaign jobs, done through MainActivity as a user does them. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobsTest {

    /** Opens the first campaign of the list, creating one with the add button when there is none. */
    static AddCampaignFragment openFirstCampaign(MainActivity activity) {
        // A RecyclerView has no child views until a layout pass binds them, so the list is laid
        // out before its adapter count and first row are used.
        Fragment list = Host.open(activity, R.id.nav_campaigns);
        RecyclerView rows = layout(find(list.getView(), RecyclerView.class));
        // An empty adapter leaves no row to click, so the floating add button creates a campaign
        // instead. Either way the new top fragment is cast, and a ClassCastException means
        // navigation landed somewhere else.
        if (rows.getAdapter().getItemCount() == 0)
            find(list.getView(), FloatingActionButton.class).performClick();
        else
            rows.getChildAt(0).performClick();
        return (AddCampaignFragment) Host.top(activity);
    }

    /**
     * A measure spec of 0 is UNSPECIFIED with size 0. The 1000 by 2000 layout box decides how many
     * rows get views. Rows below 2000 pixels stay unbound, so a caller reading getChildAt(n)
     * assumes row n fits. The same view is returned for chaining.
     */
    static RecyclerView layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows;
    }

    @Test
    public void editCampaignNameAndRichDescription() throws Exception {
        MainActivity activity = Host.start();
        AddCampaignFragment editor = openFirstCampaign(activity);
        // The campaign's Realm id is read from the editor's arguments under the key
        // arg_encounter_id. It is used below to fetch the stored campaign.
        long id = editor.getArguments().getLong("arg_encounter_id");
        View form = editor.getView();

        ((EditText) find(form, TextInputEditText.class)).setText("Curse of the J7 Crypt");
        // Tapping edit starts TextEditorActivity for a result. The shadow records the intent
        // without launching it, so the editor activity is built from that intent by hand.
        form.findViewById(R.id.edit).performClick();
        Host.idle();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());

        // setup takes the editor through create, start and resume. The HTML is set directly on the
        // RichEditor, and pressing back produces the result. Its code and intent are then copied
        // from the editor's shadow into MainActivity's receiveResult, which closes the round trip
        // a real launch would make.
        TextEditorActivity textEditor =
                Robolectric.buildActivity(TextEditorActivity.class, started).setup().get();
        find(textEditor.getWindow().getDecorView(), RichEditor.class).setHtml("<b>Undead</b> below");
        textEditor.onBackPressed();
        ShadowActivity editorShadow = shadowOf(textEditor);
        shadowOf(activity).receiveResult(started, editorShadow.getResultCode(), editorShadow.getResultIntent());
        Host.idle();

        // The typed name and the returned HTML must both be stored, and the form's WebView must
        // have loaded data containing that HTML.
        Realm realm = Realm.getDefaultInstance();
        Campaign campaign = realm.where(Campaign.class).equalTo("id", id).findFirst();
        assertEquals("Curse of the J7 Crypt", campaign.getName());
        assertEquals("<b>Undead</b> below", campaign.getDescription());
        assertTrue(shadowOf((WebView) form.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<b>Undead</b> below"));
        realm.close();
        // openFirstCampaign either clicked row 0 or created a campaign into an empty list, so the
        // first row of the list it returns to is the edited campaign and shows its new name.
        activity.onBackPressed();
        RecyclerView rows = layout(find(Host.top(activity).getView(), RecyclerView.class));
        assertEquals("Curse of the J7 Crypt", find(rows.getChildAt(0), TextView.class).getText().toString());
    }

    @Test
    public void listCreateLimitReorderDeleteUndoAndCopyCampaigns() throws Exception {
        MainActivity activity = Host.start();
        Fragment list = Host.top(activity);
        // The app opens on the campaign list, with its action bar titled Campaigns.
        assertTrue(list instanceof CampaignListFragment);
        assertEquals("Campaigns", activity.getSupportActionBar().getTitle().toString());
        Realm realm = Realm.getDefaultInstance();
        // With no campaign stored, one is created first so the limit applies. Host.top is read
        // again after back because the list on screen is a different fragment object.
        if (realm.where(Campaign.class).count() == 0) {
            find(list.getView(), FloatingActionButton.class).performClick();
            assertTrue(Host.top(activity) instanceof AddCampaignFragment);
            assertEquals(1, realm.where(Campaign.class).count());
            activity.onBackPressed();
            list = Host.top(activity);
        }
        // This counts every Campaign row, with no deleted filter. Every later count compared with
        // it is unfiltered the same way.
        long before = realm.where(Campaign.class).count();

        // Free users keep one campaign: the add button shows the upgrade dialog instead.
        find(list.getView(), FloatingActionButton.class).performClick();
        Host.idle();
        DialogFragment upgrade = (DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog");
        assertTrue(upgrade instanceof MaxReachedDialog);
        // The count is unchanged, so the refused add stored nothing.
        assertEquals(before, realm.where(Campaign.class).count());
        upgrade.dismiss();
        Host.idle();

        // Long press copies, but at the free limit it shows the upgrade dialog and stores nothing.
        RecyclerView rows = layout(find(list.getView(), RecyclerView.class));
        // shown is the adapter's row count. first is the lowest-index campaign that is not
        // deleted, which the test expects in row 0, the row it long-presses.
        int shown = rows.getAdapter().getItemCount();
        Campaign first = realm.where(Campaign.class).equalTo("deleted", false).sort("index").findFirst();
        rows.getChildAt(0).performLongClick();
        Host.idle();
        upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog");
        assertTrue(upgrade instanceof MaxReachedDialog);
        assertEquals(before, realm.where(Campaign.class).count());
        upgrade.dismiss();
        // A copy made while premium was on comes last, under the same name.
        CampaignRepository repository = new CampaignRepository(activity);
        // The repository copies without the UI limit. With shown at 1, the copy lands at adapter
        // position 1, the last row, and carries the first campaign's name.
        repository.copyCampaign(first);
        repository.close();
        Host.idle();
        assertEquals(before + 1, realm.where(Campaign.class).count());
        assertEquals(shown + 1, rows.getAdapter().getItemCount());
        // The adapter grew, so the list is laid out again to give the new row a view before
        // getChildAt(shown).
        layout(rows);
        assertEquals(first.getName(), find(rows.getChildAt(shown), TextView.class).getText().toString());

        // Drag the first row below the second.
        ItemTouchAdapter touch = (ItemTouchAdapter) rows.getAdapter();
        // onItemMove is what a drag calls. Sorting by index afterwards puts first at position 1,
        // which shows the move was written to each campaign's index field.
        touch.onItemMove(0, 1);
        Host.idle();
        assertEquals(first.getId(), realm.where(Campaign.class).equalTo("deleted", false).sort("index").findAll().get(1).getId());

        // Swipe the copy away, undo, swipe it away again and let the bar time out.
        long copyId = realm.where(Campaign.class).max("id").longValue();
        RealmResults<Campaign> order = realm.where(Campaign.class).equalTo("deleted", false).sort("index").findAll();
        int copyRow = order.indexOf(realm.where(Campaign.class).equalTo("id", copyId).findFirst());
        // Dismissing removes the row from the adapter at once and shows a snackbar whose action is
        // Undo. Clicking Undo brings the row back.
        touch.onItemDismiss(copyRow);
        Host.idle();
        assertEquals(shown, rows.getAdapter().getItemCount());
        TextView undo = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Undo", undo.getText().toString());
        undo.performClick();
        Host.idle();
        assertEquals(shown + 1, rows.getAdapter().getItemCount());
        // The second dismiss is not undone. Idling the main looper ten seconds lets the snackbar
        // time out, and only then is the copy checked as gone from Realm, with the total back to
        // before.
        touch.onItemDismiss(copyRow);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(before, realm.where(Campaign.class).count());
        assertNull(realm.where(Campaign.class).equalTo("id", copyId).findFirst());
        realm.close();
    }

    @Test
    public void exportACampaignAndImportTheArchive() throws Exception {
        MainActivity activity = Host.start();
        AddCampaignFragment editor = openFirstCampaign(activity);
        ((EditText) find(editor.getView(), TextInputEditText.class)).setText("J7 Exported");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The export item must be visible in the campaign editor's toolbar.
        // performIdentifierAction fires it as a menu tap would.
        assertTrue(toolbar.getMenu().findItem(R.id.action_export).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_export, 0);
        Host.idle();
        DialogFragment export = (DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(ExportDialog.TAG);
        // The dialog's name field takes the archive name without extension. Pressing ok writes
        // Downloads/campaigns/j7-archive.clab for the name j7-archive, and the snackbar reports
        // the file name with .clab added.
        View dialog = export.getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.name)).setText("j7-archive");
        dialog.findViewById(R.id.ok).performClick();
        Host.idle();
        File archive = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "campaigns/j7-archive.clab");
        assertTrue(archive.isFile());
        assertEquals("j7-archive.clab has been successfully exported",
                ((TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        activity.onBackPressed();
        Host.idle();
        // The picker hands back a content:// Uri. At the free limit the import shows the upgrade
        // dialog and stores nothing; with the campaigns swiped away it imports the archive.
        Uri picked = Uri.parse("content://j7.documents/j7-archive.clab");
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new FileInputStream(archive));
        Realm realm = Realm.getDefaultInstance();
        long before = realm.where(Campaign.class).count();
        // Tapping import must start an ACTION_GET_CONTENT intent. It is answered with RESULT_OK
        // and the Uri as data, as a picker would. Each run takes the next started activity, so the
        // lambda can run twice.
        Runnable pickArchive = () -> {
            toolbar.getMenu().performIdentifierAction(R.id.action_import, 0);
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            Host.idle();
        };
        // The first run happens while the edited campaign still exists, which hits the limit. The
        // dialog appears and the count is unchanged.
        pickArchive.run();
        DialogFragment upgrade = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog");
        assertTrue(upgrade instanceof MaxReachedDialog);
        assertEquals(before, realm.where(Campaign.class).count());
        upgrade.dismiss();
        // Rows are dismissed at position 0 until the adapter is empty. The ten-second idle then
        // lets every snackbar time out so the deletes reach Realm before the second import.
        RecyclerView rows = layout(find(Host.top(activity).getView(), RecyclerView.class));
        while (rows.getAdapter().getItemCount() > 0) ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        pickArchive.run();
        // The exported campaign itself was deleted above, so a single campaign named J7 Exported
        // must be the imported one. The adapter must list exactly the campaigns that are not
        // deleted.
        assertEquals(1, realm.where(Campaign.class).equalTo("name", "J7 Exported").count());
        assertEquals(realm.where(Campaign.class).equalTo("deleted", false).count(), rows.getAdapter().getItemCount());
        realm.close();
    }

    @Test
    public void campaignNoteWithTitleFlagsDescriptionAndImage() throws Exception {
        MainActivity activity = Host.start();
        // The manifest declares Picasso's provider; the snapshot's resources may predate it.
        Robolectric.setupContentProvider(PicassoProvider.class);
        AddCampaignFragment editor = openFirstCampaign(activity);
        // The owning campaign's id, read under the same argument key as before, is used to find
        // the note once it is stored.
        long campaignId = editor.getArguments().getLong("arg_encounter_id");
        editor.getView().findViewById(R.id.notes).performClick();
        Fragment notes = Host.top(activity);
        assertTrue(notes instanceof NotesFragment);
        find(notes.getView(), FloatingActionButton.class).performClick();
        Fragment detail = Host.top(activity);
        assertTrue(detail instanceof NoteDetailFragment);
        View form = detail.getView();

        ((EditText) find(form, TextInputEditText.class)).setText("J7 Innkeeper");
        // The first two check boxes of the flag grid are checked. Below, the four stored flags are
        // joined into one string so a mismatch shows all four at once.
        GridLayout flags = form.findViewById(R.id.checkBoxLayout);
        ((CheckBox) flags.getChildAt(0)).setChecked(true);
        ((CheckBox) flags.getChildAt(1)).setChecked(true);

        // The editor intent is answered straight away with the result extra, without running
        // TextEditorActivity.
        form.findViewById(R.id.edit).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra("result", "Knows <i>everything</i>"));

        // A 4 by 4 PNG in the cache directory acts as the picked picture. Its width of 4 is
        // checked later in the image viewer.
        File picked = new File(activity.getCacheDir(), "j7map.png");
        FileOutputStream out = new FileOutputStream(picked);
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        // addImage starts a chooser. Answering it with a file Uri attaches the picture to the
        // note.
        form.findViewById(R.id.addImage).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        Host.idle();

        Realm realm = Realm.getDefaultInstance();
        RealmList<Note> campaignNotes = realm.where(Campaign.class).equalTo("id", campaignId).findFirst().getNoteList();
        // The new note is the last entry in the campaign's note list.
        Note note = campaignNotes.get(campaignNotes.size() - 1);
        assertEquals("J7 Innkeeper", note.getTitle());
        assertEquals("location npc image map", "true false false false", note.isLocation() + " " + note.isNpc() + " " + note.isImage() + " " + note.isMap());
        assertEquals("Knows <i>everything</i>", note.getDescription());
        // Only the file name suffix is compared, so the stored path's directory is not pinned
        // down.
        assertTrue(note.getNoteImage().endsWith("j7map.png"));
        View image = form.findViewById(R.id.imageNote);
        assertEquals(View.VISIBLE, image.getVisibility());
        image.performClick();
        assertTrue(Host.top(activity) instanceof ImageFragment);
        // The picture is decoded off the main thread; its source size shows once it is read.
        SubsamplingScaleImageView shown = find(Host.top(activity).getView(), SubsamplingScaleImageView.class);
        // The loop waits at most about ten seconds. Each pass sleeps 50 ms and calls Host.idle
        // until the source width stops being 0, which is its value before decoding. If it times
        // out, the assertion below fails with 0.
        for (long deadline = System.currentTimeMillis() + 10_000; shown.getSWidth() == 0 && System.currentTimeMillis() < deadline; Host.idle()) Thread.sleep(50);
        assertEquals(4, shown.getSWidth());

        // Two backs leave the image viewer and then the note form, returning to the notes list,
        // whose last row is the new note.
        activity.onBackPressed();
        activity.onBackPressed();
        RecyclerView rows = layout(find(Host.top(activity).getView(), RecyclerView.class));
        assertEquals("J7 Innkeeper", find(rows.getChildAt(rows.getChildCount() - 1), TextView.class).getText().toString());
        realm.close();
    }

    /** The chapters of a campaign not deleted, in list order, read afresh: screens close their store on leaving. */
    static RealmResults<Chapter> chapters(long campaignId) {
        // The query runs fresh on each call, so it sees what the screens wrote after they closed.
        // Callers index it by list position: with before chapters already present, get(before + 1)
        // is the second chapter added.
        return Realm.getDefaultInstance().where(Campaign.class).equalTo("id", campaignId).findFirst()
                .getChapters().where().equalTo("deleted", false).sort("index").findAll();
    }

    @Test
    public void chaptersCreateOpenHideReorderAndDelete() throws Exception {
        MainActivity activity = Host.start();
        AddCampaignFragment editor = openFirstCampaign(activity);
        long campaignId = editor.getArguments().getLong("arg_encounter_id");
        // before is the number of chapters the campaign had before this test, so every position
        // below is offset by it.
        int before = chapters(campaignId).size();

        // The first Button in the campaign editor opens the chapter list.
        find(editor.getView(), Button.class).performClick();
        Fragment list = Host.top(activity);
        assertTrue(list instanceof ChapterListFragment);
        // On each pass, the add button opens a chapter form, the name goes into the nameLayout
        // input, and back stores it. Ash Road is added second, so it sits at before + 1.
        for (String name : new String[] {"Sunken Keep", "Ash Road"}) {
            find(list.getView(), FloatingActionButton.class).performClick();
            Fragment chapter = Host.top(activity);
            assertTrue(chapter instanceof ChapterFragment);
            Host.input(chapter, R.id.nameLayout).setText(name);
            activity.onBackPressed();
            list = Host.top(activity);
        }
        assertEquals(before + 2, chapters(campaignId).size());
        RecyclerView rows = Host.rows(list);
        assertEquals(before + 2, rows.getAdapter().getItemCount());
        assertEquals("Ash Road", find(rows.getChildAt(before + 1), TextView.class).getText().toString());

        // Hide the completed encounters of the last chapter, then move it up one row.
        long last = chapters(campaignId).get(before + 1).getId();
        // Checking the last row's box sets hideCompletedEncounters on that chapter. Moving it from
        // before + 1 to before swaps the two new chapters, so its id is then at position before.
        find(rows.getChildAt(before + 1), CheckBox.class).setChecked(true);
        assertTrue(chapters(campaignId).get(before + 1).isHideCompletedEncounters());
        ((ItemTouchAdapter) rows.getAdapter()).onItemMove(before + 1, before);
        assertEquals(last, chapters(campaignId).get(before).getId());

        // Open it: describe it through the rich text editor and add two notes.
        Host.rows(Host.top(activity)).getChildAt(before).performClick();
        View chapter = Host.top(activity).getView();
        chapter.findViewById(R.id.edit).performClick();
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
        // The editor result is stored as the chapter description and loaded into the WebView.
        // Tapping edit again must pass the stored HTML to the editor under the extra "input".
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("result", "<b>Ash</b> falls"));
        Host.idle();
        assertEquals("<b>Ash</b> falls", chapters(campaignId).get(before).getDescription());
        assertTrue(shadowOf((WebView) chapter.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<b>Ash</b> falls"));
        chapter.findViewById(R.id.edit).performClick();
        assertEquals("<b>Ash</b> falls", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("input"));
        chapter.findViewById(R.id.notes).performClick();
        // Each note is added from its own detail form and stored on back. The second note, Road
        // Toll, is row 1 of the chapter's note list.
        for (String title : new String[] {"Ash Shrine", "Road Toll"}) {
            find(Host.top(activity).getView(), FloatingActionButton.class).performClick();
            assertTrue(Host.top(activity) instanceof NoteDetailFragment);
            ((EditText) find(Host.top(activity).getView(), TextInputEditText.class)).setText(title);
            activity.onBackPressed();
        }
        Fragment notes = Host.top(activity);
        assertTrue(notes instanceof ChapterNotesFragment);
        assertEquals(2, Host.rows(notes).getAdapter().getItemCount());
        assertEquals("Road Toll", find(Host.rows(notes).getChildAt(1), TextView.class).getText().toString());
        activity.onBackPressed();
        // After returning from the notes, the chapter's notes button shows the count in its label.
        assertEquals("Notes (2)", ((Button) Host.top(activity).getView().findViewById(R.id.notes)).getText().toString());

        // Its encounters: a new one moves to the other named chapter.
        Host.top(activity).getView().findViewById(R.id.encounters).performClick();
        Fragment encounters = Host.top(activity);
        assertTrue(encounters instanceof EncounterListFragment);
        // The encounter list receives the chapter's id. Its add button opens a form whose
        // arguments carry the new encounter's id.
        assertEquals(last, encounters.getArguments().getLong("arg_chapter_id"));
        find(encounters.getView(), FloatingActionButton.class).performClick();
        Fragment form = Host.top(activity);
        long encounterId = form.getArguments().getLong("arg_encounter_id");
        // The handle count is sampled before the move dialog exists, so the equality check after
        // cancel covers both opening and cancelling it.
        int open = Host.handles();
        form.getView().findViewById(R.id.move).performClick();
        Host.idle();
        // the dialog cancelled gives back its presenter's handle
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MoveEncounterDialog.TAG)).getDialog().cancel();
        Host.idle();
        assertEquals(open, Host.handles());
        form.getView().findViewById(R.id.move).performClick();
        Host.idle();
        View move = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(MoveEncounterDialog.TAG)).getDialog().getWindow().getDecorView();
        // The dialog shows the current chapter's name. The spinner lists target chapters by name,
        // and Sunken Keep is chosen by its adapter position.
        assertEquals("Ash Road", ((TextView) move.findViewById(R.id.chapter)).getText().toString());
        Spinner to = move.findViewById(R.id.nextChapter);
        @SuppressWarnings("unchecked") int keep = ((ArrayAdapter<String>) to.getAdapter()).getPosition("Sunken Keep");
        to.setSelection(keep);
        assertEquals("Sunken Keep", to.getSelectedItem());
        move.findViewById(R.id.ok).performClick();
        Host.idle();
        // After the swap, Sunken Keep sits at before + 1. The moved chapter keeps no encounters,
        // and Sunken Keep's first encounter is the new one.
        assertEquals(0, chapters(campaignId).get(before).getCampaignEncounters().size());
        assertEquals(encounterId, chapters(campaignId).get(before + 1).getCampaignEncounters().get(0).getEncounter().getId());

        // Back on the list, swipe it away and confirm.
        activity.onBackPressed();
        activity.onBackPressed();
        rows = layout(find(Host.top(activity).getView(), RecyclerView.class));
        ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(before);
        Host.idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertEquals(before + 1, chapters(campaignId).size());
        assertEquals(before + 1, rows.getAdapter().getItemCount());
    }

    @Test
    public void chapterRowsShowTheirOwnDescriptionAfterScrolling() throws Exception {
        MainActivity activity = Host.start();
        AddCampaignFragment editor = openFirstCampaign(activity);
        long campaignId = editor.getArguments().getLong("arg_encounter_id");
        find(editor.getView(), Button.class).performClick();
        Fragment list = Host.top(activity);
        // Fourteen chapters are created. Odd numbers get a description, for example "Milestone 3
        // notes" for i = 3, and even numbers get none, so neighbouring rows alternate between text
        // and empty.
        for (int i = 1; i <= 14; i++) {
            find(list.getView(), FloatingActionButton.class).performClick();
            Fragment chapter = Host.top(activity);
            Host.input(chapter, R.id.nameLayout).setText("Stop " + i);
            if (i % 2 == 1) {
                chapter.getView().findViewById(R.id.edit).performClick();
                Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
                shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("result", "Milestone " + i + " notes"));
                Host.idle();
            }
            activity.onBackPressed();
            list = Host.top(activity);
        }
        // Scroll down and back up as a user does; every row shows its own description or none.
        RecyclerView rows = find(list.getView(), RecyclerView.class);
        rows.measure(0, 0);
        // A height of 800 shows only some of the fourteen rows, so scrolling has to recycle row
        // views.
        rows.layout(0, 0, 1000, 800);
        // The list scrolls 25 steps of 100 pixels down and then 25 steps up. After every step,
        // each visible row must show its own chapter's description, or empty text when the stored
        // value is null. A recycled row that kept its previous text fails the check.
        for (int step : new int[] {100, -100})
            for (int n = 0; n < 25; n++) {
                rows.scrollBy(0, step);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    String description = chapters(campaignId).get(rows.getChildAdapterPosition(row)).getDescription();
                    assertEquals(description == null ? "" : description, ((TextView) row.findViewById(R.id.description)).getText().toString());
                }
            }
    }

    @Test
    public void textEditorReturnsTheEditedHtmlAlsoAfterRecreation() throws Exception {
        Host.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                TextEditorActivity.class).putExtra("input", "<p>Old text</p>");
        ActivityController<TextEditorActivity> controller =
                Robolectric.buildActivity(TextEditorActivity.class, intent).setup();
        RichEditor editor = controller.get().findViewById(R.id.editor);
        assertEquals("<p>Old text</p>", editor.getHtml());
        editor.setHtml("<p>New <b>text</b></p>");

        // recreate destroys the activity and builds a new one. The HTML set before it must still
        // be in the new editor.
        controller.recreate();
        TextEditorActivity textEditor = controller.get();
        assertEquals("<p>New <b>text</b></p>", ((RichEditor) textEditor.findViewById(R.id.editor)).getHtml());
        Toolbar toolbar = textEditor.findViewById(R.id.toolbar);
        // The first ImageButton in the toolbar finishes the editor with RESULT_OK and the current
        // HTML under the extra "result".
        find(toolbar, ImageButton.class).performClick();
        ShadowActivity shadow = shadowOf(textEditor);
        assertTrue(textEditor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("<p>New <b>text</b></p>", shadow.getResultIntent().getStringExtra("result"));
    }

    @Test
    public void encounterNoteFromTheEncounterForm() throws Exception {
        MainActivity activity = Host.start();
        AddCampaignFragment editor = openFirstCampaign(activity);
        // The path runs from the first Button to the chapter list, the add button to a new
        // chapter, encounters to the encounter list, and the add button to an encounter form.
        find(editor.getView(), Button.class).performClick();
        find(Host.top(activity).getView(), FloatingActionButton.class).performClick();
        Host.top(activity).getView().findViewById(R.id.encounters).performClick();
        find(Host.top(activity).getView(), FloatingActionButton.class).performClick();
        Fragment form = Host.top(activity);
        assertTrue(form instanceof AddEncounterFragment);
        long encounterId = form.getArguments().getLong("arg_encounter_id");
        // Notes opened from the encounter form go to NotesFragment. The note added there is stored
        // in the encounter's note list, not the campaign's.
        form.getView().findViewById(R.id.notes).performClick();
        Fragment notes = Host.top(activity);
        assertTrue(notes instanceof NotesFragment);
        find(notes.getView(), FloatingActionButton.class).performClick();
        ((EditText) find(Host.top(activity).getView(), TextInputEditText.class)).setText("J7 Trap door");
        activity.onBackPressed();

        Encounter encounter = Realm.getDefaultInstance()
                .where(Encounter.class).equalTo("id", encounterId).findFirst();
        assertEquals("J7 Trap door", encounter.getNoteList().get(0).getTitle());
        RecyclerView rows = layout(find(Host.top(activity).getView(), RecyclerView.class));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("J7 Trap door", find(rows.getChildAt(0), TextView.class).getText().toString());
    }

    @Test
    public void importRefusesArchiveEntriesOutsideTheCampaignsFolder() throws Exception {
        MainActivity activity = Host.start();
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The archive holds one entry whose name begins with "../". Resolved from
        // Downloads/campaigns, where export writes, it would land in Downloads itself.
        File archive = new File(activity.getCacheDir(), "j7-evil.clab");
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(archive));
        zip.putNextEntry(new java.util.zip.ZipEntry("../j7-evil.json"));
        zip.write("{\"name\":\"J7 Evil\"}".getBytes());
        zip.close();
        CampaignRepository repository = new CampaignRepository(activity);
        long before = Realm.getDefaultInstance().where(Campaign.class).count();
        // After the import, no j7-evil.json may exist in Downloads, and the campaign count must be
        // unchanged.
        repository.importCampaign(archive.getPath(), false, true);
        assertTrue(!new File(downloads, "j7-evil.json").exists());
        assertEquals(before, Realm.getDefaultInstance().where(Campaign.class).count());
        repository.close();
    }

    @Test
    public void importTurnsTheItemsOfAnEncounterWithoutTreasureIntoTreasure() throws Exception {
        MainActivity activity = Host.start();
        // An archive from another device: its item id means nothing in this store.
        File archive = new File(activity.getCacheDir(), "j7-hoard.clab");
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new FileOutputStream(archive));
        zip.putNextEntry(new java.util.zip.ZipEntry("j7-hoard.json"));
        // The JSON describes one campaign with one chapter and one encounter. The encounter's
        // everyList holds two of an item whose id has no match in this store.
        zip.write(("{\"name\":\"J7 Hoard\",\"chapters\":[{\"name\":\"Vault\",\"campaignEncounters\":[{\"encounter\":"
                + "{\"name\":\"J7 Vault Guard\",\"everyList\":[{\"quantity\":2,\"every\":{\"id\":987654321,\"name\":\"J7 Lantern\"}}]}}]}]}").getBytes());
        zip.close();
        CampaignRepository repository = new CampaignRepository(activity);
        // The import must report success and turn that list into treasure: one item, named J7
        // Lantern, with quantity 2.
        assertTrue(repository.importCampaign(archive.getPath(), false, true));
        Encounter guard = Realm.getDefaultInstance().where(Encounter.class).equalTo("name", "J7 Vault Guard").findFirst();
        assertEquals(1, guard.getTreasure().getItems().size());
        assertEquals("J7 Lantern", guard.getTreasure().getItems().get(0).getItem().getName());
        assertEquals(2, guard.getTreasure().getItems().get(0).getQuantity());
        repository.close();
    }
}
