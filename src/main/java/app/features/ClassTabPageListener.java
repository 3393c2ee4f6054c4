/*
 * Updates the tab icons of ClassTabsFragment as its pager changes page. Position n, counted from
 * 0, passes tab(n+1)SelectedIcon to the host's highlightTab and tab(n+1)Icon to its
 * unhighlightTab, using ids read from the host's binding at the time of the call.
 */
package app.features;

import androidx.viewpager.widget.ViewPager;

class ClassTabPageListener implements ViewPager.OnPageChangeListener {

    /**
     * The host's binding is read on each page change, so it must already be inflated whenever the
     * pager reports a selection.
     */
    final ClassTabsFragment host;

    ClassTabPageListener(ClassTabsFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Example: selecting position 2 passes the tab3SelectedIcon and tab3Icon ids. Positions
        // above 7 match no branch and leave every icon as it was.
        if (position == 0) {
            host.highlightTab(host.binding.tab1SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab1Icon.getId());
        } else if (position == 1) {
            host.highlightTab(host.binding.tab2SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab2Icon.getId());
        } else if (position == 2) {
            host.highlightTab(host.binding.tab3SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab3Icon.getId());
        } else if (position == 3) {
            host.highlightTab(host.binding.tab4SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab4Icon.getId());
        } else if (position == 4) {
            host.highlightTab(host.binding.tab5SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab5Icon.getId());
        } else if (position == 5) {
            host.highlightTab(host.binding.tab6SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab6Icon.getId());
        } else if (position == 6) {
            host.highlightTab(host.binding.tab7SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab7Icon.getId());
        } else if (position == 7) {
            host.highlightTab(host.binding.tab8SelectedIcon.getId());
            host.unhighlightTab(host.binding.tab8Icon.getId());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageScrollStateChanged(int state) {
    }


}
