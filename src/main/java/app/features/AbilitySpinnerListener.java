/*
 * Passes each selection in spinner1 to the owning fragment's presenter as the spell-casting
 * ability, reading the item from the spinner itself rather than the callback's position.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class AbilitySpinnerListener implements AdapterView.OnItemSelectedListener
{

    final SpellCastingFragment owner;

    AbilitySpinnerListener(SpellCastingFragment owner)
    {
        this.owner = owner;

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
    {

        String item = owner.binding.spinner1.getSelectedItem().toString();

        owner.viewModel.setSpellCastingAbility(item);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView)
    {

    }
}
