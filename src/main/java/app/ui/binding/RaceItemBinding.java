/*
 * Declares twelve views of a race list item and its Race variable, and inflates list_item_race
 * into a binding of this type. A subclass supplies the views through the positional constructor
 * and implements setRace. Nothing here reads the Race or writes a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Race;

/**
 * Abstract; inflate returns the subclass created for the layout, typed as this class.
 */
public abstract class RaceItemBinding extends ViewDataBinding {
    /**
     * Never assigned here, and null unless the subclass stores it.
     */
    protected Race mRace;

    @NonNull
    public final TextView abilityLabel;
    @NonNull
    public final TextView descriptionLabel;
    @NonNull
    public final TextView featureLabel;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView languageLabel;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView proficiencyLabel;
    @NonNull
    public final TextView sizeLabel;
    @NonNull
    public final TextView sourceLabel;
    @NonNull
    public final TextView speedLabel;
    @NonNull
    public final TextView subraceLabel;
    @NonNull
    public final View divider;
    /**
     * Ten TextViews share a type, so a swapped argument compiles and binds the wrong label.
     * infoLayout is a LinearLayout and divider a plain View.
     */
    protected RaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abilityLabel
        , TextView descriptionLabel
        , TextView featureLabel
        , LinearLayout infoLayout
        , TextView languageLabel
        , TextView nameLabel
        , TextView proficiencyLabel
        , TextView sizeLabel
        , TextView sourceLabel
        , TextView speedLabel
        , TextView subraceLabel
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityLabel = abilityLabel;
        this.descriptionLabel = descriptionLabel;
        this.featureLabel = featureLabel;
        this.infoLayout = infoLayout;
        this.languageLabel = languageLabel;
        this.nameLabel = nameLabel;
        this.proficiencyLabel = proficiencyLabel;
        this.sizeLabel = sizeLabel;
        this.sourceLabel = sourceLabel;
        this.speedLabel = speedLabel;
        this.subraceLabel = subraceLabel;
        this.divider = divider;
    }

    @NonNull
    public static RaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, so callers need not use the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for list_item_race extends this class. With a
        // null root the view is not attached.
        return (RaceItemBinding)inflateInternal(inflater, R.layout.list_item_race, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract; it accepts null.
     */
    public abstract void setRace(@Nullable Race Race);
}
