/*
 * Abstract holder for a form of nine views, among them a URL input, two buttons and a WebView. It
 * also has a protected action listener and a CampaignViewModel, which each subclass supplies
 * through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.campaign.AddCampaignFragment;
import app.campaign.storage.CampaignViewModel;

public abstract class PageEditorBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    public final ImageView iconImage;
    public final Button saveButton;
    public final TextView footerText;
    public final TextInputEditText urlInput;
    public final TextInputLayout urlInputLayout;
    public final Button cancelButton;
    public final WebView webView;
    protected AddCampaignFragment.CampaignActionListener mCallbacks;
    protected CampaignViewModel editorViewModel;
    /**
     * saveButton and cancelButton are both Button, and titleText and footerText are both TextView,
     * so swapping either pair compiles but wires the wrong view.
     */
    protected PageEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextView titleText, ImageView iconImage, Button saveButton,
        TextView footerText, TextInputEditText urlInput, TextInputLayout urlInputLayout,
        Button cancelButton, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.saveButton = saveButton;
        this.footerText = footerText;
        this.urlInput = urlInput;
        this.urlInputLayout = urlInputLayout;
        this.cancelButton = cancelButton;
        this.webView = webView;
    }
    /**
     * Declared only; the subclass decides how these values reach mCallbacks and editorViewModel
     * and whether setting them triggers a rebind.
     */
    public abstract void setCallbacks(AddCampaignFragment.CampaignActionListener callbacks);
    public abstract void setEditorViewModel(CampaignViewModel editorViewModel);
}
