/*
 * Reads and edits the stored Filter whose id is 0, which holds search criteria: name, size, type,
 * environment, CR and monster-count values, alignment flags and source-material flags, including
 * user-made sources. The constructor injects realm and keyGenerator through the generated
 * component and only then loads the filter. Because of that order, every setter depends on a
 * filter with id 0 already existing. Each setter wraps a single field change in its own Realm
 * transaction. resetFilter restores defaults, getSourceBooks lists distinct books, and release
 * closes the Realm and the id generator when the owner is finished.
 */
package app.presenter;

import android.content.Context;
import android.text.Editable;
import android.util.Log;

import app.core.ContextObservable;
import app.di.DaggerAppComponent2;
import app.di.module.StoreModule;

import io.belnolio.campaignlab.application.CampaignLabApplication;
import io.belnolio.campaignlab.application.IdGenerator;
import io.belnolio.campaignlab.model.Filter;
import io.belnolio.campaignlab.model.Source;
import io.belnolio.campaignlab.model.UserMadeSource;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class FilterPresenter extends ContextObservable {

    private static final String TAG = "H";

    /**
     * Set by FilterPresenterInjector.injectRealm during the constructor's inject call; it is
     * package-private so that injector can assign it.
     */
    Realm realm;

    /**
     * Supplies primary keys for new UserMadeSource objects in setUserMadeSource2, and is closed by
     * release.
     */
    IdGenerator keyGenerator;

    public Filter getFilter() {
        return filter;
    }

    /**
     * Managed Filter with id 0, or null if none is stored; every setter dereferences it directly,
     * so it must exist before any of them is called.
     */
    private Filter filter;

    public FilterPresenter(Context context) {
        super(context);
        // module() receives the application's component and appModule() a new StoreModule.
        // inject(this) must finish before loadFilter, because that query uses realm.
        DaggerAppComponent2.Builder builder = DaggerAppComponent2.builder();
        builder.module( ((CampaignLabApplication) context.getApplicationContext()).getAppComponent());
        builder.appModule(new StoreModule());
        builder.build().inject(this);
        loadFilter();
    }

    private void loadFilter() {

        RealmQuery<Filter> query = realm.where(Filter.class);
        query.equalTo("id", Integer.valueOf(0));
        // findFirst returns a live managed object tied to realm, or null when no Filter has id 0.
        filter = query.findFirst();

    }

    /**
     * Returns Source rows whose book is neither null nor empty, one row per distinct book, ordered
     * by book ascending. For example, books "B", "A", "B" give two rows, A then B. The results are
     * live and tied to realm, so they must not be read after release.
     */
    public RealmResults<Source> getSourceBooks() {
        RealmQuery<Source> query = realm.where(Source.class);
        query.isNotNull("book");
        query.isNotEmpty("book");
        query.distinct("book");
        query.sort("book");

        return query.findAll();
    }

    /**
     * After this call no getter or setter may be used, since each relies on realm or on the
     * managed filter.
     */
    public void release() {
        if (keyGenerator != null) keyGenerator.close();
        if (realm != null) realm.close();
        if (keyGenerator != null) keyGenerator.close();
    }


    /**
     * Each setter that takes an Object stores selected.toString(), so a null selection throws
     * inside the transaction. executeTransaction then cancels the transaction and rethrows.
     */
    public void setEnvironment(final Object selected) {
        realm.executeTransaction((Realm realm) -> filter.setEnvironment(selected.toString()));

    }

    public void setMaxCr(final Object selected) {
        realm.executeTransaction((transactionRealm) -> filter.setMaxCr(selected.toString()));

    }

    public void setMaxMonsters(final Object selected) {
        realm.executeTransaction((transactionRealm) -> filter.setMaxMonsters(selected.toString()));
    }

    /**
     * Storing s.toString() keeps a plain String in the filter rather than the mutable Editable.
     */
    public void setName(final Editable s) {
        realm.executeTransaction((Realm realm) -> filter.setName(s.toString()));

    }

    public void setSize(final Object selected) {
        realm.executeTransaction((Realm) -> filter.setSize(selected.toString()));

    }

    public void setType(final Object selected) {
        realm.executeTransaction((Realm) -> filter.setType(selected.toString()));

    }

    /**
     * The position is stored as given; resetFilter sets it back to 0.
     */
    public void setAlignmentChoice(int position) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setChoice(position));
    }

    /**
     * Each boolean alignment setter below changes one flag on the filter's alignment object,
     * committing one transaction per call.
     */
    public void setChaoticEvil2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setChaoticEvil(checked));
    }

    public void setChaoticGood2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setChaoticGood(checked));

    }

    public void setChaoticNeutral2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setChaoticNeutral(checked));
    }

    public void setLawfulEvil2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setLawfulEvil(checked));

    }

    public void setLawfulGood2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setLawfulGood(checked));

    }

    public void setLawfulNeutral2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setLawfulNeutral(checked));

    }

    public void setNeutral2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setNeutral(checked));

    }

    public void setNeutralEvil2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setNeutralEvil(checked));

    }

    public void setNeutralGood2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setNeutralGood(checked));

    }

    public void setUnaligned2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getAlignment().setUnaligned(checked));

    }

    /**
     * The source-material setters follow the same pattern on the filter's source material object;
     * resetFilter turns all of these off except basic rules and unknown.
     */
    public void setBasicRules2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setBasicRules(checked));

    }

    public void setCurseOfStrahd2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setCurseOfStrahd(checked));

    }

    public void setHoardOfTheDragonQueen2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setHoardOfTheDragonQueen(checked));

    }

    public void setMonsterADay2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setMonsterADay(checked));

    }

    public void setMonsterManual2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setMonsterManual(checked));

    }

    public void setOutOfTheAbyss2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setOutOfTheAbyss(checked));

    }

    public void setPlayerHandbook2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setPlayerHandbook(checked));

    }

    public void setPrincesOfTheApocalypse2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setPrincesOfTheApocalypse(checked));

    }

    public void setPrincesOfTheApocalypseSupplement(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setPrincesOfTheApocalypseSupplment(checked));

    }

    public void setRiseOfTiamat2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setRiseOfTiamat(checked));

    }

    public void setStormKingsThunder2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setStormKingsThunder(checked));

    }

    public void setUnknown2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setUnknown(checked));

    }

    public void setVolosGuideToMonsters2(boolean checked) {
        realm.executeTransaction((Realm) -> filter.getSourceMaterial().setVolosGuideToMonsters(checked));

    }

    /**
     * The lookup ignores case, so "Homebrew" and "homebrew" update the same entry. If no entry
     * matches, a UserMadeSource is created with the next id from keyGenerator, named as given and
     * appended to the filter's list. Its selected flag is then set to checked.
     */
    public void setUserMadeSource2(String name,  final boolean checked) {
        Log.e(TAG, "setUserMadeSource(" + name + "," + checked + ")");
            RealmQuery<UserMadeSource> q = filter.getSourceMaterial().getUserMadeSources().where();
            q.equalTo("name", name, Case.INSENSITIVE);
            UserMadeSource ums = q.findFirst();
            // Unlike the other setters, creating the object, adding it to the list and setting
            // selected all happen between realm.beginTransaction() and realm.commitTransaction().
            realm.beginTransaction();
            if (ums == null) {
                Log.e(TAG, "Creating new UserMadeSource:" + name);
                // createObject needs the primary key when the object is created; adding it to the
                // list afterwards is what links the new source to this filter.
                ums = realm.createObject(UserMadeSource.class, keyGenerator.nextId(UserMadeSource.class));
                ums.setName(name);
                filter.getSourceMaterial().getUserMadeSources().add(ums);
            }
            ums.setSelected(checked);
            realm.commitTransaction();

    }

    /**
     * Uses the same case-insensitive lookup as setUserMadeSource2; a name that was never stored
     * returns false instead of failing.
     */
    public boolean isUserMadeSourceSelected(String name) {
        RealmQuery<UserMadeSource> q = filter.getSourceMaterial().getUserMadeSources().where();
        q.equalTo("name", name, Case.INSENSITIVE);
        UserMadeSource ums = q.findFirst();
        Log.e(TAG, "Checking user made source:" + name);
        if (ums != null) {
            Log.e(TAG, name + " is selected:" + ums.isSelected());
        } else {
            Log.e(TAG, name + " is not a user made source");
        }
         return (ums != null && ums.isSelected());
    }

    /**
     * Monster counts are stored as strings; resetFilter's defaults are "1" for the minimum and "4"
     * for the maximum.
     */
    public void setMinMonsters(final Object selected) {
        realm.executeTransaction((transactionRealm) -> filter.setMinMonsters(selected.toString()));
    }

    public void setMinCr(final Object selected) {
        realm.executeTransaction((transactionRealm) -> filter.setMinCr(selected.toString()));

    }


    /**
     * Queries the id 0 filter again instead of using the field, so nothing happens when no filter
     * is stored. In one transaction it clears every alignment flag and sets the choice to 0. It
     * keeps only basic rules and unknown on, sets size, type, both CR bounds and environment to
     * "Any", the monster counts to 1 and 4, and the name to empty. User-made source selections are
     * left unchanged.
     */
    public void resetFilter() {
        final RealmQuery<Filter> query = realm.where(Filter.class);
        query.equalTo("id", Integer.valueOf(0));
        Filter filter = query.findFirst();
        if (filter != null) {
            realm.executeTransaction((transactionRealm) -> {
                filter.getAlignment().setChoice(0);
                filter.getAlignment().setChaoticEvil(false);
                filter.getAlignment().setChaoticGood(false);
                filter.getAlignment().setChaoticNeutral(false);
                filter.getAlignment().setLawfulEvil(false);
                filter.getAlignment().setLawfulGood(false);
                filter.getAlignment().setLawfulNeutral(false);
                filter.getAlignment().setNeutral(false);
                filter.getAlignment().setNeutralEvil(false);
                filter.getAlignment().setNeutralGood(false);
                filter.getAlignment().setUnaligned(false);
                filter.getSourceMaterial().setBasicRules(true);
                filter.getSourceMaterial().setUnknown(true);
                filter.getSourceMaterial().setPrincesOfTheApocalypseSupplment(false);
                filter.getSourceMaterial().setPrincesOfTheApocalypse(false);
                filter.getSourceMaterial().setHoardOfTheDragonQueen(false);
                filter.getSourceMaterial().setCurseOfStrahd(false);
                filter.getSourceMaterial().setMonsterManual(false);
                filter.getSourceMaterial().setOutOfTheAbyss(false);
                filter.getSourceMaterial().setPlayerHandbook(false);
                filter.getSourceMaterial().setRiseOfTiamat(false);
                filter.getSourceMaterial().setStormKingsThunder(false);
                filter.getSourceMaterial().setVolosGuideToMonsters(false);
                filter.getSourceMaterial().setMonsterADay(false);
                filter.setSize("Any");
                filter.setType("Any");
                filter.setMinCr("Any");
                filter.setMaxCr("Any");
                filter.setMinMonsters("1");
                filter.setMaxMonsters("4");
                filter.setEnvironment("Any");
                filter.setName("");
            });
        }
    }


}
