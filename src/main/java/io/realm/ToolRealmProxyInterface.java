/*
 * Getter and setter pairs for Tool's four persisted properties, implemented by ToolRealmProxy.
 */
package io.realm;

public interface ToolRealmProxyInterface {

    public long realmGet$id();

    public String realmGet$category();

    public String realmGet$name();

    public boolean realmGet$selected();

    public void realmSet$id(long value);

    public void realmSet$category(String value);

    public void realmSet$name(String value);

    public void realmSet$selected(boolean value);
}
