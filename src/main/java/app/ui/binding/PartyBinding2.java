/*
 * Holds six views of a party screen, plus a Party variable. The views are a title, an icon, a text
 * input with its layout, a button and a web view. Subclasses pass them to the constructor in that
 * order and implement setParty. getParty returns whatever mViewModel holds.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.belnolio.campaignlab.model.Party;

public abstract class PartyBinding2 extends ViewDataBinding {

    // views for binding
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextInputEditText textInput;
    @NonNull
    public final TextInputLayout textLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final WebView webView;
    // variables
    protected Party mViewModel;

    protected PartyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.ImageView iconView
        , com.google.android.material.textfield.TextInputEditText textInput
        , com.google.android.material.textfield.TextInputLayout textLayout
        , android.widget.Button button
        , android.webkit.WebView webView
        ) {
        // Super runs first to store the component, root and local field count, before the views
        // are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.textInput = textInput;
        this.textLayout = textLayout;
        this.button = button;
        this.webView = webView;
    }
    public abstract void setParty(@Nullable Party ViewModel);
    @Nullable
    public Party getParty() {
        return mViewModel;
    }
}
