/*
 * Robolectric tests for four separate app areas: the adventures list inside MainActivity, the
 * CalculatorActivity formula builder, the Firebase messaging service and the sign-in activity.
 * Each test builds its own activity or service. The adventures test alone works through shared
 * state, the default Realm and default shared preferences. It reuses SettingsJobsTest.texts to
 * flatten a view tree into searchable text, and Host to start MainActivity and switch drawer
 * screens.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import io.belnolio.campaignlab.Host;
import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.calculator.activity.CalculatorActivity;
import io.belnolio.campaignlab.main.activity.AuthenticationActivity;
import io.belnolio.campaignlab.main.activity.MainActivity;
import io.belnolio.campaignlab.model.Adventure;
import io.belnolio.campaignlab.model.Rating;
import io.belnolio.campaignlab.service.CampaignLabFirebaseMessagingService;
import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

/** The adventures list, the formula calculator, push messages and sign-in. */
@RunWith(RobolectricTestRunner.class)
public class RemainingScreensTest {

    @Test
    public void adventuresListShowsTheStoredAdventures() throws Exception {
        // The welcome dialog is turned off before the start so it cannot cover the screens;
        // without this preference MainActivity shows it, as
        // SettingsJobsTest.welcomeDialogDontShowAgain relies on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("display_welcome_dialog", false).commit();
        MainActivity activity = Host.start();
        Realm realm = Realm.getDefaultInstance();
        // The adventure is written in one transaction with copyToRealmOrUpdate, so a stored row
        // with id 913001 is overwritten, not added twice; the rating is attached before the copy
        // so it is stored with it.
        realm.executeTransaction(store -> {
            Adventure adventure = new Adventure();
            adventure.setId(913001);
            adventure.setName("The J13 Sunken Vault");
            adventure.setAuthor("J13 Author");
            Rating rating = new Rating();
            rating.setId(913001);
            adventure.setRating(rating);
            store.copyToRealmOrUpdate(adventure);
        });

        Fragment adventures = Host.open(activity, R.id.nav_adventures);
        assertTrue(adventures instanceof app.adventure.list.AdventureListFragment);
        RecyclerView rows = adventures.getView().findViewById(R.id.recyclerView);
        String shown = SettingsJobsTest.texts(rows);
        assertTrue(shown, shown.contains("The J13 Sunken Vault"));
        // The list shows the author behind a "By " prefix, so the test matches that joined text
        // rather than the stored author alone.
        assertTrue(shown, shown.contains("By J13 Author"));

        // each screen releases its presenter once: every visit after Settings shows the rows, and
        // the shared realm opened above is never closed for it
        for (int visit = 2; visit <= 12; visit++) {
            // Settings is opened between visits so each return builds the adventures screen again;
            // visits 2 to 12 give eleven rounds of teardown and rebuild.
            assertTrue(Host.open(activity, R.id.nav_settings) instanceof app.settings.ui.SettingsFragment);
            shown = SettingsJobsTest.texts(Host.rows(Host.open(activity, R.id.nav_adventures)));
            assertTrue(visit + ": " + shown, shown.contains("The J13 Sunken Vault"));
        }
        // The realm the test opened must still be open after all the visits; a screen closing the
        // shared default instance would fail here.
        assertFalse(realm.isClosed());
    }

    @Test
    public void calculatorBuildsAFormulaFromItsButtons() {
        // The input extra seeds the formula; the buttons add to it, and equal hands the text back
        // as the result extra and finishes, so the checks read the shadow's result, not the
        // screen.
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("input", "2d6")).setup().get();
        calculator.findViewById(R.id.addition).performClick();
        calculator.findViewById(R.id.str).performClick();
        calculator.findViewById(R.id.equal).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(calculator).getResultCode());
        assertEquals("2d6 + STR", shadowOf(calculator).getResultIntent().getStringExtra("result"));
        assertTrue(calculator.isFinishing());

        // A stored weapon term comes back, and a modifier after it gets its own " + ".
        calculator = Robolectric.buildActivity(CalculatorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalculatorActivity.class).putExtra("input", "1[W]")).setup().get();
        calculator.findViewById(R.id.str).performClick();
        calculator.findViewById(R.id.equal).performClick();
        // No addition button was pressed, yet the expected text has " + " between the stored term
        // and STR.
        assertEquals("1[W] + STR", shadowOf(calculator).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheApp() {
        // setupService runs the service's creation so onMessageReceived can be called directly;
        // the message has an empty data map and only a notification body.
        CampaignLabFirebaseMessagingService service = Robolectric.setupService(CampaignLabFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("j13", new HashMap<>(), new RemoteMessage.Notification("A new adventure is out")));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is read, so the service has to post under that id for this lookup to
        // find it.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("A new adventure is out", shadowOf(notification).getContentText());
        // The intent saved behind the content PendingIntent names MainActivity, so tapping the
        // notification opens the main screen.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
    }

    @Test
    public void authenticationFindsNoSignedInUser() {
        // setup runs create, start and resume; the test then only checks that a window exists and
        // that FirebaseAuth reports no current user.
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
    }
}
