/*
 * Abstract holder for a layout built around a RichEditor from the jp.wasabeef library, seven
 * ImageViews and a divider View; a subclass passes the views once through the constructor and the
 * final fields keep them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

public abstract class RichEditorBinding extends ViewDataBinding {

    public final RichEditor editor;
    public final ImageView iconBold, iconItalic, iconUnderline, iconList, iconLink;
    public final ImageView iconLeft, iconRight;
    public final View divider;

    /**
     * The constructor order differs from the field order: left, right, divider and editor come
     * before the other five icons, and since the seven are all ImageViews, a swapped argument
     * still compiles.
     */
    protected RichEditorBinding(Object component, View root, int fieldCount,
                      ImageView iconLeft,
                      ImageView iconRight,
                      View divider,
                      RichEditor editor,
                      ImageView iconBold,
                      ImageView iconItalic,
                      ImageView iconUnderline,
                      ImageView iconList,
                      ImageView iconLink) {
        super(component, root, fieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.divider = divider;
        this.editor = editor;
        this.iconBold = iconBold;
        this.iconItalic = iconItalic;
        this.iconUnderline = iconUnderline;
        this.iconList = iconList;
        this.iconLink = iconLink;
    }
}
