/*
 * Feeds the search text from the action bar SearchView into AddMonsterActorFragment, replacing the
 * adapter's monsters with the presenter's results on every change.
 */
package app.combat.ui;

import androidx.appcompat.widget.SearchView;

class MonsterSearchListener implements SearchView.OnQueryTextListener {
    final AddMonsterActorFragment fragment;

    MonsterSearchListener(AddMonsterActorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to SearchView's default handling, since the list was
        // already filtered as the text changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        fragment.adapter.updateMonsters(fragment.presenter
                .searchMonsters(newText));
        // back to the first result of the new query
        fragment.binding.recyclerView.scrollToPosition(0);
        return true;
    }
}
