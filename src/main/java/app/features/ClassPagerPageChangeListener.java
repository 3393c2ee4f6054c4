/*
 * Relays page selection in ClassFragment's pager to its highlightTab and unhighlightTab, using one
 * pair of ImageViews per page; scroll callbacks are ignored.
 */
package app.features;

import androidx.viewpager.widget.ViewPager;

class ClassPagerPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Its binding and the two tab methods are reached directly, so this class has to stay in
     * ClassFragment's package.
     */
    final ClassFragment host;

    ClassPagerPageChangeListener(ClassFragment host) {
        this.host = host;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Each branch passes one id to each method. For page 2, imageSixteen becomes the only
        // visible tabImages entry and imageFifteen the only hidden images entry; a page index
        // outside 0 to 8 changes nothing.
        if (i == 0) {
            host.highlightTab(host.binding.imageEighteen.getId());
            host.unhighlightTab(host.binding.imageSeventeen.getId());
        } else if (i == 1) {
            host.highlightTab(host.binding.imageEight.getId());
            host.unhighlightTab(host.binding.imageSeven.getId());
        } else if (i == 2) {
            host.highlightTab(host.binding.imageSixteen.getId());
            host.unhighlightTab(host.binding.imageFifteen.getId());
        } else if (i == 3) {
            host.highlightTab(host.binding.imageFourteen.getId());
            host.unhighlightTab(host.binding.imageThirteen.getId());
        } else if (i == 4) {
            host.highlightTab(host.binding.imageSix.getId());
            host.unhighlightTab(host.binding.imageFive.getId());
        } else if (i == 5) {
            host.highlightTab(host.binding.imageFour.getId());
            host.unhighlightTab(host.binding.imageThree.getId());
        } else if (i == 6) {
            host.highlightTab(host.binding.imageTwelve.getId());
            host.unhighlightTab(host.binding.imageEleven.getId());
        } else if (i == 7) {
            host.highlightTab(host.binding.imageTen.getId());
            host.unhighlightTab(host.binding.imageNine.getId());
        } else if (i == 8) {
            host.highlightTab(host.binding.imageTwo.getId());
            host.unhighlightTab(host.binding.imageOne.getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
