package app.campaign.editor;

import android.view.View;

import io.belnolio.campaignlab.R;

/**
 * Loads the text3 options for the armor category selected in text11. Any other category hides
 * text3.
 */
class ArmorTypeListener implements android.widget.AdapterView.OnItemSelectedListener {

    final ItemTypeListener form;

    ArmorTypeListener(ItemTypeListener form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View v, int position, long id) {
        // The category is always read from text11, whichever spinner fired. getSelectedItem must
        // be non-null, or toString throws.
        String type = form.parent.binding.text11.getSelectedItem().toString();

        if (type.equals("Heavy")) {
            form.parent.binding.text3.setVisibility(View.VISIBLE);
            // Each category loads its own array, using one layout for both item and dropdown
            // views.
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_heavy_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.text3.setAdapter(adapter);
        } else if (type.equals("Medium")) {
            form.parent.binding.text3.setVisibility(View.VISIBLE);
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_medium_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.text3.setAdapter(adapter);
        } else if (type.equals("Light")) {
            form.parent.binding.text3.setVisibility(View.VISIBLE);
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_light_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.text3.setAdapter(adapter);
        } else {
            form.parent.binding.text3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
