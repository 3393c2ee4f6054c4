/*
 * Declares the binding type for the list_item_language layout. It holds the bound Language and
 * leaves setLanguage to a concrete subclass, while the static inflate methods build an instance
 * from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Language;

public abstract class LanguageItemBinding2 extends ViewDataBinding {

    @Bindable
    protected Language mLanguage;

    protected LanguageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLanguage(@Nullable Language Language);
    @Nullable
    public Language getLanguage() {
        return mLanguage;
    }
    @NonNull
    public static LanguageItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LanguageItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for list_item_language is this type or a
        // subclass of it.
        return (LanguageItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_language, root, attachToRoot, bindingComponent);
    }
}
