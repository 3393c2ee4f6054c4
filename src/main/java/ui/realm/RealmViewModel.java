/*
 * Opens the default Realm instance when the view model is constructed and closes it once the view
 * model is cleared.
 */
package ui.realm;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

public class RealmViewModel extends ViewModel {

    private final Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCleared() {
        if (realm != null) {
            realm.close();
        }
        super.onCleared();
    }

}
