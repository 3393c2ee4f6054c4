/*
 * Holds the views of a list item showing an Every: seven TextViews and two ImageViews, plus the
 * protected mEvery slot for the bound object. Subclasses pass already-mapped views to the
 * constructor, which stores them in final public fields. Nothing here reads mEvery or writes to a
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Every;

public abstract class EveryItemBinding2 extends ViewDataBinding {

    @Nullable
    protected Every mEvery;
    @NonNull
    public final TextView alignment;
    @NonNull
    public final TextView barrier;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView expand;
    @NonNull
    public final ImageView frameworkIcon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView source;
    @NonNull
    public final TextView type;

    /**
     * Parameter order differs from field order: name follows description, type follows expand, and
     * frameworkIcon follows type. Subclasses must pass the views in this parameter order.
     */
    protected EveryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView alignment, TextView barrier, TextView description, TextView name,
            ImageView expand, TextView type, ImageView frameworkIcon, TextView source,
            TextView details) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alignment = alignment;
        this.barrier = barrier;
        this.description = description;
        this.name = name;
        this.expand = expand;
        this.type = type;
        this.frameworkIcon = frameworkIcon;
        this.source = source;
        this.details = details;
    }

}
