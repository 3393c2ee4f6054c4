/*
 * Persists a named set of values as a Realm object: references to an Alignment and a
 * SourceMaterial, plus string fields for size, type, minimum and maximum CR, environment, and
 * minimum and maximum monsters. It has no data binding support and no logic of its own. Each
 * public getter and setter forwards to the matching realmGet$/realmSet$ accessor. A Realm-managed
 * proxy overrides those accessors to use the database, while an unmanaged instance backs them with
 * the plain fields, so values are returned exactly as they were set.
 */
package io.belnolio.campaignlab.model;

import io.realm.EncounterProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Filter extends RealmObject implements EncounterProxyInterface {
    
    /**
     * Package-private, unlike the other fields; the realmGet$id and realmSet$id accessors at the
     * end of the class are the only methods here that read or write it.
     */
    long id;

    private String name;
    private Alignment alignment;
    private String size;
    private String type;
    /**
     * The CR bounds and the monster-count bounds are stored as strings exactly as set. This class
     * does no parsing, no range check and no ordering between a minimum and its maximum.
     */
    private String minCr;
    private String maxCr;
    private String environment;
    private SourceMaterial sourceMaterial;
    private String minMonsters;
    private String maxMonsters;

    public Filter() {
        // A managed proxy binds itself to its Realm here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Alignment and SourceMaterial are held by reference; on an unmanaged Filter, the getter
     * returns the same instance that was set, or null if none was.
     */
    public Alignment getAlignment() {
        return realmGet$alignment();
    }

    public void setAlignment(Alignment alignment) {
        realmSet$alignment(alignment);
    }

    public String getSize() {
        return realmGet$size();
    }

    public void setSize(String size) {
        realmSet$size(size);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getMinCr() {
        return realmGet$minCr();
    }

    public void setMinCr(String minCr) {
        realmSet$minCr(minCr);
    }

    public String getMaxCr() {
        return realmGet$maxCr();
    }

    public void setMaxCr(String maxCr) {
        realmSet$maxCr(maxCr);
    }

    public String getEnvironment() {
        return realmGet$environment();
    }

    public void setEnvironment(String environment) {
        realmSet$environment(environment);
    }

    public SourceMaterial getSourceMaterial() {
        return realmGet$sourceMaterial();
    }

    public void setSourceMaterial(SourceMaterial sourceMaterial) {
        realmSet$sourceMaterial(sourceMaterial);
    }

    public String getMinMonsters() {
        return realmGet$minMonsters();
    }

    public void setMinMonsters(String minMonsters) {
        realmSet$minMonsters(minMonsters);
    }

    public String getMaxMonsters() {
        return realmGet$maxMonsters();
    }

    public void setMaxMonsters(String maxMonsters) {
        realmSet$maxMonsters(maxMonsters);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public Alignment realmGet$alignment() {
        return alignment;
    }

    @Override
    public void realmSet$alignment(Alignment value) {
        alignment = value;
    }

    @Override
    public void realmSet$size(String value) {
        size = value;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$minCr() {
        return minCr;
    }

    @Override
    public void realmSet$minCr(String value) {
        minCr = value;
    }

    @Override
    public String realmGet$maxCr() {
        return maxCr;
    }

    @Override
    public void realmSet$maxCr(String value) {
        maxCr = value;
    }

    @Override
    public String realmGet$environment() {
        return environment;
    }

    @Override
    public void realmSet$environment(String value) {
        environment = value;
    }

    @Override
    public SourceMaterial realmGet$sourceMaterial() {
        return sourceMaterial;
    }

    @Override
    public void realmSet$sourceMaterial(SourceMaterial value) {
        sourceMaterial = value;
    }

    @Override
    public String realmGet$minMonsters() {
        return minMonsters;
    }

    @Override
    public void realmSet$minMonsters(String value) {
        minMonsters = value;
    }

    @Override
    public String realmGet$maxMonsters() {
        return maxMonsters;
    }

    @Override
    public void realmSet$maxMonsters(String value) {
        maxMonsters = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    /**
     * These id accessors are the interface's access to the package-private id field; a managed
     * proxy overrides them like the others.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        id = value;
    }
}
