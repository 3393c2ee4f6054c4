/*
 * Abstract data-binding base for a layout with one Attack variable, held in a protected field for
 * subclasses to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Attack;

public abstract class AttackBinding extends ViewDataBinding {
    // variables
    protected Attack attack;

    protected AttackBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
