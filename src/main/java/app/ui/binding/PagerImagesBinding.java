/*
 * Holds references to an image pager layout: thirty numbered ImageView slots, a ViewPager and an
 * inner LinearLayout. A subclass resolves the views and passes them up through the constructor in
 * its fixed order. After that, callers read the fields directly. The class has no model variable,
 * setter or rebinding logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract with no bound variables, so only the subclass knows how each view is found in the
 * inflated tree.
 */
public abstract class PagerImagesBinding extends ViewDataBinding {
    /**
     * Slots are numbered from 1 to 30, and the number is the only link between a field and the
     * constructor parameter of the same name.
     */
    public final ImageView imageSlot1;
    public final ImageView imageSlot2;
    public final ImageView imageSlot3;
    public final ImageView imageSlot4;
    public final ImageView imageSlot5;
    public final ImageView imageSlot6;
    public final ImageView imageSlot7;
    public final ImageView imageSlot8;
    public final ImageView imageSlot9;
    public final ImageView imageSlot10;
    public final ImageView imageSlot11;
    public final ImageView imageSlot12;
    public final ImageView imageSlot13;
    public final ImageView imageSlot14;
    public final ImageView imageSlot15;
    public final ImageView imageSlot16;
    public final ImageView imageSlot17;
    public final ImageView imageSlot18;
    public final ImageView imageSlot19;
    public final ImageView imageSlot20;
    public final ImageView imageSlot21;
    public final ImageView imageSlot22;
    public final ImageView imageSlot23;
    public final ImageView imageSlot24;
    public final ImageView imageSlot25;
    public final ImageView imageSlot26;
    public final ImageView imageSlot27;
    public final ImageView imageSlot28;
    /**
     * Declared between slot 28 and slot 29, matching its position among the constructor
     * parameters.
     */
    public final ViewPager imagePager;
    public final LinearLayout innerLayout;
    /**
     * The last two slots follow the pager and the layout rather than slot 28.
     */
    public final ImageView imageSlot29;
    public final ImageView imageSlot30;

    /**
     * Order is positional. Swapping two ImageView arguments compiles but wires the wrong image to
     * a slot, because all thirty slots share one type. Only the ViewPager and LinearLayout
     * parameters, placed between imageSlot28 and imageSlot29, are checked by type.
     */
    protected PagerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageSlot1
        , ImageView imageSlot2
        , ImageView imageSlot3
        , ImageView imageSlot4
        , ImageView imageSlot5
        , ImageView imageSlot6
        , ImageView imageSlot7
        , ImageView imageSlot8
        , ImageView imageSlot9
        , ImageView imageSlot10
        , ImageView imageSlot11
        , ImageView imageSlot12
        , ImageView imageSlot13
        , ImageView imageSlot14
        , ImageView imageSlot15
        , ImageView imageSlot16
        , ImageView imageSlot17
        , ImageView imageSlot18
        , ImageView imageSlot19
        , ImageView imageSlot20
        , ImageView imageSlot21
        , ImageView imageSlot22
        , ImageView imageSlot23
        , ImageView imageSlot24
        , ImageView imageSlot25
        , ImageView imageSlot26
        , ImageView imageSlot27
        , ImageView imageSlot28
        , ViewPager imagePager
        , LinearLayout innerLayout
        , ImageView imageSlot29
        , ImageView imageSlot30
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter is stored as passed, with no null check, so a missing view surfaces only
        // when a caller uses the field.
        this.imageSlot1 = imageSlot1;
        this.imageSlot2 = imageSlot2;
        this.imageSlot3 = imageSlot3;
        this.imageSlot4 = imageSlot4;
        this.imageSlot5 = imageSlot5;
        this.imageSlot6 = imageSlot6;
        this.imageSlot7 = imageSlot7;
        this.imageSlot8 = imageSlot8;
        this.imageSlot9 = imageSlot9;
        this.imageSlot10 = imageSlot10;
        this.imageSlot11 = imageSlot11;
        this.imageSlot12 = imageSlot12;
        this.imageSlot13 = imageSlot13;
        this.imageSlot14 = imageSlot14;
        this.imageSlot15 = imageSlot15;
        this.imageSlot16 = imageSlot16;
        this.imageSlot17 = imageSlot17;
        this.imageSlot18 = imageSlot18;
        this.imageSlot19 = imageSlot19;
        this.imageSlot20 = imageSlot20;
        this.imageSlot21 = imageSlot21;
        this.imageSlot22 = imageSlot22;
        this.imageSlot23 = imageSlot23;
        this.imageSlot24 = imageSlot24;
        this.imageSlot25 = imageSlot25;
        this.imageSlot26 = imageSlot26;
        this.imageSlot27 = imageSlot27;
        this.imageSlot28 = imageSlot28;
        this.imagePager = imagePager;
        this.innerLayout = innerLayout;
        this.imageSlot29 = imageSlot29;
        this.imageSlot30 = imageSlot30;
    }
}
