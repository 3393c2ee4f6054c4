/*
 * Reacts only to page selection, moving the owner's page markers to the selected page. It does
 * this by calling the owner's showLabel and showIcon with ids taken from the owner's binding; the
 * scrolling callbacks do nothing.
 */
package app.feats.ui;

import androidx.viewpager.widget.ViewPager;

class FeatPageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The fragment whose binding and marker lists are used; its binding is read at each selection,
     * so it reflects the current view.
     */
    final FeatFragment owner;

    FeatPageChangeListener(FeatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    // Shows the label of the selected page and hides its icon.
    @Override
    public void onPageSelected(int i) {
        // Each branch pairs a label with the icon one slot below it, in the same order as
        // FeatFragment's tabLabels and tabIcons. For page 8, imageSlot2 becomes the only visible
        // label and imageSlot1 the only hidden icon.
        if (i == 0) {
            owner.showLabel(owner.binding.imageSlot30.getId());
            owner.showIcon(owner.binding.imageSlot29.getId());
        } else if (i == 1) {
            owner.showLabel(owner.binding.imageSlot14.getId());
            owner.showIcon(owner.binding.imageSlot13.getId());
        } else if (i == 2) {
            owner.showLabel(owner.binding.imageSlot28.getId());
            owner.showIcon(owner.binding.imageSlot27.getId());
        } else if (i == 3) {
            owner.showLabel(owner.binding.imageSlot24.getId());
            owner.showIcon(owner.binding.imageSlot23.getId());
        } else if (i == 4) {
            owner.showLabel(owner.binding.imageSlot8.getId());
            owner.showIcon(owner.binding.imageSlot7.getId());
        } else if (i == 5) {
            owner.showLabel(owner.binding.imageSlot6.getId());
            owner.showIcon(owner.binding.imageSlot5.getId());
        } else if (i == 6) {
            owner.showLabel(owner.binding.imageSlot18.getId());
            owner.showIcon(owner.binding.imageSlot17.getId());
        } else if (i == 7) {
            owner.showLabel(owner.binding.imageSlot16.getId());
            owner.showIcon(owner.binding.imageSlot15.getId());
        } else if (i == 8) {
            owner.showLabel(owner.binding.imageSlot2.getId());
            owner.showIcon(owner.binding.imageSlot1.getId());
        } else if (i == 9) {
            owner.showLabel(owner.binding.imageSlot12.getId());
            owner.showIcon(owner.binding.imageSlot11.getId());
        } else if (i == 10) {
            owner.showLabel(owner.binding.imageSlot20.getId());
            owner.showIcon(owner.binding.imageSlot19.getId());
        } else if (i == 11) {
            owner.showLabel(owner.binding.imageSlot4.getId());
            owner.showIcon(owner.binding.imageSlot3.getId());
        } else if (i == 12) {
            owner.showLabel(owner.binding.imageSlot26.getId());
            owner.showIcon(owner.binding.imageSlot25.getId());
        } else if (i == 13) {
            owner.showLabel(owner.binding.imageSlot22.getId());
            owner.showIcon(owner.binding.imageSlot21.getId());
        } else if (i == 14) {
            // A page index above 14 matches no branch and leaves the markers unchanged.
            owner.showLabel(owner.binding.imageSlot10.getId());
            owner.showIcon(owner.binding.imageSlot9.getId());
        }
    }
}
