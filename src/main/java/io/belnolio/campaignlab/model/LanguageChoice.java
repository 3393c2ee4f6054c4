/*
 * Models a choice of total languages from a list as a Realm object, with an allLanguages flag that
 * is stored but not used when formatting. The constructor seeds an empty RealmList, so a new
 * unmanaged instance never returns a null list. Getters and setters pass through the
 * realmGet$/realmSet$ accessors, and listDisplay walks the list to build label text. None of the
 * setters send change notices, so registered callbacks fire only on explicit notifyPropertyChanged
 * calls.
 */
package io.belnolio.campaignlab.model;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.LanguageListRealmInterface;

/**
 * A choice of languages: total to pick from the list, or any language when allLanguages
 * is set.
 */
public class LanguageChoice extends RealmObject implements Observable, LanguageListRealmInterface {

    @PrimaryKey
    private long id;
    private int total;
    /**
     * Kept alongside the list, but listDisplay does not consult it.
     */
    private boolean allLanguages;
    private RealmList<Language> languages;

    private transient PropertyChangeRegistry callbacks;

    public LanguageChoice() {
        if (this instanceof RealmObjectProxy) ((RealmObjectProxy) this).realm$injectObjectContext();
        // Runs after the context injection and gives a fresh object an empty list, so getLanguages
        // and listDisplay can call size() and iterate without a null check.
        realmSet$languages(new RealmList<>());
    }

    public long getId() {
        return realmGet$id();
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        // Stores the count without notifying any bound view.
        realmSet$total(total);
    }

    public boolean isAllLanguages() {
        return realmGet$allLanguages();
    }

    public void setAllLanguages(boolean allLanguages) {
        realmSet$allLanguages(allLanguages);
    }

    public RealmList<Language> getLanguages() {
        // Returns the list through the proxy accessor. Its entries are changed by editing this
        // list, since there is no public list setter.
        return realmGet$languages();
    }

    /**
     * Builds "Choose <total> (<names>)", for example total 1 with Dwarvish and Elvish gives
     * "Choose 1 (Dwarvish, Elvish)". An empty list gives "".
     */
    public String listDisplay() {
        // The empty check comes first, so with no languages there is no "Choose" prefix, whatever
        // total holds.
        if (realmGet$languages().size() == 0) return "";
        StringBuilder stringBuilder = new StringBuilder();
        // total is printed as is, so a total of 0 with one language gives "Choose 0 (Common)".
        stringBuilder.append("Choose " + realmGet$total() + " (");
        // The flag puts the separator before every name except the first. For example, three names
        // A, B and C give "A, B, C" with no trailing comma.
        boolean isFirst = true;
        for (Language language : realmGet$languages()) {
            if (isFirst) {
                isFirst = false;
                // A null name is appended by StringBuilder as the text "null".
                stringBuilder.append(language.getName());
            } else {
                stringBuilder.append(", " + language.getName());
            }
        }
        // The closing parenthesis is added once, after the loop.
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new PropertyChangeRegistry();
            }
        }
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (callbacks == null) {
                return;
            }
        }
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public boolean realmGet$allLanguages() {
        return allLanguages;
    }

    @Override
    public RealmList<Language> realmGet$languages() {
        return languages;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public void realmSet$total(int value) {
        this.total = value;
    }

    @Override
    public void realmSet$allLanguages(boolean value) {
        this.allLanguages = value;
    }

    @Override
    public void realmSet$languages(RealmList<Language> value) {
        this.languages = value;
    }
}
