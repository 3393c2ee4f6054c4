/*
 * Fills spinner2 with weapon categories chosen by two inputs at once: the range in spinner9 and
 * the skill in spinner5. Every selection event re-reads both spinners, whichever one fired, and
 * picks one of six string-array resources, so one instance can serve as the listener for both
 * spinners. A pair not handled hides spinner2. All views are reached through the form given to the
 * constructor.
 */
package app.campaign.editor;

import android.view.View;

import io.belnolio.campaignlab.R;

/**
 * Loads the spinner2 weapon categories for the current pair of spinner9 (range) and spinner5 (skill). Any
 * pair not handled hides spinner2.
 */
class WeaponTypeListener implements android.widget.AdapterView.OnItemSelectedListener {

    /**
     * The form whose parent binding holds spinner9, spinner5 and spinner2; set once and never
     * reassigned.
     */
    final ItemTypeListener form;

    WeaponTypeListener(ItemTypeListener form) {
        this.form = form;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> parent, View v, int position, long id) {
        // Both spinners are read on every event, so a change to either one re-evaluates the pair.
        // Each getSelectedItem must be non-null, or toString throws.
        String range = form.parent.binding.spinner9.getSelectedItem().toString();
        String skill = form.parent.binding.spinner5.getSelectedItem().toString();

        // Six pairs are mapped, each to its own array. For example, "Ranged" with "Martial" loads
        // weapon_martial_ranged_category. Other range or skill values, even if only one differs,
        // hide spinner2.
        if (range.equals("Melee") && skill.equals("All Difficulties")) {
            // Each branch builds a fresh adapter from the root view's context, so spinner2's list
            // is replaced on every matching selection, even when the pair has not changed.
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The adapter is set before spinner2 is made visible, so the list is already in place
            // when spinner2 appears.
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (range.equals("Ranged") && skill.equals("All Difficulties")) {
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (range.equals("Melee") && skill.equals("Simple")) {
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_simple_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (range.equals("Melee") && skill.equals("Martial")) {
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_martial_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (range.equals("Ranged") && skill.equals("Simple")) {
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_simple_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (range.equals("Ranged") && skill.equals("Martial")) {
            android.widget.ArrayAdapter<CharSequence> adapter =
                    android.widget.ArrayAdapter.createFromResource(form.parent.binding.getRoot().getContext(),
                            R.array.weapon_martial_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            form.parent.binding.spinner2.setAdapter(adapter);
            form.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else {
            // Only visibility changes here; spinner2 keeps the adapter from the last matching
            // pair.
            form.parent.binding.spinner2.setVisibility(View.GONE);
        }
    }

    /**
     * No selection leaves spinner2 as it was.
     */
    @Override
    public void onNothingSelected(android.widget.AdapterView<?> parent) {

    }
}
