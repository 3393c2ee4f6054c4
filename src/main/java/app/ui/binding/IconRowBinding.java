/*
 * Abstract holder for a row of two TextViews and two ImageViews; the protected constructor stores
 * each view a subclass passes in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView value;
    @NonNull
    public final ImageView badge;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , ImageView icon
        , TextView value
        , ImageView badge
        ) {
        // _localFieldCount is forwarded unchanged as the number of observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.icon = icon;
        this.value = value;
        this.badge = badge;
    }
}
