/*
 * Binding for a row that shows a SpellLink in one TextView. The inflate methods build it from the
 * list_item_spell_name layout. getSpellLink returns mSpellLink, and setting it is left to
 * subclasses through setSpellLink.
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
import io.belnolio.campaignlab.model.SpellLink;

public abstract class SpellNameItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView name;
    @Nullable
    protected SpellLink mSpellLink;

    protected SpellNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }
    @Nullable
    public SpellLink getSpellLink() {
        return mSpellLink;
    }

    public abstract void setSpellLink(@Nullable SpellLink SpellLink);
    @NonNull
    public static SpellNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The root and attachToRoot arguments
        // act as they do in LayoutInflater.inflate, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpellNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout's generated binding extends this class; otherwise it throws
        // ClassCastException.
        return (SpellNameItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_spell_name, root, attachToRoot, bindingComponent);
    }

}
