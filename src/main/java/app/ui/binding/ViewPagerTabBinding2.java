/*
 * Abstract holder on ViewDataBinding that keeps a ViewPager and a TabLayout, both set once by the
 * constructor for subclasses to supply.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding2 extends ViewDataBinding {

    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    protected ViewPagerTabBinding2(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

}
