/*
 * Abstract binding base for a layout bound to a SpeedItem. A subclass constructor passes in every
 * view, each kept in a public final field, and implements setSpeed to bind a SpeedItem into them.
 * getSpeed returns whatever mSpeed holds, which is null until a subclass stores an item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.SpeedItem;

public abstract class SpeedItemBinding extends ViewDataBinding {

    /**
     * Five numbered groups share one shape: a checkbox, a text input, its TextInputLayout and a
     * spinner, with label1 and label2 the only plain text views.
     */
    public final CheckBox checkBox1;
    public final TextInputEditText editText1;
    public final TextInputLayout layout1;
    public final Spinner spinner1;
    public final CheckBox checkBox2;
    public final TextInputEditText editText2;
    public final TextInputLayout layout2;
    public final Spinner spinner2;
    public final CheckBox checkBox3;
    public final TextInputEditText editText3;
    public final TextInputLayout layout3;
    public final Spinner spinner3;
    public final TextView label1;
    public final TextView label2;
    public final TextInputEditText editText4;
    public final TextInputLayout layout4;
    public final Spinner spinner4;
    public final CheckBox checkBox4;
    public final TextInputEditText editText5;
    public final TextInputLayout layout5;
    public final Spinner spinner5;
    public final CheckBox checkBox5;
    /**
     * Protected so the setSpeed implementation can store the item it binds; this is the only model
     * reference the base keeps.
     */
    protected SpeedItem mSpeed;

    protected SpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox1, TextInputEditText editText1, TextInputLayout layout1, Spinner spinner1, CheckBox checkBox2, TextInputEditText editText2, TextInputLayout layout2, Spinner spinner2, CheckBox checkBox3, TextInputEditText editText3, TextInputLayout layout3, Spinner spinner3, TextView label1, TextView label2, TextInputEditText editText4, TextInputLayout layout4, Spinner spinner4, CheckBox checkBox4, TextInputEditText editText5, TextInputLayout layout5, Spinner spinner5, CheckBox checkBox5) {

        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.editText1 = editText1;
        this.layout1 = layout1;
        this.spinner1 = spinner1;
        this.checkBox2 = checkBox2;
        this.editText2 = editText2;
        this.layout2 = layout2;
        this.spinner2 = spinner2;
        this.checkBox3 = checkBox3;
        this.editText3 = editText3;
        this.layout3 = layout3;
        this.spinner3 = spinner3;
        this.label1 = label1;
        this.label2 = label2;
        this.editText4 = editText4;
        this.layout4 = layout4;
        this.spinner4 = spinner4;
        this.checkBox4 = checkBox4;
        this.editText5 = editText5;
        this.layout5 = layout5;
        this.spinner5 = spinner5;
        this.checkBox5 = checkBox5;
    }

    /**
     * Implementations decide which views the SpeedItem fills and when a rebind is requested.
     */
    public abstract void setSpeed(SpeedItem speed);

    /**
     * Reads the field directly, so it reflects the last item a subclass stored.
     */
    public SpeedItem getSpeed() {
        return mSpeed;
    }
}
