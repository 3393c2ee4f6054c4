package io.realm;

/**
 * Accessors for the stored fields of Alignment (id, choice, chaoticGood, chaoticEvil, chaoticNeutral, lawfulGood, lawfulEvil, lawfulNeutral, neutralGood, neutralEvil, neutral and unaligned). The model and its proxy both implement
 * it, the proxy reading and writing the row.
 */
public interface AlignmentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$choice();
    public void realmSet$choice(int value);
    public boolean realmGet$chaoticGood();
    public void realmSet$chaoticGood(boolean value);
    public boolean realmGet$chaoticEvil();
    public void realmSet$chaoticEvil(boolean value);
    public boolean realmGet$chaoticNeutral();
    public void realmSet$chaoticNeutral(boolean value);
    public boolean realmGet$lawfulGood();
    public void realmSet$lawfulGood(boolean value);
    public boolean realmGet$lawfulEvil();
    public void realmSet$lawfulEvil(boolean value);
    public boolean realmGet$lawfulNeutral();
    public void realmSet$lawfulNeutral(boolean value);
    public boolean realmGet$neutralGood();
    public void realmSet$neutralGood(boolean value);
    public boolean realmGet$neutralEvil();
    public void realmSet$neutralEvil(boolean value);
    public boolean realmGet$neutral();
    public void realmSet$neutral(boolean value);
    public boolean realmGet$unaligned();
    public void realmSet$unaligned(boolean value);
}
