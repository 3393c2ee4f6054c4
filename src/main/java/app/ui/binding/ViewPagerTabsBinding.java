/*
 * Exposes the ViewPager and TabLayout of a paged tab layout; the constructor stores them and
 * declares no variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

    // views
    public final ViewPager pager;
    public final TabLayout tabs;

    /**
     * Passes localFieldCount to ViewDataBinding unchanged and assigns the pager and tabs fields.
     */
    protected ViewPagerTabsBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager pager
        , TabLayout tabs
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
    }

}
