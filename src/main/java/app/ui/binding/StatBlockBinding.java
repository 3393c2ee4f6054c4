/*
 * Abstract holder for nine TextViews named valueOne to valueNine with no bound variable; the
 * constructor takes them in numeric order and stores each in its matching final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatBlockBinding extends ViewDataBinding {
    public final TextView valueFour;
    public final TextView valueNine;
    public final TextView valueEight;
    public final TextView valueSeven;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueThree;
    public final TextView valueOne;
    public final TextView valueTwo;

    /**
     * All nine parameters share one type, so a swapped argument compiles silently; callers must
     * keep the numeric order.
     */
    protected StatBlockBinding(Object component, View root, int localFieldCount, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine) {
        super(component, root, localFieldCount);
        this.valueFour = valueFour;
        this.valueNine = valueNine;
        this.valueEight = valueEight;
        this.valueSeven = valueSeven;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueThree = valueThree;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }
}
