package io.belnolio.campaignlab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import io.belnolio.campaignlab.main.activity.MainActivity;

import org.robolectric.Robolectric;

/** Drives the app as a user does: the real Application and MainActivity, its drawer and its screens. */
public final class Host {
    private Host() {
    }

    public static MainActivity start() throws InterruptedException {
        Startup.awaitSeeding();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Startup.awaitSeeding();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a drawer entry, e.g. R.id.nav_parties, and returns the screen it opens. */
    public static Fragment open(MainActivity activity, int drawerItemId) {
        NavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.getMenu().performIdentifierAction(drawerItemId, 0);
        return top(activity);
    }

    /** The screen shown in the container. */
    public static Fragment top(MainActivity activity) {
        idle();
        activity.getSupportFragmentManager().executePendingTransactions();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
