package io.realm;

/**
 * Accessors for the stored fields of MonsterExpansion (author, baseUrl, buttonLabel, description,
 * downloaded, fileName, filePath, id and name). The model and its proxy both implement it, the
 * proxy reading and writing the row.
 */
public interface MonsterExpansionRealmProxyInterface {
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$baseUrl();
    public void realmSet$baseUrl(String value);
    public String realmGet$buttonLabel();
    public void realmSet$buttonLabel(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$downloaded();
    public void realmSet$downloaded(boolean value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
