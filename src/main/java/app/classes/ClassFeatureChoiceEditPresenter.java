/*
 * Edits one stored class feature choice through an injected Realm. The constructor injects a Realm
 * and an IdGenerator, loadChoice fetches the choice by id into a field, and each setter writes one
 * change to that same managed object inside its own Realm transaction. loadChoice must run before
 * any setter or getChoice, and release closes both injected resources once the caller is done.
 */
package app.classes;

import android.content.Context;
import android.util.Log;

import javax.inject.Inject;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.ClassFeatureChoice;
import io.realm.Realm;
import io.realm.RealmQuery;

public class ClassFeatureChoiceEditPresenter
        extends ContextObservable {
    private static final String TAG = "O";
    @Inject Realm realm;
    @Inject IdGenerator component;
    private ClassFeatureChoice choice;

    /**
     * The cast throws ClassCastException unless the application context is a
     * CampaignLabApplication; injection fills realm and component, which every other method
     * depends on.
     */
    public ClassFeatureChoiceEditPresenter(Context context) {
        super(context);
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module(((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
    }

    public ClassFeatureChoice getChoice() {
        return choice;
    }

    /**
     * The null checks cover a presenter whose injection never completed. After this call the held
     * choice can no longer be read or changed.
     */
    public void release() {
        if(realm != null) {
            realm.close();
        }
        if(component != null) {
            component.close();
        }
    }

    /**
     * findFirst leaves choice null when no row has this id, and a later setter then throws inside
     * its transaction.
     */
    public void loadChoice(long id) {
        RealmQuery<ClassFeatureChoice> query = realm.where(ClassFeatureChoice.class);
        query.equalTo("id", id);
        choice = query.findFirst();
    }

    public void setDescription(String description) {
        realm.executeTransaction((r) -> {
            choice.setDescription(description);
        });
    }

    /**
     * Adds or removes one unlock level in the choice's list within a single transaction; state
     * true adds and false removes.
     */
    public void setUnlockLevel2(String level, boolean state) {
        Log.e(TAG, "setUnlockLevel(" + level + "," + state + ")");
        realm.executeTransaction((r) -> {
            boolean dupe = false;
            // Drops the first five characters, so "abcde12" becomes "12"; a level shorter than
            // five characters throws StringIndexOutOfBoundsException.
            String levelValue = level.substring(5);

            // Does it already exist?
            if(state) {
                // The scan only runs when adding, so a level already in the list is never added a
                // second time.
                for(String s : choice.getUnlockLevels()) {
                    if(levelValue.equals(s)) {
                        dupe = true;
                    }
                }
            }

            // If not, add it
            if(state && !dupe) {
                Log.e(TAG, "Adding level " + levelValue);
                choice.getUnlockLevels().add(levelValue);
            } else if (!state) {
                // delete it
                if(choice.getUnlockLevels().size() > 0) {
                    // Walks backward so each removal, which shifts later entries down, never
                    // pushes i past the end; every entry equal to levelValue is removed.
                    for(int i = choice.getUnlockLevels().size() - 1; i >= 0; --i) {
                        String temp = choice.getUnlockLevels().get(i);
                        if(levelValue.equals(temp)) {
                            choice.getUnlockLevels().remove(temp);
                            Log.e(TAG, "Removing level " + temp);
                        }
                    }
                }
            }
        });
    }

    public void setName(String name) {
        realm.executeTransaction((r) -> {
            choice.setName(name);
        });
    }
}
