/*
 * Abstract holder for a chapter list row that keeps its name text, checkbox and description text,
 * plus the Chapter it shows. Subclasses implement setChapter, and the static inflate methods build
 * an instance from the list_item_chapter layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import io.belnolio.campaignlab.R;
import io.belnolio.campaignlab.model.Chapter;

public abstract class ChapterItemBinding extends ViewDataBinding {

    public final TextView nameText;
    public final AppCompatCheckBox checkbox;
    public final TextView descriptionText;
    /**
     * getChapter returns this field unchanged, so it reads null until a subclass assigns it.
     */
    protected Chapter mChapter;

    protected ChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, AppCompatCheckBox checkbox, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.checkbox = checkbox;
        this.descriptionText = descriptionText;
    }

    public abstract void setChapter(Chapter item);

    public Chapter getChapter() {
        return mChapter;
    }

    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates list_item_chapter into root and attaches it only when
        // attachToRoot is true.
        return inflateInternal(inflater, R.layout.list_item_chapter, root, attachToRoot, component);
    }
}
