/*
 * Abstract data binding base that keeps one check box view, handed in by a subclass constructor,
 * plus a DifficultyClassSummary model field that subclasses set and read.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.ui.difficultymodel.DifficultyClassSummary;

public abstract class CheckableBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    protected DifficultyClassSummary model;

    protected CheckableBinding(Object bindingComponent, View root, int localFieldCount,
                               CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
