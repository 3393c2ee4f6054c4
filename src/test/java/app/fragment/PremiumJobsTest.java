/*
 * Drives the premium purchase paths through MainActivity under Robolectric, reading results from
 * shared preferences, the toolbar title and the application's premium module. Each test starts the
 * activity with Host, moves through drawer items, clicks a purchase control and then checks the
 * title and whether premium is enabled. A trial start time stored under
 * "monster_editor_trial_start" decides whether the Monster Editor opens and what the trial dialog
 * says. The Before hook turns off the welcome dialog, so every test starts with no extra dialog on
 * screen. The last test binds PayingStore as the billing service so that a buy succeeds; the other
 * tests run with nothing bound, so their buys fail.
 */
package app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.android.vending.billing.IInAppBillingService;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.PremiumModule;
import io.belnolio.campaignlab.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The premium jobs: the limit dialogs, the upgrade screen and the buy event, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {

    /** A store account that buys the premium module when asked (a test double of the billing service). */
    static class PayingStore extends IInAppBillingService.Stub {
        /**
         * Returning itself means the stub's asInterface hands the app this object directly, so the
         * app calls these methods in-process with no proxy.
         */
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return this;
        }

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            // 0 is the in-app billing API's OK response code, so the app treats billing as
            // available.
            return 0;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            // Empty purchase and signature lists with an OK code mean the account owns nothing
            // when the app first checks, so premium starts off.
            Bundle owned = new Bundle();
            owned.putInt("RESPONSE_CODE", 0);
            owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            owned.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return owned;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle buy = new Bundle();
            buy.putInt("RESPONSE_CODE", 0);
            // The purchase data echoes whatever sku the app asks for as its productId, so any
            // product the app requests comes back as bought.
            buy.putString("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"j13-token\"}");
            buy.putString("INAPP_DATA_SIGNATURE", "signature");
            return buy;
        }
    }

    /**
     * Reads the premium module from the application's component, so the assertions see the same
     * flag the screens set after a buy.
     */
    static PremiumModule premium() {
        return ((CampaignLabApplication) RuntimeEnvironment.getApplication()).getAppComponent().getAppConfig();
    }

    @Before
    public void noWelcome() {
        // commit writes synchronously, so the flag is stored before Host.start reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("display_welcome_dialog", false).commit();
    }

    @Test
    public void buyingFromTheTrialDialogAndTheUpgradeScreenWithTheUnpaidStore() throws Exception {
        // The start is 8 days back, one day past the 7-day trial that the countdown test shows, so
        // the trial has already ended.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("monster_editor_trial_start", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        MainActivity activity = Host.start();
        Fragment before = Host.top(activity);
        Host.open(activity, R.id.nav_monster_creator);
        // The top fragment is unchanged because an ended trial only shows the dialog and never
        // opens the editor.
        assertEquals(before, Host.top(activity));
        DialogFragment trial = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(app.dialog.TrialExpiredDialog.TAG);
        assertNotNull(trial);
        trial.getDialog().findViewById(R.id.purchase).performClick();
        Host.idle();
        // No billing service is bound in this test, so the purchase fails and the toolbar title
        // reports it as unavailable.
        assertEquals(activity.getString(R.string.purchase_unavailable), activity.getSupportActionBar().getTitle().toString());
        assertFalse(premium().isEnabled());

        // Adds parties until the app's free limit brings up the upgrade dialog; the loop stops
        // once the dialog's tag is found or after two tries.
        for (int tries = 0; activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog") == null && tries < 2; tries++) {
            Fragment parties = Host.open(activity, R.id.nav_parties);
            Host.find(parties.getView(), com.google.android.material.floatingactionbutton.FloatingActionButton.class).performClick();
            Host.idle();
        }
        DialogFragment limit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Lab.UpgradeDialog");
        assertEquals("You have reached the maximum number of Parties for the free version.",
                ((TextView) limit.getDialog().findViewById(R.id.message)).getText().toString());
        ((Toolbar) activity.findViewById(R.id.toolbar)).setTitle("");
        limit.getDialog().findViewById(R.id.purchase).performClick();
        Host.idle();
        assertEquals(activity.getString(R.string.purchase_unavailable), activity.getSupportActionBar().getTitle().toString());
        assertFalse(premium().isEnabled());

        Fragment upgrade = Host.open(activity, R.id.nav_upgrade);
        assertTrue(upgrade instanceof UpgradeFragment);
        ((Toolbar) activity.findViewById(R.id.toolbar)).setTitle("");
        Button buy = upgrade.getView().findViewById(R.id.premiumEncounterButton);
        assertEquals(activity.getString(R.string.purchase), buy.getText().toString());
        buy.performClick();
        Host.idle();
        assertEquals(activity.getString(R.string.purchase_unavailable), activity.getSupportActionBar().getTitle().toString());
        assertFalse(premium().isEnabled());
        // The label stays "purchase" because nothing was bought.
        assertEquals(activity.getString(R.string.purchase), buy.getText().toString());
    }

    /**
     * Reads the trial dialog's message and then dismisses it, so a later open of the editor can
     * show a new dialog under the same tag.
     */
    static String trialText(MainActivity activity) {
        DialogFragment trial = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(app.dialog.TrialExpiredDialog.TAG);
        String text = ((TextView) trial.getDialog().findViewById(R.id.message)).getText().toString();
        trial.dismiss();
        Host.idle();
        return text;
    }

    @Test
    public void monsterEditorTrialCountsDownFromItsFirstUse() throws Exception {
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_monster_creator);
        assertTrue(Host.top(activity) instanceof app.legendary.ui.AddMonsterFragment);
        // The first open records the trial start, so the full 7 days remain.
        assertEquals("There are 7 days left of the free Monster Editor trial", trialText(activity));
        long start = PreferenceManager.getDefaultSharedPreferences(activity).getLong("monster_editor_trial_start", 0);
        assertTrue(start > 0);

        // each later use is a new start of the app (leaving the empty editor is not part of this job)
        assertEquals("There is 1 day and 0 hours left of the free Monster Editor trial", trialTextAfter(start - 6L * DAY + 30 * 60 * 1000, true));
        // The start is moved 7 days minus 270 minutes back, so about 4 hours 30 minutes remain,
        // and this shows as 4 hours.
        assertEquals("There are 4 hours left of the free Monster Editor trial", trialTextAfter(start - 7L * DAY + 270 * 60 * 1000, true));
        // The start is moved a full 7 days back, so the trial has ended and the editor must not
        // open.
        assertEquals("You have reached the end of the free Monster Editor trial", trialTextAfter(start - 7L * DAY, false));
    }

    /**
     * One day in milliseconds, used to move the trial start back.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /** Starts the app with the given trial start, opens the Monster Editor and returns the trial dialog's text. */
    static String trialTextAfter(long trialStart, boolean opens) throws Exception {
        // Writing the start and then starting a new activity stands for a later launch of the app.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("monster_editor_trial_start", trialStart).commit();
        MainActivity activity = Host.start();
        Host.open(activity, R.id.nav_monster_creator);
        // opens says whether the editor should now be the top fragment.
        assertEquals(opens, Host.top(activity) instanceof app.legendary.ui.AddMonsterFragment);
        return trialText(activity);
    }

    @Test
    public void premiumTurnsOnWhenTheStoreReportsThePurchase() throws Exception {
        // Robolectric answers the app's bind to this component name with PayingStore, so the buy
        // below gets an OK purchase.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "InAppBillingService"), new PayingStore());
        MainActivity activity = Host.start();
        Fragment upgrade = Host.open(activity, R.id.nav_upgrade);
        Button buy = upgrade.getView().findViewById(R.id.premiumEncounterButton);
        buy.performClick();
        Host.idle();
        // The store's OK purchase turns premium on.
        assertTrue(premium().isEnabled());
        assertEquals(activity.getString(R.string.purchased), buy.getText().toString());

        Host.open(activity, R.id.nav_monster_creator);
        assertTrue(Host.top(activity) instanceof app.legendary.ui.AddMonsterFragment);
        // With premium on, the editor opens and no trial dialog is shown at all.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(app.dialog.TrialExpiredDialog.TAG));
    }
}
