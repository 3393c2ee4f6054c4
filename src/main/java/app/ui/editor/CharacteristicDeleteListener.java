/*
 * Asks for confirmation before deleting a characteristic: Yes dismisses the dialog, deletes the
 * text through the fragment's view model and goes back, while No only closes the dialog.
 */
package app.ui.editor;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

class CharacteristicDeleteListener implements View.OnClickListener {

    final TextEditFragment fragment;

    CharacteristicDeleteListener(TextEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity()).create();
        dialog.setTitle("Delete Characteristic?");
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes, Delete Characteristic",
                (diax, i) -> {
                    // The text is deleted before onBackPressed, so the screen is left only after
                    // the delete call has run.
                    diax.dismiss();
                    fragment.viewModel.deleteText();
                    fragment.getActivity().onBackPressed();
                });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No",
                (diax, i) -> {
                    diax.dismiss();
                });
        dialog.show();
    }
}
