/*
 * Abstract holder for a layout with a ViewPager, a LinearLayout and eighteen ImageViews; a
 * subclass passes the views once through the constructor, the final fields keep them, and nothing
 * here reads or writes them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final ViewPager pager;
    public final LinearLayout layout;
    /**
     * The eighteen image fields share one type, so only their names tell them apart.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    public final ImageView imageSix;
    public final ImageView imageSeven;
    public final ImageView imageEight;
    public final ImageView imageNine;
    public final ImageView imageTen;
    public final ImageView imageEleven;
    public final ImageView imageTwelve;
    public final ImageView imageThirteen;
    public final ImageView imageFourteen;
    public final ImageView imageFifteen;
    public final ImageView imageSixteen;
    public final ImageView imageSeventeen;
    public final ImageView imageEighteen;

    /**
     * The order is images one to sixteen, then pager and layout, then seventeen and eighteen; a
     * subclass must follow it, because a misplaced ImageView argument still compiles and lands in
     * the wrong field.
     */
    protected ViewPagerBinding(Object component, View root, int fieldCount,
                             ImageView imageOne,
                             ImageView imageTwo,
                             ImageView imageThree,
                             ImageView imageFour,
                             ImageView imageFive,
                             ImageView imageSix,
                             ImageView imageSeven,
                             ImageView imageEight,
                             ImageView imageNine,
                             ImageView imageTen,
                             ImageView imageEleven,
                             ImageView imageTwelve,
                             ImageView imageThirteen,
                             ImageView imageFourteen,
                             ImageView imageFifteen,
                             ImageView imageSixteen,
                             ViewPager pager,
                             LinearLayout layout,
                             ImageView imageSeventeen,
                             ImageView imageEighteen) {
        // fieldCount is handed to ViewDataBinding as the number of observed local fields the
        // subclass uses.
        super(component, root, fieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.imageTen = imageTen;
        this.imageEleven = imageEleven;
        this.imageTwelve = imageTwelve;
        this.imageThirteen = imageThirteen;
        this.imageFourteen = imageFourteen;
        this.imageFifteen = imageFifteen;
        this.imageSixteen = imageSixteen;
        this.pager = pager;
        this.layout = layout;
        this.imageSeventeen = imageSeventeen;
        this.imageEighteen = imageEighteen;
    }
}
