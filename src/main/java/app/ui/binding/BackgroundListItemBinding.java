/*
 * Holds direct references to the text views and divider of the background list-item layout, along
 * with the Background shown in it. Callers inflate through the static methods, which return the
 * concrete binding generated for that layout, then pass a Background to setBackground. The
 * subclass implementation of setBackground writes the views, and getBackground reads the protected
 * field back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Background;

public abstract class BackgroundListItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView skillsText;
    public final TextView toolsText;
    public final TextView languagesText;
    public final TextView equipmentText;
    public final TextView featureText;
    public final TextView traitsText;
    public final TextView proficienciesText;
    public final TextView traitSummaryText;
    public final TextView summaryText;
    public final View divider;
    /**
     * Background last assigned by the subclass; null until one is set.
     */
    protected Background background;

    /**
     * Stores each view handed in by the subclass; the base constructor receives the binding
     * component, the root view and the count of observed local fields.
     */
    protected BackgroundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView skillsText, TextView toolsText, TextView languagesText, TextView equipmentText, TextView featureText, TextView traitsText, TextView proficienciesText, TextView traitSummaryText, TextView summaryText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.skillsText = skillsText;
        this.toolsText = toolsText;
        this.languagesText = languagesText;
        this.equipmentText = equipmentText;
        this.featureText = featureText;
        this.traitsText = traitsText;
        this.proficienciesText = proficienciesText;
        this.traitSummaryText = traitSummaryText;
        this.summaryText = summaryText;
        this.divider = divider;
    }

    /**
     * Uses the default binding component configured on DataBindingUtil.
     */
    public static BackgroundListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.list_item_background; the cast holds only while that layout is a
     * data-binding layout whose generated binding extends this class.
     */
    @Deprecated
    public static BackgroundListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object layoutParam) {
        return (BackgroundListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_background, root, attachToRoot, layoutParam);
    }

    public abstract void setBackground(Background background);

    public Background getBackground() {
        return this.background;
    }
}
