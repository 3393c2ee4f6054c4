/*
 * Handles a help menu click by passing "Notes" and "Note" to the owning NotesFragment's listener
 * through onSectionChanged, and returns true to consume the click.
 */
package app.note.ui;

import android.view.MenuItem;

class HelpMenuClickListener implements MenuItem.OnMenuItemClickListener {
    final NotesFragment mOwner;

    HelpMenuClickListener( final NotesFragment owner ) {
        mOwner = owner;
    }

    @Override
    public boolean onMenuItemClick( final MenuItem item ) {
        mOwner.listener.onSectionChanged( "Notes", "Note" );
        return true;
    }
}
