/*
 * Abstract binding for one equipment choice list item with two icons and a title. The static
 * inflate() methods inflate list_item_equipment_choice through the data binding library and return
 * the binding created for it. setChoice() is left to the subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.EquipmentChoice;

public abstract class EquipmentChoiceItemBinding extends ViewDataBinding {
    // views
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView title;
    protected EquipmentChoice choice;
    protected EquipmentChoiceItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
    }

    public static EquipmentChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        // Delegates with the library's default DataBindingComponent, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not an
        // EquipmentChoiceItemBinding. attachToRoot has LayoutInflater's meaning.
        return (EquipmentChoiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_equipment_choice, root, attachToRoot, bindingComponent);
    }

    public abstract void setChoice(EquipmentChoice choice);
}
