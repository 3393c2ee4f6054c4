/*
 * Abstract holder for a note list row, keeping its divider, WebView, title text, container, icon,
 * label text and image, plus the Note it shows. Subclasses implement setNote, and the static
 * inflate methods create an instance from the list_item_note layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Note;

public abstract class NoteItemBinding extends ViewDataBinding {

    public final View divider;
    public final WebView webView;
    public final TextView titleText;
    public final FrameLayout container;
    public final ImageView icon;
    public final TextView labelText;
    public final ImageView image;
    /**
     * Returned unchanged by getNote, and null until a subclass assigns it.
     */
    protected Note mNote;

    /**
     * Stores each view passed in; the base class receives the component, root and observed field
     * count.
     */
    protected NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, WebView webView, TextView titleText, FrameLayout container, ImageView icon, TextView labelText, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.webView = webView;
        this.titleText = titleText;
        this.container = container;
        this.icon = icon;
        this.labelText = labelText;
        this.image = image;
    }

    public abstract void setNote(Note item);

    public Note getNote() {
        return mNote;
    }

    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates list_item_note under root and attaches it only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.list_item_note, root, attachToRoot, component);
    }
}
