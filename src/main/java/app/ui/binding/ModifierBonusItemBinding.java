/*
 * Base binding for one modifier bonus row. It holds six TextViews (name, value, type, source,
 * description, bonus) plus the bound Modifier in a protected field. Subclasses implement
 * setModifier, getModifier returns the field, and the static inflate methods build the row from
 * R.layout.list_item_modifier_bonus.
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

public abstract class ModifierBonusItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView bonusText;
    protected Modifier modifier;

    /**
     * All six views share one type, so the arguments must follow the declared order exactly. The
     * compiler cannot catch a swap, which would only show text in the wrong view.
     */
    protected ModifierBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameText, TextView valueText, TextView typeText, TextView sourceText, TextView descriptionText, TextView bonusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.typeText = typeText;
        this.sourceText = sourceText;
        this.descriptionText = descriptionText;
        this.bonusText = bonusText;
    }

    public abstract void setModifier(@Nullable Modifier modifier);

    @Nullable
    public Modifier getModifier() {
        // Returns the field as last assigned, or null before any assignment.
        return this.modifier;
    }

    @NonNull
    public static ModifierBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModifierBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding; a layout bound to a different class would throw
        // ClassCastException here.
        return (ModifierBonusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_modifier_bonus,
                root, attachToRoot, component);
    }

}
