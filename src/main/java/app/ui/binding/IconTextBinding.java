/*
 * Holds an icon, a title, a subtitle and a divider for a binding subclass; the constructor passes
 * the component, root and field count to ViewDataBinding and then stores the four views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View dividerView;

    /**
     * dividerView is typed as plain View, so a view of any type can fill it.
     */
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconView, TextView titleView, TextView subtitleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
}
