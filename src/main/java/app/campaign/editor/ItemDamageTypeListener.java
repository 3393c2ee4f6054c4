package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

    /**
     * Stores the cost type chosen in the armor editor as text. Clearing the selection leaves the
     * stored value unchanged.
     */
    class ItemDamageTypeListener implements AdapterView.OnItemSelectedListener {
        final ArmorDetailFragment owner;

        ItemDamageTypeListener(ArmorDetailFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        String wtype = owner.binding.amountTypeSpinner.getSelectedItem().toString();
        owner.presenter.setAmountType(wtype);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
