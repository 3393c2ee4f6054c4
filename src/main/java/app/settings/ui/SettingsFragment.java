/*
 * Builds the settings menu screen, a list of eight labelled rows. Each row's click handler bolds
 * the tapped row, then either hands navigation to the host activity through the Listener interface
 * or exports the Realm database to the Downloads folder. Title and toggle state arrive as
 * arguments from newInstance and are restored from saved state. onAttach binds the host listener
 * and onDetach clears it. Each view creation builds a fresh SettingsViewModel, binds it to the
 * layout and asks for storage permission, and releasePresenter closes that view model's Realm.
 */
package app.settings.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.ui.binding.PageRowBinding;
import app.viewmodel.SettingsViewModel;

import io.belnolio.campaignlab.R;
import io.realm.Realm;
import io.realm.internal.IOException;

import java.io.File;

/**
 * Displays the settings page.
 */
public class SettingsFragment extends BaseFragment {

    public static final String TAG = "x";
    /**
     * Both storage permissions are requested together, though only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * File name given to the exported Realm copy in the public Downloads directory.
     */
    private static String DB_NAME = "clab.realm";
    private String title;
    private boolean showToggle;
    private PageRowBinding binding;
    private SettingsViewModel viewModel;
    private MenuItem helpItem;
    /**
     * Host activity, cast in onAttach and cleared in onDetach; every row handler except the export
     * row calls it.
     */
    private Listener listener;

    /**
     * Callbacks the host activity must implement; the fragment only signals which page was chosen
     * and leaves the navigation to the host.
     */
    public interface Listener {
        /**
         * Opens the account (sign-in) screen.
         */
        void onAccountOpen();

        /**
         * Starts the spell import.
         */
        void onSpellsImport();

        /**
         * Opens the filter settings fragment.
         */
        void onFiltersOpen();

        /**
         * Opens the combat tracker settings fragment.
         */
        void onCombatTrackerOpen();

        /**
         * Opens the general settings fragment.
         */
        void onGeneralOpen();

        /**
         * Opens the privacy policy fragment.
         */
        void onPrivacyOpen();

        /**
         * Opens the monsters fragment.
         */
        void onMonstersOpen();
    }

    /**
     * Creates a new {@link SettingsFragment} instance.
     * @param title the title to use
     * @param showToggle whether or not to show the navigation drawer toggle
     * @return SettingsFragment instance
     */
    public static SettingsFragment newInstance(String title, boolean showToggle) {
        // These keys match the ones read in onCreate and written in onSaveInstanceState, so first
        // creation and restore read the same names.
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putBoolean("arg_show_toggle", showToggle);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acquires write access to external storage.
     * @param activity the activity to start the permission request from
     */
    public static void requestStoragePermission(Activity activity) {
        // have we already been granted this permission
        int permission = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // If write access is already granted nothing happens, so calling this on every view
        // creation only prompts while it is missing.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the code the activity receives in its permission result callback.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A first creation reads the newInstance arguments, which must exist because getArguments
        // is not null-checked; a re-creation reads the values saved in onSaveInstanceState
        // instead.
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            showToggle = getArguments().getBoolean("arg_show_toggle");
        } else {
            title = savedInstanceState.getString("arg_title");
            showToggle = savedInstanceState.getBoolean("arg_show_toggle");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment no longer points at the activity.
        listener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putBoolean("arg_show_toggle", showToggle);
    }

    @Override
    public void onResume() {
        super.onResume();

        // helpItem is set only once onCreateOptionsMenu has run and hidden it; this turns it back
        // on at resume, and the null check skips a resume that comes before the menu exists.
        if (helpItem != null) {
            helpItem.setVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void releasePresenter() {
        // viewModel stays null until onCreateView has run, so releasing before any view was made
        // does nothing.
        if (viewModel != null) {
            viewModel.closeRealm();
        }
    }

    /**
     * Exports the debug realm file to the external storage to Downloads directory.
     */
    public void exportDebugRealm() {
        // Save as debug realm
        Realm realm = Realm.getDefaultInstance();
        try {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DB_NAME);
            // An earlier export is deleted first so the copy is written to a path with no file on
            // it; the result of delete is not checked.
            if (file.exists()) {
                file.delete();
            }
            // Writes a copy of the whole default Realm, so the file holds everything in the
            // database at this moment.
            realm.writeCopyTo(file);
            Toast.makeText(getContext(), "Successfully exported debug file:\n" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Failed to export debug file", Toast.LENGTH_LONG).show();
        } finally {
            // The default instance opened above is closed on success and on failure alike, so an
            // export leaves no Realm reference open.
            realm.close();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement Listener, otherwise this cast throws ClassCastException
        // while attaching.
        listener = (Listener) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // hide unnecessary menu items
        helpItem = menu.findItem(R.id.action_help);
        // Stored in a field so onResume can make it visible again.
        helpItem.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container,
                false);
        // A new view model is built on every view creation and reads the current preferences in
        // its constructor; it replaces the previous one, so releasePresenter only closes the
        // latest one's Realm.
        viewModel = new SettingsViewModel(getActivity());

        // showToggle was set in onCreate, which runs before onCreateView, so it already holds the
        // argument or restored value.
        setDrawerToggleVisible(showToggle);

        // Exposes the view model to the layout's data-binding expressions under the variable named
        // character.
        binding.setCharacter(viewModel);

        // The labels follow the row ids (pageLabel1 accountInfo, 2 combatTracker, 3 debugFile, 4 downloads,
        // 5 filters, 6 general, 7 imports, 8 privacyPolicy); each row opens the page its id names.
        binding.pageLabel1.setOnClickListener(v -> {
            // Every handler bolds its own label before acting, marking the row just tapped; row 1
            // asks the host to open the account screen.
            binding.pageLabel1.setTypeface(null, Typeface.BOLD);
            listener.onAccountOpen();
        });
        // Row 2 opens combat tracker settings, row 4 the monsters page, row 7 the spell import,
        // and rows 5 and 6 the filter and general settings, all through the listener.
        binding.pageLabel2.setOnClickListener(v -> {
            binding.pageLabel2.setTypeface(null, Typeface.BOLD);
            listener.onCombatTrackerOpen();
        });
        binding.pageLabel4.setOnClickListener(v -> {
            binding.pageLabel4.setTypeface(null, Typeface.BOLD);
            listener.onMonstersOpen();
        });
        binding.pageLabel7.setOnClickListener(v -> {
            binding.pageLabel7.setTypeface(null, Typeface.BOLD);
            listener.onSpellsImport();
        });
        binding.pageLabel5.setOnClickListener(v -> {
            binding.pageLabel5.setTypeface(null, Typeface.BOLD);
            listener.onFiltersOpen();
        });
        binding.pageLabel6.setOnClickListener(v -> {
            binding.pageLabel6.setTypeface(null, Typeface.BOLD);
            listener.onGeneralOpen();
        });
        // Row 3 does not go through the listener; it runs the Realm export directly in this
        // fragment.
        binding.pageLabel3.setOnClickListener(v -> {
            binding.pageLabel3.setTypeface(null, Typeface.BOLD);
            exportDebugRealm();
        });
        // Row 8 asks the host to show the privacy policy.
        binding.pageLabel8.setOnClickListener(v -> {
            binding.pageLabel8.setTypeface(null, Typeface.BOLD);
            listener.onPrivacyOpen();
        });

        // Runs on each view creation, but only prompts while write access is not yet granted.
        requestStoragePermission(getActivity());

        return binding.getRoot();
    }
}
