/*
 * Holds the views of a treasure detail screen plus a protected Treasure variable. The views are
 * header, extra and footer cards, two RecyclerViews, name, description, value and weight texts,
 * dividers and an edit button. Binding behaviour lives in subclasses, which must implement
 * setTreasure.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Treasure;

public abstract class TreasureDetailBinding2 extends ViewDataBinding {

    // views
    public final com.google.android.material.floatingactionbutton.FloatingActionButton editFab;
    public final android.view.View bottomDivider;
    public final CardView extraCard;
    public final androidx.recyclerview.widget.RecyclerView extraList;
    public final android.widget.TextView extraNote;
    public final android.widget.TextView extraTitle;
    public final CardView footerCard;
    public final TextView footerText;
    public final CardView headerCard;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.widget.TextView descriptionView;
    public final android.view.View dividerView;
    public final android.widget.TextView nameView;
    public final android.view.View separatorView;
    public final android.widget.TextView valueLabel;
    public final android.widget.TextView valueText;
    public final android.widget.TextView weightLabel;
    public final android.widget.TextView weightValue;
    // variables
    protected Treasure mTreasure;

    /**
     * Eighteen views arrive in an order unrelated to the field order. Several share the TextView,
     * View or CardView type, so a subclass that swaps two still compiles yet wires the wrong
     * views; the three plain View dividers are the easiest to mix up.
     */
    protected TreasureDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView extraNote
        , android.view.View bottomDivider
        , android.widget.TextView extraTitle
        , CardView extraCard
        , androidx.recyclerview.widget.RecyclerView extraList
        , CardView footerCard
        , TextView footerText
        , android.widget.TextView descriptionView
        , android.widget.TextView nameView
        , android.view.View dividerView
        , android.widget.TextView valueLabel
        , CardView headerCard
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.TextView valueText
        , android.widget.TextView weightLabel
        , com.google.android.material.floatingactionbutton.FloatingActionButton editFab
        , android.widget.TextView weightValue
        , android.view.View separatorView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFab = editFab;
        this.bottomDivider = bottomDivider;
        this.extraCard = extraCard;
        this.extraList = extraList;
        this.extraNote = extraNote;
        this.extraTitle = extraTitle;
        this.footerCard = footerCard;
        this.footerText = footerText;
        this.headerCard = headerCard;
        this.itemsList = itemsList;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
        this.nameView = nameView;
        this.separatorView = separatorView;
        this.valueLabel = valueLabel;
        this.valueText = valueText;
        this.weightLabel = weightLabel;
        this.weightValue = weightValue;
    }

    /**
     * Implementations decide whether the treasure is observed and when views refresh; the base
     * only provides mTreasure to hold it.
     */
    public abstract void setTreasure(Treasure treasure);

}
