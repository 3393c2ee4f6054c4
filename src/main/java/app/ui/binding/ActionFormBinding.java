/*
 * Holds direct references to the views of a form: a button, a divider, six icons, a label, a
 * container, a caption, and a text input with its layout. Callers reach these views without
 * looking them up by id. A concrete subclass finds the views and passes them to the constructor,
 * and ViewDataBinding keeps the binding bookkeeping.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActionFormBinding extends ViewDataBinding {

    public final Button button;

    public final View divider;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final ImageView sixthIcon;

    public final TextView label;

    public final LinearLayout container;

    public final TextView caption;

    public final TextInputEditText input;

    public final TextInputLayout inputLayout;

    /**
     * Each argument is stored in the matching final public field, so the views are fixed once here
     * and read directly afterwards. localFieldCount tells ViewDataBinding how many observable
     * fields it must track for this layout.
     */
    protected ActionFormBinding(Object bindingComponent, View root,
                                int localFieldCount, Button button,
                                View divider, ImageView firstIcon,
                                ImageView secondIcon, ImageView thirdIcon,
                                ImageView fourthIcon, ImageView fifthIcon,
                                ImageView sixthIcon, TextView label,
                                LinearLayout container, TextView caption,
                                TextInputEditText input, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.label = label;
        this.container = container;
        this.caption = caption;
        this.input = input;
        this.inputLayout = inputLayout;
    }
}
