/*
 * Robolectric tests that drive the spell screens through MainActivity the way a user would:
 * opening the spells entry, typing into the toolbar search, tapping a row to reach its detail, and
 * filling in the filter form before applying it. Expected totals and the detail's range come from
 * the default Realm, not fixed values, so the tests hold for whatever spells are stored. The
 * assertions on single matches still need spells named Fireball, Detect Magic and Bless. The
 * static helpers touch and pick handle the filter form's fields and the dialogs they open, and
 * each ends with Host.idle before the test reads the outcome.
 */
package io.belnolio.campaignlab.spells;

import static io.belnolio.campaignlab.Host.contains;
import static io.belnolio.campaignlab.Host.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Spell;
import io.belnolio.campaignlab.spells.fragment.SpellDetailFragment;
import io.belnolio.campaignlab.spells.fragment.SpellFiltersFragment;
import io.belnolio.campaignlab.spells.fragment.SpellsFragment;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpellJobsTest {

    @Test
    public void browseSearchAndOpenASpell() throws Exception {
        MainActivity activity = Host.start();
        Fragment list = Host.open(activity, R.id.nav_spells);
        assertTrue(list instanceof SpellsFragment);
        assertEquals("Spells", activity.getSupportActionBar().getTitle().toString());
        // With no query or filter applied, the adapter is expected to hold exactly as many rows as
        // there are Spell objects in the default Realm.
        long all = Realm.getDefaultInstance().where(Spell.class).count();
        assertEquals(all, rows(list).getAdapter().getItemCount());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // the Ritual and Concentration badges show only on a spell that has them
        search.setQuery("detect magic", false);
        Host.idle();
        // getChildAt(0) is the first row view on screen, so this query must put Detect Magic
        // first.
        View detectMagic = rows(list).getChildAt(0);
        assertEquals(View.VISIBLE, detectMagic.findViewById(R.id.ritual).getVisibility());
        assertEquals(View.VISIBLE, detectMagic.findViewById(R.id.concentration).getVisibility());
        // A partial name is enough; this query must narrow the list to exactly one row.
        search.setQuery("fireb", false);
        Host.idle();
        RecyclerView rows = rows(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(contains(rows.getChildAt(0), "Fireball"));
        // A missing badge is GONE, not INVISIBLE, so an INVISIBLE badge would fail these checks.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.ritual).getVisibility());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.concentration).getVisibility());

        // The click goes to the row view itself, after which the detail fragment is expected on
        // top.
        rows.getChildAt(0).performClick();
        Fragment detail = Host.top(activity);
        assertTrue(detail instanceof SpellDetailFragment);
        // The action bar title stays "Spells" on the detail screen rather than changing to the
        // spell's name.
        assertEquals("Spells", activity.getSupportActionBar().getTitle().toString());
        assertTrue(contains(detail.getView(), "Fireball"));
        // findFirst gives null when no spell has this name, so with no Fireball stored this line
        // fails with a NullPointerException, not an assertion error.
        assertTrue(contains(detail.getView(), "Range: " + Realm.getDefaultInstance().where(Spell.class).equalTo("name", "Fireball").findFirst().getRange()));
    }

    /** Ticks exactly the given boxes of a filter dialog's grid, then presses its OK. */
    static void pick(MainActivity activity, String tag, int... boxes) {
        // The dialog must already be showing under this tag, otherwise the lookup gives null and
        // getDialog throws.
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(tag);
        ViewGroup grid = dialog.getDialog().findViewById(R.id.checkboxLayout);
        // Unticking every box first makes the result exactly the given indexes, whatever the
        // dialog preselected; each index is a child position in the grid and must name a CheckBox.
        for (int i = 0; i < grid.getChildCount(); i++) ((android.widget.CheckBox) grid.getChildAt(i)).setChecked(false);
        for (int i : boxes) ((android.widget.CheckBox) grid.getChildAt(i)).setChecked(true);
        // Ticks only take effect through OK, and the form's field is read only after idle.
        dialog.getDialog().findViewById(R.id.ok).performClick();
        Host.idle();
    }

    static void touch(View field) {
        // Only an ACTION_UP at (0,0) is sent, with no ACTION_DOWN before it; pick relies on this
        // to open the field's dialog, since it looks that dialog up by tag straight afterwards.
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        Host.idle();
    }

    @Test
    public void filterSpellsByBookSchoolLevelAndClass() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_spells);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the filter action by its menu id, as a tap on it would, without opening any
        // overflow menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_filter, 0);
        Fragment filters = Host.top(activity);
        assertTrue(filters instanceof SpellFiltersFragment);
        View v = filters.getView();
        ((android.widget.Spinner) v.findViewById(R.id.classes)).setSelection(2);   // Cleric
        ((android.widget.Spinner) v.findViewById(R.id.levels)).setSelection(2);    // 1st Level
        ((android.widget.CheckBox) v.findViewById(R.id.ignoreComponents)).setChecked(true);
        touch(v.findViewById(R.id.schools));
        // After OK, the schools field shows the chosen school's name as its text.
        pick(activity, app.ui.dialog.SchoolFilterDialog.TAG, 3);                   // Enchantment
        assertEquals("Enchantment", ((TextView) v.findViewById(R.id.schools)).getText().toString());
        touch(v.findViewById(R.id.books));
        pick(activity, app.ui.dialog.BookFilterDialog.TAG, 1);                     // Player's Handbook
        assertEquals("Player's Handbook", ((TextView) v.findViewById(R.id.books)).getText().toString());
        // opened again, the dialog starts from the chosen book, so OK keeps it
        touch(v.findViewById(R.id.books));
        ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(app.ui.dialog.BookFilterDialog.TAG)).getDialog().findViewById(R.id.ok).performClick();
        // Reading the field only after idle means the check sees the state the dialog committed.
        Host.idle();
        assertEquals("Player's Handbook", ((TextView) v.findViewById(R.id.books)).getText().toString());
        // Applying the filter returns to the list, which is read from the top fragment next.
        v.findViewById(R.id.applyFilter).performClick();

        Fragment list = Host.top(activity);
        assertTrue(list instanceof SpellsFragment);
        RecyclerView rows = rows(list);
        // Only one spell is expected to match every choice at once (Cleric, 1st level,
        // Enchantment, Player's Handbook), with the ignore-components box ticked.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(contains(rows.getChildAt(0), "Bless"));
    }
}
