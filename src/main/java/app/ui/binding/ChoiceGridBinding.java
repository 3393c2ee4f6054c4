/*
 * Abstract base for a grid of four check boxes with two text labels. The constructor stores the
 * views a subclass found and passes the binding setup to ViewDataBinding. Binding a BookFilter
 * through setOptions() is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.filter.BookFilter;

public abstract class ChoiceGridBinding extends ViewDataBinding {
    // views
    public final GridLayout gridLayout;
    public final CheckBox firstOption;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final CheckBox secondOption;
    public final CheckBox thirdOption;
    public final CheckBox fourthOption;
    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected BookFilter options;
    protected ChoiceGridBinding(Object bindingComponent, View root, int localFieldCount, GridLayout gridLayout, CheckBox firstOption, TextView firstLabel, TextView secondLabel, CheckBox secondOption, CheckBox thirdOption, CheckBox fourthOption) {
        super(bindingComponent, root, localFieldCount);
        this.gridLayout = gridLayout;
        this.firstOption = firstOption;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    public abstract void setOptions(BookFilter options);
}
