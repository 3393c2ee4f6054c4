/*
 * Abstract holder for a trait row: an icon, name and description text, and a divider view. It also
 * has a RacialTraitContainer field that subclasses set and read. The constructor stores each view
 * in its public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.RacialTraitContainer;

public abstract class RacialTraitBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView description;
    @NonNull
    public final View divider;
    protected RacialTraitContainer container;

    protected RacialTraitBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView name
        , TextView description
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.divider = divider;
    }
}
