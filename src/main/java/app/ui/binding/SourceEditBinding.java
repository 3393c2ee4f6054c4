/*
 * Abstract data-binding base for editing a source entry: it holds a selection check box, a text
 * input field with its surrounding layout, and a Source variable. A concrete subclass implements
 * setSource and decides how the value reaches these views.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.model.Source;

public abstract class SourceEditBinding extends ViewDataBinding  {

    protected SourceEditBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.CheckBox selectedCheckBox
            , com.google.android.material.textfield.TextInputEditText nameEdit
            , com.google.android.material.textfield.TextInputLayout nameLayout
            ) {
        // Views are assigned once, after the library's base setup, and stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedCheckBox = selectedCheckBox;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
    }
    // views
    public final android.widget.CheckBox selectedCheckBox;
    public final com.google.android.material.textfield.TextInputEditText nameEdit;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    // variables
    protected Source mSource;

    //setters
    public abstract void setSource(Source source);
}
