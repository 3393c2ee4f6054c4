/*
 * Groups the views of a detail layout: name, level, hp and ac labels and values, speed, details
 * and tags rows, a stats block of ability values, and notes. It declares no bound variables or
 * setters, so subclasses decide what is written into these views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailLayoutBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView acLabel;
    public final android.widget.TextView acValue;
    public final android.widget.LinearLayout constitutionRow;
    public final android.widget.TextView charismaValue;
    public final android.widget.LinearLayout detailsRow;
    public final android.widget.LinearLayout dexterityRow;
    public final android.widget.TextView hpLabel;
    public final android.widget.TextView hpValue;
    public final android.widget.TextView intelligenceValue;
    public final android.widget.TextView levelValue;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView nameValue;
    public final android.widget.TextView notesLabel;
    public final android.widget.TextView notesValue;
    public final android.widget.LinearLayout speedRow;
    public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;
    public final android.widget.TextView strengthValue;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final android.widget.LinearLayout tagsRow;
    public final android.widget.TextView tagsValue;
    public final android.widget.TextView wisdomValue;

    /**
     * Parameter order follows the layout's grouping rather than the field order: name, summary,
     * level, details row, hp, ac, speed row, stats block with its ability views, notes, tags. That
     * is 21 views in all; for example, statsLayout is the eleventh view argument. Many neighbours
     * share TextView or LinearLayout, so a subclass that swaps two still compiles but wires the
     * wrong views.
     */
    protected DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameLabel
        , android.widget.TextView nameValue
        , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
        , android.widget.TextView levelValue
        , android.widget.LinearLayout detailsRow
        , android.widget.TextView hpLabel
        , android.widget.TextView hpValue
        , android.widget.TextView acLabel
        , android.widget.TextView acValue
        , android.widget.LinearLayout speedRow
        , androidx.constraintlayout.widget.ConstraintLayout statsLayout
        , android.widget.TextView strengthValue
        , android.widget.LinearLayout dexterityRow
        , android.widget.TextView wisdomValue
        , android.widget.LinearLayout constitutionRow
        , android.widget.TextView intelligenceValue
        , android.widget.TextView charismaValue
        , android.widget.TextView notesLabel
        , android.widget.TextView notesValue
        , android.widget.LinearLayout tagsRow
        , android.widget.TextView tagsValue
        ) {
        // The local field count tells the base how many observable slots subclasses will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.acLabel = acLabel;
        this.acValue = acValue;
        this.constitutionRow = constitutionRow;
        this.charismaValue = charismaValue;
        this.detailsRow = detailsRow;
        this.dexterityRow = dexterityRow;
        this.hpLabel = hpLabel;
        this.hpValue = hpValue;
        this.intelligenceValue = intelligenceValue;
        this.levelValue = levelValue;
        this.nameLabel = nameLabel;
        this.nameValue = nameValue;
        this.notesLabel = notesLabel;
        this.notesValue = notesValue;
        this.speedRow = speedRow;
        this.statsLayout = statsLayout;
        this.strengthValue = strengthValue;
        this.summaryLayout = summaryLayout;
        this.tagsRow = tagsRow;
        this.tagsValue = tagsValue;
        this.wisdomValue = wisdomValue;
    }

}
