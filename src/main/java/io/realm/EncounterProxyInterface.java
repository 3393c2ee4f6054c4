/*
 * Declares paired realmGet$/realmSet$ accessors for an encounter record: a long id, eight String
 * fields and two model references, Alignment and SourceMaterial.
 */
package io.realm;

import io.belnolio.campaignlab.model.Alignment;
import io.belnolio.campaignlab.model.SourceMaterial;

public interface EncounterProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    /**
     * The CR bounds and the monster-count bounds are all declared as String rather than a numeric
     * type.
     */
    public String realmGet$minCr();
    public String realmGet$maxCr();
    public String realmGet$minMonsters();
    public String realmGet$maxMonsters();
    public String realmGet$type();
    public String realmGet$size();
    public String realmGet$environment();
    public Alignment realmGet$alignment();
    public SourceMaterial realmGet$sourceMaterial();
    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$minCr(String value);
    public void realmSet$maxCr(String value);
    public void realmSet$minMonsters(String value);
    public void realmSet$maxMonsters(String value);
    public void realmSet$type(String value);
    public void realmSet$size(String value);
    public void realmSet$environment(String value);
    public void realmSet$alignment(Alignment value);
    public void realmSet$sourceMaterial(SourceMaterial value);
}
