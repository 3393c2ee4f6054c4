/*
 * Declares the typed handle for the list_item_add_monster layout: six public view references and a
 * Monster variable, with setMonster left to a concrete subclass. Both inflate overloads have the
 * library inflate that layout and cast the binding it returns to this type; the three-argument
 * form passes the default DataBindingComponent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Monster;

public abstract class ListItemAddMonsterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final TextView descriptionView;
    /**
     * Protected so the subclass implementing setMonster can keep the value that getMonster
     * returns; null until assigned.
     */
    protected Monster mMonster;

    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; the views
     * come in already found and are only stored.
     */
    protected ListItemAddMonsterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout container
        , TextView nameView
        , TextView levelView
        , TextView typeView
        , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.nameView = nameView;
        this.levelView = levelView;
        this.typeView = typeView;
        this.descriptionView = descriptionView;
    }

    public abstract void setMonster(@Nullable Monster monster);

    @Nullable
    public Monster getMonster() {
        return mMonster;
    }

    @NonNull
    public static ListItemAddMonsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAddMonsterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding the library creates for this layout is a subclass of
        // this type.
        return (ListItemAddMonsterBinding)inflateInternal(inflater, R.layout.list_item_add_monster, root, attachToRoot, bindingComponent);
    }
}
