/*
 * Declares the typed handle for the list_item_modifier_damage layout: six TextView references and
 * a Modifier variable, with setModifier implemented by a concrete subclass. The inflate overloads
 * have the library inflate that layout and cast the binding it returns; the short form passes the
 * default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Modifier;

public abstract class ListItemModifierDamageBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView damageView;
    @NonNull
    public final TextView extraView;
    /**
     * Protected so the subclass's setModifier can keep the value that getModifier returns; null
     * until assigned.
     */
    protected Modifier mModifier;

    /**
     * The views arrive already found by the subclass and are only stored; the field count goes to
     * the base.
     */
    protected ListItemModifierDamageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView levelView
        , TextView typeView
        , TextView descriptionView
        , TextView damageView
        , TextView extraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.levelView = levelView;
        this.typeView = typeView;
        this.descriptionView = descriptionView;
        this.damageView = damageView;
        this.extraView = extraView;
    }

    public abstract void setModifier(@Nullable Modifier modifier);

    @Nullable
    public Modifier getModifier() {
        return mModifier;
    }

    @NonNull
    public static ListItemModifierDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemModifierDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library creates for list_item_modifier_damage is
        // a subclass of this type.
        return (ListItemModifierDamageBinding)inflateInternal(inflater, R.layout.list_item_modifier_damage, root, attachToRoot, bindingComponent);
    }
}
