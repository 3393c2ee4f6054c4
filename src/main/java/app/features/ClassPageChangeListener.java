/*
 * Keeps the indicator icons of ClassFeatureChoicePagerFragment in step with its two-page pager. It
 * reads ids from the host's binding and passes them to the host's highlightTab and unhighlightTab.
 */
package app.features;

import androidx.viewpager.widget.ViewPager;

class ClassPageChangeListener implements ViewPager.OnPageChangeListener {

    final ClassFeatureChoicePagerFragment host;

    ClassPageChangeListener(ClassFeatureChoicePagerFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 passes the tabIconEnd and tabIconStart ids, and page 1 passes rightArrow and
        // leftArrow. Any other position changes nothing.
        if (position == 0) {
            host.highlightTab(host.binding.tabIconEnd.getId());
            host.unhighlightTab(host.binding.tabIconStart.getId());
        } else if (position == 1) {
            host.highlightTab(host.binding.rightArrow.getId());
            host.unhighlightTab(host.binding.leftArrow.getId());
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageScrollStateChanged(int state) {
    }


}
