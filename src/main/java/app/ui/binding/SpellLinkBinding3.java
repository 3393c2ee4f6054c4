/*
 * Inflates and holds the spell entry row layout for a SpellLink. Subclasses implement setSpellLink
 * to store the value that getSpellLink returns. Both inflate overloads end in inflateInternal with
 * the list_item_combat_entry_spell layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.SpellLink;

public abstract class SpellLinkBinding3 extends ViewDataBinding {
    protected SpellLink spellLink;

    protected SpellLinkBinding3(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSpellLink(@Nullable SpellLink spellLink);

    public SpellLink getSpellLink() {
        return spellLink;
    }
    @NonNull
    public static SpellLinkBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpellLinkBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the layout must produce a SpellLinkBinding3
        // subclass.
        return (SpellLinkBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_combat_entry_spell, root, attachToRoot, bindingComponent);
    }
}
