/*
 * Abstract data-binding base for a form with name and description entries, each a label, a text
 * input and its input layout, plus a BackgroundTrait variable kept in a protected field for
 * subclasses to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.BackgroundTrait;

public abstract class BackgroundTraitBinding4 extends ViewDataBinding {
    public final TextInputEditText descriptionInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout descriptionLayout;
    // variables
    protected BackgroundTrait backgroundTrait;
    public final TextView nameLabel;
    public final TextView descriptionLabel;

    /**
     * Views arrive as label, input, layout for name and then for description, which differs from
     * the field declaration order. A subclass must pass them in this parameter order, because an
     * input and a label are both TextViews and could be swapped without a compile error.
     */
    protected BackgroundTraitBinding4(Object bindingComponent, View root, int localFieldCount, TextView nameLabel, TextInputEditText nameInput, TextInputLayout nameLayout, TextView descriptionLabel, TextInputEditText descriptionInput, TextInputLayout descriptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.descriptionLabel = descriptionLabel;
        this.descriptionInput = descriptionInput;
        this.descriptionLayout = descriptionLayout;
    }
}
