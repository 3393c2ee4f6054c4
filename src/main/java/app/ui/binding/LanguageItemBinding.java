/*
 * Gives the list_item_language2 layout a binding with one CheckBox and a DifficultyClassFormModel
 * variable, which subclasses set through setLanguage. The three-argument inflate supplies
 * DataBindingUtil's default component and defers to the four-argument form. That form calls
 * inflateInternal with the layout and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassFormModel;
import io.belnolio.campaignlab.R;

public abstract class LanguageItemBinding extends ViewDataBinding {

    // views for binding
    @NonNull
    public final CheckBox checkBox;
    // variables
    protected DifficultyClassFormModel mViewModel;

    protected LanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    /**
     * Abstract: each concrete binding decides how the model reaches mViewModel and the views. Null
     * is allowed.
     */
    public abstract void setLanguage(@Nullable DifficultyClassFormModel ViewModel);
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (LanguageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_language2, root, attachToRoot, component);
    }
}
