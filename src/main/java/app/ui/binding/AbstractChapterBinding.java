/*
 * Holds nine views of a chapter screen in public final fields and declares the setter through
 * which a Chapter reaches a concrete binding. A subclass constructor passes the views in already
 * resolved, and each is assigned once. ViewDataBinding receives the binding component, the root
 * view and the count of observed local fields.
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

import io.belnolio.campaignlab.model.Chapter;

public abstract class AbstractChapterBinding extends  ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final ImageView imageView;
    public final Button saveButton;
    public final TextView bodyView;
    public final TextInputEditText inputEdit;
    public final TextInputLayout inputLayout;
    public final Button cancelButton;
    public final WebView webView;
    /**
     * Never assigned or read in this class; being protected, it is visible to subclass code such
     * as a setChapter implementation.
     */
    protected Chapter mChapter;

    protected AbstractChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleView
        , ImageView imageView
        , Button saveButton
        , TextView bodyView
        , TextInputEditText inputEdit
        , TextInputLayout inputLayout
        , Button cancelButton
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.imageView = imageView;
        this.saveButton = saveButton;
        this.bodyView = bodyView;
        this.inputEdit = inputEdit;
        this.inputLayout = inputLayout;
        this.cancelButton = cancelButton;
        this.webView = webView;
    }
    public abstract void setChapter(Chapter Chapter);
}
