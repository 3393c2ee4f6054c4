/*
 * Declares the views of a monster-expansion list row and a protected MonsterExpansion slot that a
 * subclass's setMonsterExpansion fills and binds. Rows are created through inflate, which inflates
 * list_item_monster_expansion and casts the binding generated for it to this type. The
 * three-argument form supplies the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.MonsterExpansion;

public abstract class MonsterExpansionItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView levelText;

    public final TextView sourceText;

    public final View divider;

    public final TextView countText;

    public final ConstraintLayout rootLayout;

    public final TextView descriptionText;

    public final ProgressBar progressBar;

    /**
     * Null until a subclass assigns it; this class never reads or writes it.
     */
    protected MonsterExpansion monsterExpansion;

    /**
     * Stores the eight views in final fields after ViewDataBinding has set up localFieldCount
     * observable slots for the subclass.
     */
    protected MonsterExpansionItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView nameText, TextView levelText, TextView sourceText,
            View divider, TextView countText, ConstraintLayout rootLayout,
            TextView descriptionText, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.levelText = levelText;
        this.sourceText = sourceText;
        this.divider = divider;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
    }

    public abstract void setMonsterExpansion(MonsterExpansion monsterExpansion);

    public static MonsterExpansionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; when none has been set, null is
        // passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonsterExpansionItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A ClassCastException here would mean the layout's generated binding does not extend this
        // type.
        return (MonsterExpansionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_monster_expansion, root, attachToRoot, bindingComponent);
    }

}
