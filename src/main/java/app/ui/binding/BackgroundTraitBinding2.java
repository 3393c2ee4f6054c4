/*
 * Abstract base holding a title TextView, a subtitle TextView and a bindable BackgroundTrait
 * field; this class declares no setter or getter for the trait.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.BackgroundTrait;

public abstract class BackgroundTraitBinding2 extends ViewDataBinding {
    @NonNull public final TextView titleView;
    @NonNull public final TextView subtitleView;
    @Bindable protected BackgroundTrait backgroundTrait;

    protected BackgroundTraitBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
