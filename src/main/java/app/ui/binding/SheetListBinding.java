/*
 * Holds thirteen views of a sheet list layout in final public fields set once by the constructor:
 * ImageViews, TextViews, a Button, two ConstraintLayouts, a plain divider View and a RecyclerView.
 * No variable or bound object is declared, so subclasses supply whatever binding logic exists.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SheetListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView detailIcon;
    @NonNull
    public final ImageView queryIcon;
    /**
     * A separate parameter from the _root passed to the superclass. Nothing here requires the two
     * to be the same view.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView row1Text;
    @NonNull
    public final TextView row2Text;
    @NonNull
    public final TextView row3Text;
    @NonNull
    public final RecyclerView sheetListRecyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout titleWrapper;

    /**
     * Parameter order differs from field order: root comes first, then actionIcon and the three
     * row texts, then button, the two remaining icons and the list. Subclasses must pass the views
     * in exactly this order.
     */
    protected SheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, ImageView actionIcon, TextView row1Text, TextView row2Text,
            TextView row3Text, Button button, ImageView detailIcon, ImageView queryIcon,
            RecyclerView sheetListRecyclerView, TextView title, View titleDivider, TextView titleText,
            ConstraintLayout titleWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.actionIcon = actionIcon;
        this.row1Text = row1Text;
        this.row2Text = row2Text;
        this.row3Text = row3Text;
        this.button = button;
        this.detailIcon = detailIcon;
        this.queryIcon = queryIcon;
        this.sheetListRecyclerView = sheetListRecyclerView;
        this.title = title;
        this.titleDivider = titleDivider;
        this.titleText = titleText;
        this.titleWrapper = titleWrapper;
    }
}
