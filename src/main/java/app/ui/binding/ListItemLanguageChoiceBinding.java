/*
 * Exposes the flag image, name and code text views and the divider of the
 * list_item_language_choice layout, plus a LanguageChoice variable. The static inflate methods
 * inflate that layout through inflateInternal and cast the result to this type. A subclass stores
 * the variable in setLanguageChoice and binds it to the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.LanguageChoice;

public abstract class ListItemLanguageChoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView codeText;
    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;
    /**
     * Protected and without a getter in this class, so only subclasses read it.
     */
    protected LanguageChoice languageChoice;

    protected ListItemLanguageChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flagImage
        , TextView nameText
        , TextView codeText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.divider = divider;
    }

    @NonNull
    public static ListItemLanguageChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLanguageChoice(@Nullable LanguageChoice languageChoice);

    @Deprecated
    @NonNull
    public static ListItemLanguageChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding created for list_item_language_choice is this type
        // or a subclass of it.
        return (ListItemLanguageChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_language_choice
        , root, attachToRoot, bindingComponent);
    }

}
