package app.lab.ui;

import android.view.View;

/**
 * Reads owner.listener at each click, so a later reassignment takes effect.
 */
class CancelClickListener implements View.OnClickListener {
    final FilterFragment owner;

    CancelClickListener(FilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.listener.onFiltersChanged();
    }
}
