/*
 * Writes each new typeSpinner selection, converted to text, to the editor through setHitDice; the
 * callback's position and id are not used.
 */
package app.features;

import android.view.View;
import android.widget.AdapterView;

class HitDiceSelectedListener implements AdapterView.OnItemSelectedListener {
    final BasicInfoFragment host;

    HitDiceSelectedListener(BasicInfoFragment host) {
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        String hitDice = host.binding.typeSpinner.getSelectedItem().toString();
        host.model.setHitDice(hitDice);
    }

    /**
     * Nothing is written when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
