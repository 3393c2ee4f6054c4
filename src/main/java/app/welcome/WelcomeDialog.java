/*
 * Shows a welcome dialog whose checkbox mirrors, and updates, the stored welcome-display
 * preference through WelcomePreferences. Clicking headerLabel closes the dialog and tells the host
 * to continue through WelcomeDialogListener; clicking notesLabel only closes it. The host must
 * implement that interface, because onAttach casts the context to it.
 */
package app.welcome;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseStatsBinding;
import app.welcome.data.WelcomePreferences;

public class WelcomeDialog extends AppCompatDialogFragment {

    public static final String TAG = "d";

    private BaseStatsBinding binding;
    private WelcomePreferences preferences;

    /**
     * Receive events from the dialog fragment.
     */
    public interface WelcomeDialogListener {
        void onContinue();
    }

    private WelcomeDialogListener listener;

    /**
     * Create a new instance of the dialog.
     */
    public static WelcomeDialog newInstance() {

        Bundle args = new Bundle();
        WelcomeDialog fragment = new WelcomeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);

        listener = (WelcomeDialogListener)c;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        listener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle args) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = (BaseStatsBinding)
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), io.belnolio.campaignlab.R.layout.dialog_welcome, null, false);

        // A fresh WelcomePreferences is built each time the dialog is created, so the checkbox
        // starts from the latest stored value.
        preferences = new WelcomePreferences(getActivity());
        
        // The checkbox is set before its listener is attached, so this initial value is not
        // written back; every later toggle is saved at once.
        binding.checkBox.setChecked(preferences.getDisplayWelcome());
        binding.checkBox.setOnCheckedChangeListener((compoundButton, b) -> preferences.setDisplayWelcome(b));

        binding.headerLabel.setOnClickListener(v -> {
            // The listener is set only from onAttach and cleared in onDetach(), so this click must
            // arrive in between.
            dismiss();
            listener.onContinue();
        });

        // Closes the dialog without calling onContinue.
        binding.notesLabel.setOnClickListener(v -> dismiss());

        builder.setView(binding.getRoot());

        return builder.create();
    }
}
