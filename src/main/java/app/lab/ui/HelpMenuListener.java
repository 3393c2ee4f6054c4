/*
 * Clicking the item re-applies the owner's filter to its views; returning true marks the click as
 * consumed.
 */
package app.lab.ui;

import android.view.MenuItem;

class HelpMenuListener implements MenuItem.OnMenuItemClickListener {
    final FilterFragment owner;

    HelpMenuListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        owner.applyFilterToViews();
        return true;
    }
}
