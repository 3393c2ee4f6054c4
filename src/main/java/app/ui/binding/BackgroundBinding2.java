/*
 * Holds typed references to the views of a background form and a protected slot for the Background
 * model they show. A concrete subclass supplies the view instances through the constructor and
 * implements setBackground to store the model and push its values into these views. This class
 * itself reads or writes no view and performs no binding work.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Background;

public abstract class BackgroundBinding2 extends ViewDataBinding {

    public final TextInputEditText nameInput;

    public final TextInputLayout nameLayout;

    public final TextInputEditText levelInput;

    public final TextInputEditText sourceInput;

    public final TextInputLayout sourceLayout;

    public final TextInputLayout descriptionLayout;

    public final TextView descriptionText;

    public final TextInputEditText notesInput;

    public final TextInputLayout notesLayout;

    public final TextInputEditText tagsInput;

    public final TextInputLayout tagsLayout;

    /**
     * Model last handed to the binding. This class never assigns it, so it holds null until a
     * subclass does.
     */
    protected Background background;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding, which sizes its
     * observable-listener table from localFieldCount, and then keeps each view reference. The
     * fields are final, so the set of views is fixed for the life of the binding.
     */
    protected BackgroundBinding2(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText nameInput, TextInputLayout nameLayout,
            TextInputEditText levelInput, TextInputEditText sourceInput,
            TextInputLayout sourceLayout, TextInputLayout descriptionLayout,
            TextView descriptionText, TextInputEditText notesInput,
            TextInputLayout notesLayout, TextInputEditText tagsInput,
            TextInputLayout tagsLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.levelInput = levelInput;
        this.sourceInput = sourceInput;
        this.sourceLayout = sourceLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionText = descriptionText;
        this.notesInput = notesInput;
        this.notesLayout = notesLayout;
        this.tagsInput = tagsInput;
        this.tagsLayout = tagsLayout;
    }

    public abstract void setBackground(Background background);

}
