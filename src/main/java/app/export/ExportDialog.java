/*
 * Asks for a file name and hands it back to whichever fragment set itself as the target, calling
 * that fragment's onActivityResult with the target request code. Only a click on helperText sends
 * a result, always RESULT_OK. Closing the dialog any other way sends nothing.
 */
package app.export;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.FormFieldBinding;

import io.belnolio.campaignlab.R;

public class ExportDialog extends AppCompatDialogFragment {

    public static final String TAG = "b";

    private FormFieldBinding binding;

    public static ExportDialog newInstance() {

        Bundle args = new Bundle();
        ExportDialog fragment = new ExportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private void sendResult(int resultCode) {
        // Returns without sending anything when getTargetFragment() is null.
        if (getTargetFragment() == null)
            return;

        Intent i = new Intent();
        // The text is passed exactly as typed, possibly empty; the receiver decides what an empty
        // name means.
        i.putExtra("filename", binding.inputField.getText().toString());
        // The result reaches the receiver's onActivityResult with the request code returned by
        // getTargetRequestCode().
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, i);
    }

    @Override
    public Dialog onCreateDialog(Bundle args) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = (FormFieldBinding)
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_export, null, false);

        binding.helperText.setOnClickListener(v -> {
            // dismiss() runs first; sendResult then still reads the name through the binding
            // field, which stays set.
            dismiss();
            sendResult(Activity.RESULT_OK);
        });

        builder.setView(binding.getRoot());

        return builder.create();
    }
}
