/*
 * Owns a Realm instance for the character list; the instance opens with the view model and closes
 * in onCleared.
 */
package ui.characters.viewmodel;

import androidx.lifecycle.ViewModel;

import io.belnolio.campaignlab.model.Player;
import io.realm.Realm;
import io.realm.RealmResults;

public class CharactersViewModel extends ViewModel {

    private final Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCleared() {
        if (realm != null) {
            realm.close();
        }
        super.onCleared();
    }

    public RealmResults<Player> getPlayers() {
        // Each call starts a new async query tied to this realm.
        return realm.where(Player.class).findAllAsync();
    }

}
