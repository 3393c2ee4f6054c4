/*
 * Declares a realmGet$ and realmSet$ pair for each of eight fields, so an implementing class
 * supplies sixteen methods, each setter taking exactly the type its getter returns.
 */
package io.realm;

import io.belnolio.campaignlab.model.Attack;

/**
 * Accessor pairs for each persisted field. attacks is the only list-valued field; all others hold
 * single values.
 */
public interface ActionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$generatedDescription();
    public void realmSet$generatedDescription(String value);
    public RealmList<Attack> realmGet$attacks();
    public void realmSet$attacks(RealmList<Attack> value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    /**
     * index is an int while id is a long, so passing realmGet$id() to realmSet$index needs an
     * explicit narrowing cast.
     */
    public int realmGet$index();
    public void realmSet$index(int value);
}
