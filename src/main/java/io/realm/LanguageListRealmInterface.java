/*
 * Declares a getter and setter for four values: a long id, a boolean allLanguages, a RealmList of
 * Language and an int total.
 */
package io.realm;

import io.belnolio.campaignlab.model.Language;

public interface LanguageListRealmInterface {
	public long realmGet$id();
	public boolean realmGet$allLanguages();
	public RealmList<Language> realmGet$languages();
	public int realmGet$total();
	
	public void realmSet$id(long value);
	public void realmSet$allLanguages(boolean value);
	public void realmSet$languages(RealmList<Language> value);
	public void realmSet$total(int value);
}
