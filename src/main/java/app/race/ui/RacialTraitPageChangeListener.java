/*
 * Keeps the parent's tab buttons in step with the ViewPager: each handled page maps to one pair of
 * button ids, passed to the parent's selectTab and selectOtherTab.
 */
package app.race.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the tab indicators of the newly selected page.
 */
class RacialTraitPageChangeListener implements ViewPager.OnPageChangeListener {

    final RacialTraitChoiceFragment parent;

    RacialTraitPageChangeListener(RacialTraitChoiceFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 are handled; any other position leaves the tabs unchanged.
        if (position == 0) {
            parent.selectTab(parent.binding.lastButton.getId());
            parent.selectOtherTab(parent.binding.firstButton.getId());
        } else if (position == 1) {
            parent.selectTab(parent.binding.nextButton.getId());
            parent.selectOtherTab(parent.binding.previousButton.getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
