/*
 * Holds ten label and icon pairs, numbered 0 to 9, for a layout that a subclass inflates and
 * binds. The class declares no variables or binding logic. It only stores the views given to its
 * constructor in final public fields, so callers can set text and images directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowsBinding extends ViewDataBinding {
    /**
     * A label and an icon share a number suffix, but nothing in this class links the two.
     */
    @NonNull
    public final android.widget.TextView label0;
    @NonNull
    public final android.widget.ImageView icon0;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.ImageView icon1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.ImageView icon2;
    @NonNull
    public final android.widget.TextView label3;
    @NonNull
    public final android.widget.ImageView icon3;
    @NonNull
    public final android.widget.TextView label4;
    @NonNull
    public final android.widget.ImageView icon4;
    @NonNull
    public final android.widget.TextView label5;
    @NonNull
    public final android.widget.ImageView icon5;
    @NonNull
    public final android.widget.TextView label6;
    @NonNull
    public final android.widget.ImageView icon6;
    @NonNull
    public final android.widget.TextView label7;
    @NonNull
    public final android.widget.ImageView icon7;
    @NonNull
    public final android.widget.TextView label8;
    @NonNull
    public final android.widget.ImageView icon8;
    @NonNull
    public final android.widget.TextView label9;
    @NonNull
    public final android.widget.ImageView icon9;
    /**
     * Parameters alternate TextView and ImageView from label0 to icon9. A subclass passing the
     * pairs in a different order would still compile, so the order must match the layout.
     */
    protected ImageTextRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView label0, android.widget.ImageView icon0, android.widget.TextView label1
        , android.widget.ImageView icon1, android.widget.TextView label2, android.widget.ImageView icon2
        , android.widget.TextView label3, android.widget.ImageView icon3, android.widget.TextView label4
        , android.widget.ImageView icon4, android.widget.TextView label5, android.widget.ImageView icon5
        , android.widget.TextView label6, android.widget.ImageView icon6, android.widget.TextView label7
        , android.widget.ImageView icon7, android.widget.TextView label8, android.widget.ImageView icon8
        , android.widget.TextView label9, android.widget.ImageView icon9
    ) {
        // Passes the observed-object count up; this class registers no objects itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.label0 = label0;
        this.icon0 = icon0;
        this.label1 = label1;
        this.icon1 = icon1;
        this.label2 = label2;
        this.icon2 = icon2;
        this.label3 = label3;
        this.icon3 = icon3;
        this.label4 = label4;
        this.icon4 = icon4;
        this.label5 = label5;
        this.icon5 = icon5;
        this.label6 = label6;
        this.icon6 = icon6;
        this.label7 = label7;
        this.icon7 = icon7;
        this.label8 = label8;
        this.icon8 = icon8;
        this.label9 = label9;
        this.icon9 = icon9;
    }
}
