/*
 * Attached to spinner10 by ItemFiltersFragment, this listener switches the filter form between
 * item types. For Armor and Weapon it also installs listeners on spinner9 and spinner5 and passes
 * itself along, so those listeners reach the fragment through its parent field. For weapons,
 * spinner2 stays hidden here and is filled later by WeaponCategoryListener once spinner5 changes.
 * Because each change first resets the optional spinners to position 0, the click handler in
 * ItemFiltersFragment reads those first entries for any spinner the new type does not show.
 */
package app.campaign.editor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import io.belnolio.campaignlab.R;

/**
 * Reacts to spinner10 (item type). It hides and resets the eight optional spinners, then shows the
 * ones this type uses and loads spinner2 or spinner9. spinner2 and spinner9 are reset with the
 * others but not in the hide list: each branch sets their visibility itself.
 */
class ItemTypeListener implements AdapterView.OnItemSelectedListener {

    /**
     * Kept package-visible so that nested listeners such as WeaponCategoryListener can reach the
     * binding as parent.parent.binding.
     */
    final ItemFiltersFragment parent;

    ItemTypeListener(ItemFiltersFragment parent) {
        this.parent = parent;
    }

    /**
     * The view and position arguments are not used. The type is read straight from spinner10,
     * which is the spinner this listener is attached to.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // get item type from spinner10
        String itemType = this.parent.binding.spinner10.getSelectedItem().toString();

        // hide all optional spinners
        this.parent.binding.spinner5.setVisibility(View.GONE);
        this.parent.binding.spinner11.setVisibility(View.GONE);
        this.parent.binding.spinner8.setVisibility(View.GONE);
        this.parent.binding.spinner1.setVisibility(View.GONE);
        this.parent.binding.spinner4.setVisibility(View.GONE);
        this.parent.binding.spinner7.setVisibility(View.GONE);
        this.parent.binding.spinner6.setVisibility(View.GONE);
        this.parent.binding.spinner3.setVisibility(View.GONE);

        // reset spinners
        this.parent.binding.spinner5.setSelection(0);
        // Resetting to 0 means hidden spinners still hold their first entry when the filter is
        // built. Listeners that an earlier Armor or Weapon choice attached to spinner5 or spinner9
        // remain set, because no branch removes them.
        this.parent.binding.spinner11.setSelection(0);
        this.parent.binding.spinner8.setSelection(0);
        this.parent.binding.spinner1.setSelection(0);
        this.parent.binding.spinner4.setSelection(0);
        this.parent.binding.spinner7.setSelection(0);
        this.parent.binding.spinner6.setSelection(0);
        this.parent.binding.spinner3.setSelection(0);
        this.parent.binding.spinner2.setSelection(0);
        this.parent.binding.spinner9.setSelection(0);

        // Each branch sets spinner2's and spinner9's visibility itself, because the hide list
        // above leaves them out. Only the branches that show one of these two spinners load an
        // array into it.
        if (itemType.equals("Ammo")) {
            // show category and rarity
            this.parent.binding.spinner2.setVisibility(View.VISIBLE);
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner8.setVisibility(View.VISIBLE);

            // The adapter is built from a string-array resource. The dropdown layout is used both
            // for the closed spinner and for its dropdown list.
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.ammo_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner2.setAdapter(adapter);
        } else if (itemType.equals("Armor")) {
            // show armor subtype, rarity, attunement, and curse
            this.parent.binding.spinner2.setVisibility(View.GONE);
            this.parent.binding.spinner9.setVisibility(View.VISIBLE);
            this.parent.binding.spinner8.setVisibility(View.VISIBLE);
            this.parent.binding.spinner1.setVisibility(View.VISIBLE);
            this.parent.binding.spinner4.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.armor_subtype, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner9.setAdapter(adapter);

            // ArmorTypeListener receives this listener, so it can reach the fragment through
            // parent.
            this.parent.binding.spinner9.setOnItemSelectedListener(new ArmorTypeListener(this));
        } else if (itemType.equals("Art Object") || itemType.equals("Gem")) {
            // hide rarity, subtype, and category
            this.parent.binding.spinner8.setVisibility(View.GONE);
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner2.setVisibility(View.GONE);
        } else if (itemType.equals("Gear")) {
            // show expendable, equippable, and container
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner2.setVisibility(View.GONE);
            this.parent.binding.spinner7.setVisibility(View.VISIBLE);
            this.parent.binding.spinner6.setVisibility(View.VISIBLE);
            this.parent.binding.spinner3.setVisibility(View.VISIBLE);
        } else if (itemType.equals("Magic Item")) {
            // show everything except category
            this.parent.binding.spinner8.setVisibility(View.VISIBLE);
            this.parent.binding.spinner9.setVisibility(View.VISIBLE);
            this.parent.binding.spinner2.setVisibility(View.GONE);
            this.parent.binding.spinner1.setVisibility(View.VISIBLE);
            this.parent.binding.spinner4.setVisibility(View.VISIBLE);
            this.parent.binding.spinner7.setVisibility(View.VISIBLE);
            this.parent.binding.spinner6.setVisibility(View.VISIBLE);
            this.parent.binding.spinner3.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.magic_item_subtype, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner9.setAdapter(adapter);
        } else if (itemType.equals("Mount")) {
            // show category
            this.parent.binding.spinner8.setVisibility(View.GONE);
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner2.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.mount_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner2.setAdapter(adapter);
        } else if (itemType.equals("Tool")) {
            // show category, expendable, equippable, and container
            this.parent.binding.spinner8.setVisibility(View.GONE);
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner2.setVisibility(View.VISIBLE);
            this.parent.binding.spinner7.setVisibility(View.VISIBLE);
            this.parent.binding.spinner6.setVisibility(View.VISIBLE);
            this.parent.binding.spinner3.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.tool_category, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner2.setAdapter(adapter);
        } else if (itemType.equals("Weapon")) {
            // show difficulty, subtype, rarity, property, attunement, and curse
            this.parent.binding.spinner5.setVisibility(View.VISIBLE);
            this.parent.binding.spinner9.setVisibility(View.VISIBLE);
            this.parent.binding.spinner2.setVisibility(View.GONE);
            this.parent.binding.spinner8.setVisibility(View.VISIBLE);
            this.parent.binding.spinner11.setVisibility(View.VISIBLE);
            this.parent.binding.spinner1.setVisibility(View.VISIBLE);
            this.parent.binding.spinner4.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this.parent.binding.getRoot().getContext(),
                    R.array.weapon_subtype, android.R.layout.simple_spinner_dropdown_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.parent.binding.spinner9.setAdapter(adapter);

            this.parent.binding.spinner9.setOnItemSelectedListener(new WeaponTypeListener(this));

            // WeaponCategoryListener will show category spinner when spinners 9 and 5 are set
            this.parent.binding.spinner5.setOnItemSelectedListener(new WeaponCategoryListener(this));
        } else {
            // This covers "All Item Types" and any label not matched above. All optional spinners
            // stay hidden, and for "All Item Types" the filter ends up empty.
            this.parent.binding.spinner5.setVisibility(View.GONE);
            this.parent.binding.spinner9.setVisibility(View.GONE);
            this.parent.binding.spinner2.setVisibility(View.GONE);
            this.parent.binding.spinner8.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
