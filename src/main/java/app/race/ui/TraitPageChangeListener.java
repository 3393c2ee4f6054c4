/*
 * Keeps RacialTraitFragment's tab images in step with its ViewPager. On each page selection, it
 * calls selectTab with the even-numbered image for that page and selectOtherTab with the
 * odd-numbered image paired with it. As a result, one image is shown and its partner hidden while
 * every other pair flips the opposite way. The page-to-image order matches the order of the
 * fragment's tabViews and otherTabViews lists, and scroll callbacks change nothing.
 */
package app.race.ui;

import androidx.viewpager.widget.ViewPager;

class TraitPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Read on every selection. Its binding is already inflated, because the fragment adds this
     * listener only after inflating it.
     */
    final RacialTraitFragment fragment;

    TraitPageChangeListener(final RacialTraitFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Intermediate scroll offsets are ignored; the tabs switch only once a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Example: selecting page 1 makes image16 visible and the other 15 tab images gone, then
        // hides image15 and shows the other 15 images of the second list.
        if(0 == position) {
            fragment.selectTab(fragment.binding.image32.getId());
            fragment.selectOtherTab(fragment.binding.image31.getId());
        } else if(1 == position) {
            fragment.selectTab(fragment.binding.image16.getId());
            fragment.selectOtherTab(fragment.binding.image15.getId());
        } else if(2 == position) {
            fragment.selectTab(fragment.binding.image30.getId());
            fragment.selectOtherTab(fragment.binding.image29.getId());
        } else if(3 == position) {
            fragment.selectTab(fragment.binding.image26.getId());
            fragment.selectOtherTab(fragment.binding.image25.getId());
        } else if(4 == position) {
            fragment.selectTab(fragment.binding.image10.getId());
            fragment.selectOtherTab(fragment.binding.image9.getId());
        } else if(5 == position) {
            fragment.selectTab(fragment.binding.image8.getId());
            fragment.selectOtherTab(fragment.binding.image7.getId());
        } else if(6 == position) {
            fragment.selectTab(fragment.binding.image20.getId());
            fragment.selectOtherTab(fragment.binding.image19.getId());
        } else if(7 == position) {
            fragment.selectTab(fragment.binding.image18.getId());
            fragment.selectOtherTab(fragment.binding.image17.getId());
        } else if(8 == position) {
            fragment.selectTab(fragment.binding.image2.getId());
            fragment.selectOtherTab(fragment.binding.image1.getId());
        } else if(9 == position) {
            fragment.selectTab(fragment.binding.image14.getId());
            fragment.selectOtherTab(fragment.binding.image13.getId());
        } else if(10 == position) {
            fragment.selectTab(fragment.binding.image22.getId());
            fragment.selectOtherTab(fragment.binding.image21.getId());
        } else if(11 == position) {
            fragment.selectTab(fragment.binding.image4.getId());
            fragment.selectOtherTab(fragment.binding.image3.getId());
        } else if(12 == position) {
            fragment.selectTab(fragment.binding.image28.getId());
            fragment.selectOtherTab(fragment.binding.image27.getId());
        } else if(13 == position) {
            fragment.selectTab(fragment.binding.image24.getId());
            fragment.selectOtherTab(fragment.binding.image23.getId());
        } else if(14 == position) {
            fragment.selectTab(fragment.binding.image12.getId());
            fragment.selectOtherTab(fragment.binding.image11.getId());
        } else if(15 == position) {
            fragment.selectTab(fragment.binding.image6.getId());
            fragment.selectOtherTab(fragment.binding.image5.getId());
        }
    }

    /**
     * Scroll state changes need no handling, since onPageSelected alone drives the tab images.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
