/*
 * Declares realmGet$ and realmSet$ accessor pairs for a long id and six boolean fields, str, dex,
 * con, intelligence, wis and cha; each setter takes the type its getter returns.
 */
package io.realm;

public interface AbilityOptionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$str();
    public void realmSet$str(boolean value);
    public boolean realmGet$dex();
    public void realmSet$dex(boolean value);
    public boolean realmGet$con();
    public void realmSet$con(boolean value);
    public boolean realmGet$intelligence();
    public void realmSet$intelligence(boolean value);
    public boolean realmGet$wis();
    public void realmSet$wis(boolean value);
    public boolean realmGet$cha();
    public void realmSet$cha(boolean value);
}
