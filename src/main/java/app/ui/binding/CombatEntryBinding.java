/*
 * Declares the views of a combat list entry and the Actor variable bound to them, and inflates
 * that entry from list_item_combat_entry. A subclass supplies the 35 views through the positional
 * constructor and implements setActor. inflate goes through ViewDataBinding.inflateInternal and
 * returns the resulting binding cast to this type. The entry groups its content into
 * ConstraintLayout sections with labels, and six RecyclerViews hold the ability, effect,
 * legendary, reaction, resource and trait lists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Actor;

/**
 * Abstract: only a subclass for the layout can be instantiated, and the inflate methods return
 * that subclass typed as this class.
 */
public abstract class CombatEntryBinding extends ViewDataBinding {
    /**
     * Not assigned here; the subclass that implements setActor is the one that can store it.
     */
    protected Actor mActor;

    /**
     * Labels, sections and lists are separate fields. effectList and traitList have no section or
     * label field of their own, and background and separator are plain Views.
     */
    @NonNull
    public final TextView abilityLabel;
    @NonNull
    public final ConstraintLayout abilityLayout;
    @NonNull
    public final RecyclerView abilityList;
    @NonNull
    public final TextView acLabel;
    @NonNull
    public final View background;
    @NonNull
    public final CardView cardView;
    /**
     * An AppCompatCheckBox rather than a plain CheckBox; no checked-state listener is set in this
     * class.
     */
    @NonNull
    public final AppCompatCheckBox selectCheckBox;
    @NonNull
    public final TextView conditionLabel;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final RecyclerView effectList;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final ConstraintLayout featureLayout;
    @NonNull
    public final TextView featureLabel;
    @NonNull
    public final TextView hpLabel;
    @NonNull
    public final ConstraintLayout hpLayout;
    @NonNull
    public final ConstraintLayout legendaryLayout;
    @NonNull
    public final RecyclerView legendaryList;
    @NonNull
    public final TextView legendaryLabel;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final ConstraintLayout notesLayout;
    @NonNull
    public final TextView notesLabel;
    @NonNull
    public final ConstraintLayout reactionLayout;
    @NonNull
    public final RecyclerView reactionList;
    @NonNull
    public final TextView reactionLabel;
    @NonNull
    public final ConstraintLayout resourceLayout;
    @NonNull
    public final RecyclerView resourceList;
    @NonNull
    public final TextView resourceLabel;
    @NonNull
    public final TextView skillLabel;
    @NonNull
    public final ConstraintLayout skillLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final RecyclerView traitList;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView valueLabel;
    /**
     * Positional: the parameters follow the field declaration order, including selectCheckBox
     * right after cardView and traitList before titleLabel. Swapping two arguments of the same
     * type compiles and binds the wrong view.
     */
    protected CombatEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abilityLabel
        , ConstraintLayout abilityLayout
        , RecyclerView abilityList
        , TextView acLabel
        , View background
        , CardView cardView
        , AppCompatCheckBox selectCheckBox
        , TextView conditionLabel
        , ImageView deleteIcon
        , RecyclerView effectList
        , ImageView expandIcon
        , ConstraintLayout featureLayout
        , TextView featureLabel
        , TextView hpLabel
        , ConstraintLayout hpLayout
        , ConstraintLayout legendaryLayout
        , RecyclerView legendaryList
        , TextView legendaryLabel
        , ConstraintLayout nameLayout
        , TextView nameLabel
        , ConstraintLayout notesLayout
        , TextView notesLabel
        , ConstraintLayout reactionLayout
        , RecyclerView reactionList
        , TextView reactionLabel
        , ConstraintLayout resourceLayout
        , RecyclerView resourceList
        , TextView resourceLabel
        , TextView skillLabel
        , ConstraintLayout skillLayout
        , View separator
        , ConstraintLayout titleLayout
        , RecyclerView traitList
        , TextView titleLabel
        , TextView valueLabel
    ) {
        // ViewDataBinding is set up first, and each final field must then be assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityLabel = abilityLabel;
        this.abilityLayout = abilityLayout;
        this.abilityList = abilityList;
        this.acLabel = acLabel;
        this.background = background;
        this.cardView = cardView;
        this.selectCheckBox = selectCheckBox;
        this.conditionLabel = conditionLabel;
        this.deleteIcon = deleteIcon;
        this.effectList = effectList;
        this.expandIcon = expandIcon;
        this.featureLayout = featureLayout;
        this.featureLabel = featureLabel;
        this.hpLabel = hpLabel;
        this.hpLayout = hpLayout;
        this.legendaryLayout = legendaryLayout;
        this.legendaryList = legendaryList;
        this.legendaryLabel = legendaryLabel;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.notesLayout = notesLayout;
        this.notesLabel = notesLabel;
        this.reactionLayout = reactionLayout;
        this.reactionList = reactionList;
        this.reactionLabel = reactionLabel;
        this.resourceLayout = resourceLayout;
        this.resourceList = resourceList;
        this.resourceLabel = resourceLabel;
        this.skillLabel = skillLabel;
        this.skillLayout = skillLayout;
        this.separator = separator;
        this.titleLayout = titleLayout;
        this.traitList = traitList;
        this.titleLabel = titleLabel;
        this.valueLabel = valueLabel;
    }

    @NonNull
    public static CombatEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers need not use the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CombatEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as in LayoutInflater, so with a null root the view is not
        // attached. The cast holds only if the binding created for list_item_combat_entry extends
        // this class.
        return (CombatEntryBinding)inflateInternal(inflater, R.layout.list_item_combat_entry, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; it accepts null.
     */
    public abstract void setActor(@Nullable Actor Actor);
}
