/*
 * Fills spinner2 with the armor entries for the category currently chosen in spinner9, or hides
 * spinner2 when that category is not one of the three it knows. The listener reaches every view
 * through the form handed to its constructor (form.parent.binding), so it works only once that
 * binding exists. Each matching selection builds a fresh adapter from a string-array resource.
 */
package app.campaign.editor;

import android.view.View;

import io.belnolio.campaignlab.R;

/**
 * Loads the spinner2 options for the armor category selected in spinner9. Any other category hides
 * spinner2.
 */
class ArmorTypeListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * The form whose parent binding holds spinner9 and spinner2; set once in the constructor and
     * never reassigned.
     */
    final ItemTypeListener form;

    ArmorTypeListener(ItemTypeListener form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View v, int position, long id) {
        // The category is always read from spinner9, whichever spinner fired. getSelectedItem must
        // be non-null, or toString throws.
        String type = form.parent.binding.spinner9.getSelectedItem().toString();

        // Matching is exact and case-sensitive, so "heavy" or "Heavy " falls through to the else
        // branch and hides spinner2.
        if (type.equals("Heavy")) {
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
            // The adapter is built from the root view's context and the array resource; the same
            // platform layout serves for both the item and, on the next line, the dropdown.
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_heavy_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // A new adapter replaces spinner2's earlier list on every matching selection.
            form.parent.binding.spinner2.setAdapter(adapter);
        } else if (type.equals("Medium")) {
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_medium_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
        } else if (type.equals("Light")) {
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.armor_light_catalog, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
        } else {
            // Only visibility changes here; the adapter spinner2 had before is kept.
            form.parent.binding.spinner2.setVisibility(View.GONE);
        }
    }

    /**
     * No selection leaves spinner2's visibility and list as they were.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
