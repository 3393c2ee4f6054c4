/*
 * Abstract holder for a single TextInputEditText bound to a Language. Subclasses implement
 * setLanguage and read the stored language field during their binding pass, and the constructor
 * only keeps the text field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import io.belnolio.campaignlab.model.Language;

public abstract class LanguageBinding2 extends ViewDataBinding {
    @NonNull
    public final TextInputEditText textInput;
    protected Language language;

    protected LanguageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText textInput
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
    }
    public abstract void setLanguage(@Nullable Language language);
}
