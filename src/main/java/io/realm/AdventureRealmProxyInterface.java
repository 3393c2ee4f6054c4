/*
 * Declares get/set pairs for thirteen Adventure fields. Each realmGet$ returns the same type that
 * its matching realmSet$ takes, so an implementing class must supply both halves of every pair.
 */
package io.realm;

import io.belnolio.campaignlab.model.Rating;

public interface AdventureRealmProxyInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$adventureSku();
    public void realmSet$adventureSku(String value);
    /**
     * rating is the only pair typed with another model class, Rating. Every other pair uses int,
     * long, String or boolean.
     */
    public Rating realmGet$rating();
    public void realmSet$rating(Rating value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$premiumListing();
    public void realmSet$premiumListing(boolean value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$publishDate();
    public void realmSet$publishDate(String value);
    public boolean realmGet$free();
    public void realmSet$free(boolean value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$authorChosenUrl();
    public void realmSet$authorChosenUrl(String value);
    public String realmGet$playerInfo();
    public void realmSet$playerInfo(String value);
}
