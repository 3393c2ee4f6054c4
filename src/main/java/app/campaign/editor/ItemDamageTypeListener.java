package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;

    /**
     * Stores the damage type chosen in the armor editor as text. Clearing the selection leaves the
     * stored value unchanged.
     */
    class ItemDamageTypeListener implements AdapterView.OnItemSelectedListener {
        final ArmorDetailFragment owner;

        ItemDamageTypeListener(ArmorDetailFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        String wtype = owner.binding.damageTypeSpinner.getSelectedItem().toString();
        owner.presenter.setDamageType(wtype);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
