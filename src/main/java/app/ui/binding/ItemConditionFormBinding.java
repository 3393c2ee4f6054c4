/*
 * Holds public references to the views of a condition form, along with the ItemCondition being
 * shown. The views are two spinners, an icon, a label, value and note text inputs with their
 * layouts, a badge and a summary. Subclasses pass the views into the constructor and implement
 * setItemCondition, the only way this class offers to supply the condition.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.ItemCondition;

public abstract class ItemConditionFormBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setter and binding code can store and read the current
     * condition.
     */
    protected ItemCondition itemCondition;

    public final Spinner conditionSpinner;

    public final ImageView icon;

    public final TextView label;

    public final TextInputEditText valueInput;

    public final TextInputLayout valueLayout;

    public final TextInputEditText noteInput;

    public final TextInputLayout noteLayout;

    public final Spinner secondSpinner;

    public final ImageView badge;

    public final TextView summary;

    protected ItemConditionFormBinding(Object bindingComponent, View root,
                                       int localFieldCount, Spinner conditionSpinner,
                                       ImageView icon, TextView label,
                                       TextInputEditText valueInput, TextInputLayout valueLayout,
                                       TextInputEditText noteInput, TextInputLayout noteLayout,
                                       Spinner secondSpinner, ImageView badge,
                                       TextView summary) {
        // ViewDataBinding receives the root and the number of observable fields before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.conditionSpinner = conditionSpinner;
        this.icon = icon;
        this.label = label;
        this.valueInput = valueInput;
        this.valueLayout = valueLayout;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.secondSpinner = secondSpinner;
        this.badge = badge;
        this.summary = summary;
    }

    public abstract void setItemCondition(ItemCondition itemCondition);
}
