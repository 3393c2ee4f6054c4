/*
 * Reacts to the armor editor's category spinner. It stores the chosen text on the owning
 * fragment's presenter, then either shows button4, labelled with that category's defaults, or
 * hides it when the text is empty.
 */
package app.campaign.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

    class DefaultsSelectedListener implements AdapterView.OnItemSelectedListener {
        final ArmorDetailFragment owner;

        DefaultsSelectedListener(ArmorDetailFragment owner) {
            this.owner = owner;
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
            String dtype = owner.binding.categorySpinner.getSelectedItem().toString();
            owner.presenter.setArmorCategory(dtype);
            // An empty category still reaches the presenter above; only the button depends on this
            // check. For example, "Plate" gives the label "Use Plate Defaults".
            if(!TextUtils.isEmpty(dtype)) {
                owner.binding.button4.setVisibility(View.VISIBLE);
                owner.binding.button4.setText("Use " + dtype + " Defaults");
            } else {
                owner.binding.button4.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
