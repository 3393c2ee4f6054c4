/*
 * Abstract binding base for a pager layout that keeps eight views: a ViewPager, an indicator row
 * and six image views, all final and assigned once by the constructor. Subclasses pass in the
 * views found in the inflated layout, plus the binding component, root and local field count,
 * which go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ImagePagerBinding2 extends ViewDataBinding {
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final ViewPager pager;
    public final LinearLayout indicatorLayout;
    public final ImageView imageThird;
    public final ImageView imageFourth;

    protected ImagePagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageLeft, ImageView imageRight, ImageView imageTop,
                                 ImageView imageBottom, ViewPager pager, LinearLayout indicatorLayout,
                                 ImageView imageThird, ImageView imageFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
        this.pager = pager;
        this.indicatorLayout = indicatorLayout;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
    }
}
