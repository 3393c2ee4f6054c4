/*
 * Robolectric tests that drive the main activity through the party and player screens as a user
 * would, then read the default Realm to check what each screen wrote. The first test follows one
 * long path: it clears the party list so a new party can be added, names the party, sets its
 * description from the text editor's result, and adds a character. It then goes back, sees a
 * second party refused with the upgrade dialog, and swipes the party away. The second test seeds a
 * player and checks the characters list and the pager that its add button opens.
 */
package app.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Character;
import io.belnolio.campaignlab.model.Party;
import io.realm.Realm;

import io.belnolio.campaignlab.util.ItemTouchAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartyJobsTest {

    /** The screens close the shared realm when they go, so each check takes the current one. */
    private static Realm store() {
        return Realm.getDefaultInstance();
    }

    /** Swipes a party row away and confirms the deletion. */
    private static void swipeAway(Fragment parties, int position) {
        // The swipe gesture is skipped: the adapter's dismiss callback is called directly, and the
        // screen answers with a confirmation dialog whose title shows that it is the party
        // deletion prompt.
        RecyclerView rows = parties.getView().findViewById(R.id.recyclerView);
        ((ItemTouchAdapter) rows.getAdapter()).onItemDismiss(position);
        Host.idle();
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Delete Party?", shadowOf(confirm).getTitle());
        // The second idle lets the confirmed deletion reach the store before callers count parties
        // again.
        confirm.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    @Test
    public void createAPartyAndAMember() throws Exception {
        MainActivity activity = Host.start();
        Fragment parties = Host.open(activity, R.id.nav_parties);
        assertEquals("app.party.ui.PartyFragment", parties.getClass().getName());
        assertEquals("Parties", activity.getSupportActionBar().getTitle());
        // the free version keeps one party: parties left by earlier tests are swiped away first
        while (store().where(Party.class).equalTo("deleted", false).count() > 0) swipeAway(parties, 0);
        // The loop above re-reads the count after each confirmed deletion, so it can always swipe
        // position 0. Here before counts every party, deleted or not, so the later before + 1
        // checks hold whether a deletion removes the row or only flags it.
        long before = store().where(Party.class).count();
        activity.findViewById(R.id.addParty).performClick();
        Fragment detail = Host.top(activity);
        assertEquals("app.party.ui.PartyDetailFragment", detail.getClass().getName());
        assertEquals(before + 1, store().where(Party.class).count());
        // A new party is named "Party " plus the highest id, so with a maximum id of 7 the lookup
        // is for "Party 7".
        Party party = store().where(Party.class).equalTo("name", "Party " + store().where(Party.class).max("id")).findFirst();
        assertNotNull(party);

        EditText name = ((com.google.android.material.textfield.TextInputLayout) detail.getView().findViewById(R.id.nameLayout)).getEditText();
        name.setText("Heroes Of J9");
        Host.idle();
        // The party is looked up again by id so the name is read from what the detail screen
        // committed.
        party = store().where(Party.class).equalTo("id", party.getId()).findFirst();
        assertEquals("Heroes Of J9", party.getName());

        detail.getView().findViewById(R.id.edit).performClick();
        // The edit button starts the rich text editor activity; feeding back a RESULT_OK intent
        // with a "result" extra makes the description take that markup exactly as given.
        android.content.Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals("io.belnolio.campaignlab.richtexteditor.activity.TextEditorActivity", editor.getComponent().getClassName());
        shadowOf(activity).receiveResult(editor, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra("result", "<b>Brave</b> folk"));
        Host.idle();
        assertEquals("<b>Brave</b> folk", store().where(Party.class).equalTo("id", party.getId()).findFirst().getDescription());

        detail.getView().findViewById(R.id.partyMembers).performClick();
        Fragment members = Host.top(activity);
        assertEquals("app.party.ui.CharactersFragment", members.getClass().getName());
        // The checkbox is found by position, as the second child of the parent of partyInfoLayout,
        // so changing that layout breaks this lookup.
        CheckBox defaultBox = (CheckBox) ((android.view.ViewGroup) members.getView().findViewById(R.id.partyInfoLayout).getParent()).getChildAt(1);
        assertTrue(defaultBox.isChecked());
        defaultBox.setChecked(false);   // the default party can't be unset here: it stays checked and says why
        Host.idle();
        assertTrue(defaultBox.isChecked());
        // The dialog that explains the refusal is dismissed so that later dialog lookups do not
        // find it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        members.getView().findViewById(R.id.addCharacter).performClick();
        Fragment form = Host.top(activity);
        assertEquals("app.party.ui.CharacterInfoFragment", form.getClass().getName());
        ((EditText) form.getView().findViewById(R.id.name)).setText("Aria J9");
        ((EditText) form.getView().findViewById(R.id.level)).setText("3");
        ((EditText) form.getView().findViewById(R.id.init)).setText("2");
        ((EditText) form.getView().findViewById(R.id.hp)).setText("24");
        ((EditText) form.getView().findViewById(R.id.ac)).setText("15");
        ((EditText) form.getView().findViewById(R.id.passivePerception)).setText("12");
        // Saving the form pops back to the members list, which the class name check confirms.
        form.getView().findViewById(R.id.ok).performClick();
        Fragment back = Host.top(activity);
        assertEquals("app.party.ui.CharactersFragment", back.getClass().getName());

        Character aria = store().where(Character.class).equalTo("name", "Aria J9").findFirst();
        assertNotNull(aria);
        assertEquals(3, aria.getLevel());
        assertEquals(15, aria.getAc());
        assertEquals(24, aria.getHp());
        // Exactly one character is linked to the renamed party.
        assertEquals(1, store().where(Party.class).equalTo("name", "Heroes Of J9").findFirst().getCharacters().size());
        RecyclerView list = back.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // With that single member in place, the easy field's text must include 75.
        assertTrue(((TextView) back.getView().findViewById(R.id.easy)).getText().toString().contains("75"));

        // back on the party list: a second party is refused while not premium, then the party is swiped away
        activity.onBackPressed();
        // Two back presses: the first leaves the members list, the second leaves the party detail.
        activity.onBackPressed();
        Fragment list2 = Host.top(activity);
        assertEquals("app.party.ui.PartyFragment", list2.getClass().getName());
        activity.findViewById(R.id.addParty).performClick();
        Host.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog"));
        // An unchanged total shows that the refused add created no party. The swipe below picks
        // the row by the party's index among non-deleted parties sorted by name, so it relies on
        // the list showing them in that order.
        assertEquals(before + 1, store().where(Party.class).count());
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog")).dismiss();
        swipeAway(list2, store().where(Party.class).equalTo("deleted", false).sort("name").findAll().indexOf(
                store().where(Party.class).equalTo("name", "Heroes Of J9").findFirst()));
        assertEquals(null, store().where(Party.class).equalTo("name", "Heroes Of J9").findFirst());
        // Deleting the party also removes the character it held.
        assertEquals(null, store().where(Character.class).equalTo("name", "Aria J9").findFirst());
    }
    @Test
    public void listPlayersAndOpenTheirPages() throws Exception {
        MainActivity activity = Host.start();
        Realm realm = store();
        // A player with primary key 9090 is written before the list opens, so the adapter must
        // count it along with any existing players.
        realm.executeTransaction(r -> r.createObject(io.belnolio.campaignlab.model.Player.class, 9090L).setName("Zed J9"));
        long players = realm.where(io.belnolio.campaignlab.model.Player.class).count();
        Fragment list = Host.open(activity, R.id.nav_characters);
        assertEquals("ui.characters.CharactersFragment", list.getClass().getName());
        assertEquals("Characters", activity.getSupportActionBar().getTitle());
        RecyclerView rows = list.getView().findViewById(R.id.recyclerView);
        assertEquals(players, rows.getAdapter().getItemCount());

        list.getView().findViewById(R.id.add).performClick();
        Fragment pager = Host.top(activity);
        assertEquals("ui.pager.CharacterPagerFragment", pager.getClass().getName());
        androidx.viewpager.widget.ViewPager pages = pager.getView().findViewById(R.id.pager);
        com.google.android.material.tabs.TabLayout tabs = pager.getView().findViewById(R.id.tabLayout);
        // The pager has two tabs, and the second uses a custom view.
        assertEquals(2, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(1).getCustomView());
        Host.idle();
        // Idling first lets the pager attach its first page, the profile, as child fragment 0.
        assertEquals("ui.profile.ProfileFragment", pager.getChildFragmentManager().getFragments().get(0).getClass().getName());
        pages.setCurrentItem(1);
        Host.idle();
        // Pages are created as the pager needs them, so after moving to page 1 the combat page
        // must exist among the child fragments and have a view.
        boolean combatShown = false;
        for (Fragment page : pager.getChildFragmentManager().getFragments())
            combatShown |= page.getClass().getName().equals("ui.combat.CharacterCombatFragment") && page.getView() != null;
        assertTrue(combatShown);
    }
}
