/*
 * Sends a quantity field's text to the EquipmentSelectionFragment view model after every edit. The
 * text is keyed by the id of the container currently set on the row's binding, so one watcher can
 * serve whichever item the row shows.
 */
package app.ui.editor;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.StartingEquipmentItemBinding;

class QuantityInputWatcher implements TextWatcher {
    final EquipmentSelectionFragment fragment;
    final StartingEquipmentItemBinding binding;

    QuantityInputWatcher(EquipmentSelectionFragment.EquipmentViewHolder holder, EquipmentSelectionFragment fragment, StartingEquipmentItemBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * The binding must hold a container by the time the user types, since its id is read without a
     * null check.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // The container is read when the text changes, so a recycled holder writes to its current item.
        fragment.viewModel.setContainerQuantity(binding.getContainer().getId(), editable.toString());
    }
}
