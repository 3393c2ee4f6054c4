/*
 * Keeps RaceFragment's tab icons in step with its ViewPager. On each page selection it makes one
 * icon of the first list visible and one icon of the second list hidden, and it puts the other
 * icons of each list in the opposite state.
 */
package app.race.ui;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final RaceFragment fragment;

    PageChangeListener(RaceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    // shows the active icon of the selected page and hides its inactive counterpart
    @Override
    public void onPageSelected(int i) {
        // Indices follow RacePagerAdapter: 0 is the basic page, 1 the abilities page and 2 the
        // traits page. Any other value changes nothing.
        if (i == 0) {
            this.fragment.selectTabIcon(this.fragment.binding.imageFourth.getId());
            this.fragment.deselectTabIcon(this.fragment.binding.imageThird.getId());
        } else if (i == 1) {
            this.fragment.selectTabIcon(this.fragment.binding.imageRight.getId());
            this.fragment.deselectTabIcon(this.fragment.binding.imageLeft.getId());
        } else if (i == 2) {
            this.fragment.selectTabIcon(this.fragment.binding.imageBottom.getId());
            this.fragment.deselectTabIcon(this.fragment.binding.imageTop.getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
