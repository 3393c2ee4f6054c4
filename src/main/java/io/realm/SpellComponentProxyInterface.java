/*
 * Declares get and set accessors for a spell component's long id and String description.
 */
package io.realm;

public interface SpellComponentProxyInterface {
    public long realmGet$id();
    public String realmGet$description();
    public void realmSet$id(long value);
    public void realmSet$description(String value);
}
