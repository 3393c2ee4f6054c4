/*
 * Base binding that keeps one ImageView from the inflated layout and a protected
 * ConditionDescription; it has no setter or inflate helper, so subclasses supply both the view and
 * the data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.ConditionDescription;

public abstract class ConditionDescriptionBinding extends ViewDataBinding {

    public final ImageView imageView;
    protected ConditionDescription conditionDescription;

    protected ConditionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
