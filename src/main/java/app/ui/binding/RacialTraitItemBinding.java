/*
 * Holds the icon, name, description and divider views of a racial-trait list item plus a bindable
 * RacialTrait variable, and inflates that item layout. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with list_item_racial_trait2, and the result is cast to this
 * type. That cast means the layout must produce a binding that extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.RacialTrait;

public abstract class RacialTraitItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View divider;
    // variables
    @Bindable
    protected RacialTrait mRacialTrait;

    protected RacialTraitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView nameText
        , TextView descriptionText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.iconView = iconView;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }

    public abstract void setRacialTrait(@Nullable RacialTrait RacialTrait);

    @NonNull
    public static RacialTraitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. root and attachToRoot behave as
        // in LayoutInflater.inflate, so the item is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RacialTraitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RacialTraitItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_racial_trait2, root, attachToRoot, bindingComponent);
    }
}
