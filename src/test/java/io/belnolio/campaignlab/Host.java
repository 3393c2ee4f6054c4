package io.belnolio.campaignlab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.main.activity.MainActivity;
import io.realm.Realm;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the app as a user does: the real Application and MainActivity, its drawer and its screens. */
public final class Host {
    private Host() {
    }

    public static MainActivity start() throws InterruptedException {
        return started().get();
    }

    /** MainActivity as start gives it, with its controller, so the app can go to the background. */
    public static ActivityController<MainActivity> started() throws InterruptedException {
        Startup.awaitSeeding();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup().visible();
        Startup.awaitSeeding();
        idle();
        return app;
    }

    /** The open handles on the shared realm, the screens' presenters among them. */
    public static int handles() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        int count = field(realm, "references");
        realm.close();
        return count - 1;
    }

    /** The app goes to the background and comes back; the screen shown keeps its presenter open. */
    public static void awayAndBack(ActivityController<MainActivity> app) throws Exception {
        int open = handles();
        app.pause().stop().restart().start().resume();
        idle();
        assertEquals(open, handles());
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

    /** The first view of the type under the view (the view itself included), depth first; null when there is none. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Whether a text view under the view (the view itself included) shows the text. */
    public static boolean contains(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (contains(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The screen's list (R.id.recyclerView), laid out tall enough to show all its rows. */
    public static RecyclerView rows(Fragment screen) {
        RecyclerView rows = screen.getView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 200000);
        idle();
        return rows;
    }

    /** The text field of the screen's TextInputLayout. */
    public static EditText input(Fragment screen, int layoutId) {
        return ((TextInputLayout) screen.getView().findViewById(layoutId)).getEditText();
    }

    /** Reads a field, private or inherited, e.g. a screen's "binding". */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass())
            for (java.lang.reflect.Field field : type.getDeclaredFields())
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return (T) field.get(owner);
                }
    }
}
