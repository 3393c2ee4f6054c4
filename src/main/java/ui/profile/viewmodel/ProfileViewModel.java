/*
 * Holds a default Realm instance for the profile page, which is opened at construction and closed
 * in onCleared.
 */
package ui.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import io.realm.Realm;

public class ProfileViewModel extends ViewModel {

    private final Realm realm = Realm.getDefaultInstance();

    @Override
    protected void onCleared() {
        if (realm != null) {
            realm.close();
        }
        super.onCleared();
    }

}
