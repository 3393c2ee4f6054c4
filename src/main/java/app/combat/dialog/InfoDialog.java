/*
 * Displays a read-only title and description passed as arguments, and sends no result back. Both
 * strings come from the arguments on first creation and from the saved bundle after recreation.
 * onCreateDialog then puts them into the layout.
 */
package app.combat.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.SummaryBinding;

import io.belnolio.campaignlab.R;

public class InfoDialog extends AppCompatDialogFragment {

    public static final String TAG = "h";

    private String title;
    /**
     * onCreateDialog calls replace on this value, so it must be non-null by then.
     */
    private String description;

    private SummaryBinding binding;

    public static InfoDialog newInstance(String title, String description) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_title", title);
        bundle.putString("arg_description", description);

        InfoDialog dialog = new InfoDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            title = getArguments().getString("arg_title");
            description = getArguments().getString("arg_description");
        } else {
            title = savedInstanceState.getString("arg_title");
            description = savedInstanceState.getString("arg_description");
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("arg_title", title);
        outState.putString("arg_description", description);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_info, null, false);
        binding.valueText.setText(title);
        // Removes every literal "<br>" tag instead of turning it into a line break, so "a<br>b"
        // shows as "ab".
        String replace = description.replace("<br>", "");
        binding.labelText.setText(replace);
        // Tapping hintText only dismisses the dialog and delivers nothing to another fragment.
        binding.hintText.setOnClickListener(v -> dismiss());
        builder.setView(binding.getRoot());
        return builder.create();
    }

}
