/*
 * Holds a condition row's title text, icon and value views, plus the Condition variable that a
 * subclass binds into them; the constructor only stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Condition;

public abstract class ConditionItemBinding2 extends ViewDataBinding {

    // views
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView valueView;
    // variables
    protected Condition condition;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged and assigns the three views to the
     * public final fields.
     */
    protected ConditionItemBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , ImageView iconView
        , TextView valueView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
    }

}
