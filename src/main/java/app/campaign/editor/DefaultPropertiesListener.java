/*
 * Handles selections on the weapon detail screen's spinner1. The chosen name is stored in the view
 * model as the category, and button5 is shown with a label built from that name, or hidden when
 * the name is empty.
 */
package app.campaign.editor;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

class DefaultPropertiesListener implements AdapterView.OnItemSelectedListener {

    final WeaponDetailFragment parent;

    DefaultPropertiesListener(WeaponDetailFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        String weaponName = this.parent.binding.spinner1.getSelectedItem().toString();
        this.parent.viewModel.setCategory(weaponName);
        // The category is set before this check, so an empty name is still stored. A name such as
        // "Dagger" gives the label "Use Default Dagger Properties".
        if (!TextUtils.isEmpty(weaponName)) {
            this.parent.binding.button5.setVisibility(View.VISIBLE);
            this.parent.binding.button5.setText("Use Default " + weaponName + " Properties");
        } else {
            this.parent.binding.button5.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
