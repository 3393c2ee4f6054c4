/*
 * Base binding that holds four radio buttons, two text views and their RadioGroup from one layout.
 * It declares no variables or inflate helpers of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final RadioButton fourthRadio;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Every view is stored in a final field. The local field count is passed through to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioButton fourthRadio, TextView firstText, TextView secondText, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.fourthRadio = fourthRadio;
        this.firstText = firstText;
        this.secondText = secondText;
        this.radioGroup = radioGroup;
    }

}
