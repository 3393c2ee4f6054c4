/*
 * Holds direct references to the views of a campaign form: a name input and five numbered inputs,
 * each with a layout field, three labels, an icon, a details container and a WebView. It has no
 * variables or binding logic of its own. Subclasses pass the views to the protected constructor,
 * and each field then stays fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, and it does not implement executeBindings or dirty-flag handling, so every concrete
 * binding for this layout must supply them.
 */
public abstract class CampaignFormBinding extends ViewDataBinding {

    /**
     * Callers reach each view through a public final field; each is assigned exactly once, in the
     * constructor.
     */
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelTwo;
    /**
     * Each numbered input has a layout field with the same number, and the two are stored as
     * separate references.
     */
    @NonNull
    public final TextInputEditText input2;
    @NonNull
    public final TextInputLayout layout2;
    @NonNull
    public final TextInputEditText input3;
    @NonNull
    public final TextInputLayout layout3;
    @NonNull
    public final TextInputEditText input4;
    @NonNull
    public final TextInputLayout layout4;
    @NonNull
    public final TextInputEditText input5;
    @NonNull
    public final TextInputLayout layout5;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextInputEditText input6;
    @NonNull
    public final TextInputLayout layout6;
    @NonNull
    public final WebView webView;

    /**
     * The view arguments are positional, and many neighbours share a type, so swapping two of them
     * still compiles but binds the wrong views. _localFieldCount is passed on to ViewDataBinding
     * to size its table of observed variables.
     */
    protected CampaignFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText nameInput
        , TextInputLayout nameLayout
        , LinearLayout detailsLayout
        , TextView labelOne
        , ImageView iconImage
        , TextView labelTwo
        , TextInputEditText input2
        , TextInputLayout layout2
        , TextInputEditText input3
        , TextInputLayout layout3
        , TextInputEditText input4
        , TextInputLayout layout4
        , TextInputEditText input5
        , TextInputLayout layout5
        , TextView labelThree
        , TextInputEditText input6
        , TextInputLayout layout6
        , WebView webView
    ) {
        // The base constructor must run first; each view is then stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.detailsLayout = detailsLayout;
        this.labelOne = labelOne;
        this.iconImage = iconImage;
        this.labelTwo = labelTwo;
        this.input2 = input2;
        this.layout2 = layout2;
        this.input3 = input3;
        this.layout3 = layout3;
        this.input4 = input4;
        this.layout4 = layout4;
        this.input5 = input5;
        this.layout5 = layout5;
        this.labelThree = labelThree;
        this.input6 = input6;
        this.layout6 = layout6;
        this.webView = webView;
    }

}
