/*
 * Holds final references to five labels and a spinner for a row layout with no data variable. A
 * subclass passes them in positional order, and nothing here sets their content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView fifthLabel;
    /**
     * spinner sits between fourthLabel and fifthLabel in the parameter list. The five TextView
     * arguments must be placed around it in that order, since swapped labels still compile.
     */
    protected SpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , Spinner spinner
        , TextView fifthLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.spinner = spinner;
        this.fifthLabel = fifthLabel;
    }
}
