/*
 * Base binding for a reaction editor screen that holds final references to its views: close and
 * save images, a title label, a divider, a RichEditor, formatting and action images, and a text
 * input with its layout. A subclass passes them to the constructor in matching order. It also
 * implements setReaction, which stores the Reaction in the protected reaction field and updates
 * the views from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.wasabeef.richeditor.RichEditor;
import io.belnolio.campaignlab.model.Reaction;

public abstract class ReactionEditorBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final ImageView saveImage;
    public final TextView titleLabel;
    public final View divider;
    public final RichEditor editor;
    public final ImageView boldImage;
    public final ImageView italicImage;
    public final ImageView underlineImage;
    public final TextInputEditText textInput;
    public final TextInputLayout textLayout;
    public final ImageView colorImage;
    public final ImageView linkImage;
    public final ImageView listImage;
    public final ImageView clearImage;
    /**
     * Holds the Reaction bound to this screen; it stays null until setReaction assigns it.
     */
    protected Reaction reaction;

    /**
     * Parameters are taken by position and stored unchecked. The eight ImageView arguments share a
     * type, so passing two of them in the wrong order compiles and silently swaps their fields.
     */
    protected ReactionEditorBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeImage, ImageView saveImage, TextView titleLabel, View divider, RichEditor editor, ImageView boldImage, ImageView italicImage, ImageView underlineImage, TextInputEditText textInput, TextInputLayout textLayout, ImageView colorImage, ImageView linkImage, ImageView listImage, ImageView clearImage) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.saveImage = saveImage;
        this.titleLabel = titleLabel;
        this.divider = divider;
        this.editor = editor;
        this.boldImage = boldImage;
        this.italicImage = italicImage;
        this.underlineImage = underlineImage;
        this.textInput = textInput;
        this.textLayout = textLayout;
        this.colorImage = colorImage;
        this.linkImage = linkImage;
        this.listImage = listImage;
        this.clearImage = clearImage;
    }
    /**
     * Implemented by the concrete binding, which stores the value and schedules the views to
     * refresh from it.
     */
    public abstract void setReaction(Reaction reaction);
}
