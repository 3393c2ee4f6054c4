package app.race.ui;

import androidx.viewpager.widget.ViewPager;

/**
 * Points the parent's title and note at the views of the newly selected page.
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
        // Only pages 0 and 1 are handled. The view ids are read from parent.binding when the page
        // changes, so the binding must exist by then.
        if (position == 0) {
            parent.setTitle(parent.binding.pageOneTitleView.getId());
            parent.setNote(parent.binding.pageOneNoteView.getId());
        } else if (position == 1) {
            parent.setTitle(parent.binding.pageTwoTitleView.getId());
            parent.setNote(parent.binding.pageTwoNoteView.getId());
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
