/*
 * Declares getter and setter pairs for six values: a long id, two booleans deleted and selected,
 * two strings name and description, and an int index.
 */
package io.realm;

public interface SelectableItemRealmInterface {
    public long realmGet$id();
    public boolean realmGet$deleted();
    public String realmGet$name();
    public String realmGet$description();
    public boolean realmGet$selected();
    public int realmGet$index();

	public void realmSet$id(long value);
    public void realmSet$deleted(boolean value);
    public void realmSet$name(String value);
    public void realmSet$description(String value);
    public void realmSet$selected(boolean value);
    public void realmSet$index(int value);
}
