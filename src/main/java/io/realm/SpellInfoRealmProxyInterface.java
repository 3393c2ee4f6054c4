/*
 * Declares realmGet$/realmSet$ accessor pairs for a model with a long id, three String fields
 * (castingAbility, levelUnlock, description) and a SpellLink reference, each read or written
 * through them.
 */
package io.realm;

import io.belnolio.campaignlab.model.SpellLink;

public interface SpellInfoRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$castingAbility();
    public void realmSet$castingAbility(String value);
    public SpellLink realmGet$spell();
    public void realmSet$spell(SpellLink value);
    public String realmGet$levelUnlock();
    public void realmSet$levelUnlock(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
