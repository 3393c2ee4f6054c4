/*
 * Holds a header, two Material text inputs with their layouts, and a list for a form layout that a
 * subclass inflates; it has no variables or binding logic.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputFormBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText secondInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout secondLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    /**
     * The TextInputEditText and TextInputLayout parameters come in same-typed pairs, so swapping
     * the first and second still compiles; the order must match the subclass call.
     */
    protected TextInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView headerText, com.google.android.material.textfield.TextInputEditText firstInput
        , com.google.android.material.textfield.TextInputLayout firstLayout
        , com.google.android.material.textfield.TextInputEditText secondInput
        , com.google.android.material.textfield.TextInputLayout secondLayout
        , androidx.recyclerview.widget.RecyclerView itemList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.itemList = itemList;
    }
}
