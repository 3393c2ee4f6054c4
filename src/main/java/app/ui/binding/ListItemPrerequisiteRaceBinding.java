/*
 * Holds the single CheckBox of a prerequisite race list row and the text it shows. inflate creates
 * a binding from the list_item_prerequisite_race layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class ListItemPrerequisiteRaceBinding extends ViewDataBinding {

    /**
     * Kept for the subclass, which stores it through setText.
     */
    protected String text;

    public final CheckBox checkBox;

    protected ListItemPrerequisiteRaceBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setText(String text);

    public static ListItemPrerequisiteRaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes on the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPrerequisiteRaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast here. The
        // cast fails if that layout is bound to another binding type.
        return (ListItemPrerequisiteRaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_prerequisite_race, root, attachToRoot, bindingComponent);
    }
}
