/*
 * Abstract holder for a layout with a title and a subtitle, each a text view paired with an icon
 * image view; it declares no variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualLabelIconBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final ImageView titleIcon;
    public final TextView titleText;
    public final ImageView subtitleIcon;

    /**
     * Subclasses pass views in subtitle text, title icon, title text, subtitle icon order, which
     * is not the field declaration order.
     */
    protected DualLabelIconBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, ImageView titleIcon, TextView titleText, ImageView subtitleIcon) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleIcon = titleIcon;
        this.titleText = titleText;
        this.subtitleIcon = subtitleIcon;
    }
}
