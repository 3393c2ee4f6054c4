/*
 * Keeps a reference to its CharacterPagerFragment but takes no action when a page is selected.
 */
package ui.pager;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final CharacterPagerFragment owner;

    PageChangeListener(CharacterPagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {

    }

}
