/*
 * Declares the views of a racial trait list item (icon, name, description and a divider) and the
 * RacialTraitContainer variable that a concrete subclass binds. Static inflate helpers create the
 * binding from the list_item_racial_trait_container layout.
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
import io.belnolio.campaignlab.model.RacialTraitContainer;

public abstract class RacialTraitContainerItemBinding extends ViewDataBinding {

    // views
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView descriptionView;
    public final View divider;
    // variables
    protected RacialTraitContainer racialTraitContainer;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged and stores the four views, including the
     * divider as a plain View.
     */
    protected RacialTraitContainerItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView nameView
        , TextView descriptionView
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.descriptionView = descriptionView;
        this.divider = divider;
    }

    public abstract void setRacialTraitContainer(RacialTraitContainer racialTraitContainer);

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload.
     */
    public static RacialTraitContainerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal and casts the result;
     * attachToRoot decides whether the inflated view is added to root.
     */
    @Deprecated
    public static RacialTraitContainerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RacialTraitContainerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_racial_trait_container, root, attachToRoot, component);
    }

}
