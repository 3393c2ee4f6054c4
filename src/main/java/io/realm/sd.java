/*
 * Declares paired getter and setter accessors for four fields: a long id, a name, a description
 * and a selected flag.
 */
package io.realm;

public interface sd {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
