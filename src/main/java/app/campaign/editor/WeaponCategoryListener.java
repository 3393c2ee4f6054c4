/*
 * Installed on spinner5 (difficulty) by ItemTypeListener's Weapon branch. On each spinner5
 * selection it pairs the current spinner9 value with the difficulty and loads one of six category
 * arrays into spinner2, then shows it, or hides spinner2 when no pair matches. The fragment's
 * binding is reached through the ItemTypeListener it holds.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import io.belnolio.campaignlab.R;

class WeaponCategoryListener implements AdapterView.OnItemSelectedListener {

    /**
     * This is the ItemTypeListener, whose own parent is ItemFiltersFragment, which is why the
     * binding is reached as parent.parent.binding.
     */
    final ItemTypeListener parent;

    WeaponCategoryListener(ItemTypeListener parent) {
        this.parent = parent;
    }

    /**
     * This runs only on spinner5 selections. spinner9 is read as it stands at that moment.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // get weapon type from spinner9
        String weaponType = this.parent.parent.binding.spinner9.getSelectedItem().toString();
        // get weapon difficulty from spinner5
        String weaponDifficulty = this.parent.parent.binding.spinner5.getSelectedItem().toString();

        // Each branch pairs a weapon type with a difficulty. For example, "Ranged" with "Simple"
        // loads weapon_simple_ranged_category, and "Melee" with "All Difficulties" loads
        // weapon_melee_category.
        if (weaponType.equals("Melee") && weaponDifficulty.equals("All Difficulties")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            // The adapter is replaced on every match, so a category picked earlier in spinner2 is
            // not kept when the difficulty changes.
            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (weaponType.equals("Ranged") && weaponDifficulty.equals("All Difficulties")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (weaponType.equals("Melee") && weaponDifficulty.equals("Simple")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_simple_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (weaponType.equals("Melee") && weaponDifficulty.equals("Martial")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_martial_melee_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (weaponType.equals("Ranged") && weaponDifficulty.equals("Simple")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_simple_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else if (weaponType.equals("Ranged") && weaponDifficulty.equals("Martial")) {
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.parent.binding.getRoot().getContext(),
                    R.array.weapon_martial_ranged_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.parent.binding.spinner2.setAdapter(adapter);

            this.parent.parent.binding.spinner2.setVisibility(View.VISIBLE);
        } else {
            // Any other pair hides spinner2. ItemFiltersFragment still reads spinner2's selected
            // entry whether or not it is visible, and skips it only if it starts with "All".
            this.parent.parent.binding.spinner2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
