/*
 * Keeps the three custom tabs of a ChoiceFragment in step with its pager. Selecting page n marks
 * tab n as selected and clears the other two.
 */
package app.ui.editor;

import androidx.viewpager.widget.ViewPager;

class ChoicePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final ChoiceFragment owner;

    ChoicePageChangeListener(ChoiceFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside 0 to 2 fall through every branch and leave all three tabs as they
        // were.
        Boolean b = true;
        if (position == 0) {
            owner.firstChoice.setSelected(b);
            owner.secondChoice.setSelected(false);
            owner.thirdChoice.setSelected(false);
        }
        else if (position == 1) {
            owner.firstChoice.setSelected(false);
            owner.secondChoice.setSelected(b);
            owner.thirdChoice.setSelected(false);
        }
        else if (position == 2) {
            owner.firstChoice.setSelected(false);
            owner.secondChoice.setSelected(false);
            owner.thirdChoice.setSelected(b);
        }
    }
}
