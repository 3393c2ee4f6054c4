/*
 * Holds the views of a text-field form: five EditTexts (label, note, text1, text2, text3), each
 * paired with a TextInputLayout, plus two TextViews. The constructor only stores the mapped views
 * in final public fields, and no variable or bound object is declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldFormBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText label;
    @NonNull
    public final TextInputLayout labelLayout;
    @NonNull
    public final EditText note;
    @NonNull
    public final TextInputLayout noteLayout;
    @NonNull
    public final EditText text1;
    @NonNull
    public final TextInputLayout text1Layout;
    @NonNull
    public final EditText text2;
    @NonNull
    public final TextInputLayout text2Layout;
    @NonNull
    public final EditText text3;
    @NonNull
    public final TextInputLayout text3Layout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;

    /**
     * Each EditText is followed directly by its layout, and the two TextViews come last.
     * Subclasses must keep this order, since swapping two views of the same type still compiles.
     */
    protected TextFieldFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            EditText label, TextInputLayout labelLayout, EditText note,
            TextInputLayout noteLayout, EditText text1, TextInputLayout text1Layout,
            EditText text2, TextInputLayout text2Layout, EditText text3,
            TextInputLayout text3Layout, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.labelLayout = labelLayout;
        this.note = note;
        this.noteLayout = noteLayout;
        this.text1 = text1;
        this.text1Layout = text1Layout;
        this.text2 = text2;
        this.text2Layout = text2Layout;
        this.text3 = text3;
        this.text3Layout = text3Layout;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
