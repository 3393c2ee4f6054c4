/*
 * Abstract binding for the spinner_target layout that exposes its single CheckedTextView. The
 * static inflate methods build it from that layout: the three-argument form supplies the default
 * binding component and delegates to the four-argument form, which calls
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;

public abstract class SpinnerTargetBinding extends ViewDataBinding {

    public final CheckedTextView checkedText;

    /**
     * No variables are declared, so the constructor only forwards the base arguments and stores
     * the view.
     */
    protected SpinnerTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckedTextView checkedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedText = checkedText;
    }

    public static SpinnerTargetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerTargetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.spinner_target, root, attachToRoot, bindingComponent);
    }
}
