/*
 * Abstract binding that exposes three TextViews, labelText, valueText and hintText, as public
 * final fields. It declares no variables, and its constructor only forwards the base arguments to
 * ViewDataBinding and stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText,TextView valueText,TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }

}
