package app.lab.ui;

import android.view.View;

/**
 * Reads owner.listener at each click, so a later reassignment takes effect.
 */
class ApplyClickListener implements View.OnClickListener {
    final FilterFragment owner;

    ApplyClickListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onFiltersCleared();
    }
}
