package io.realm;

/**
 * Accessors for the stored fields of MagicTable (command, high, low and name). The model and its
 * proxy both implement it, the proxy reading and writing the row.
 */
public interface MagicTableRealmProxyInterface {
    public String realmGet$command();
    public void realmSet$command(String value);
    public int realmGet$high();
    public void realmSet$high(int value);
    public int realmGet$low();
    public void realmSet$low(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
