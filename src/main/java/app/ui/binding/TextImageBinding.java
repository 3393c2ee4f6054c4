/*
 * Holds a label and an icon view; the constructor takes the label first and the icon second.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;

    protected TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelView
        , android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

}
