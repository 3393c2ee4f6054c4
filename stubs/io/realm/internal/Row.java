// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

/**
 * A row of a table. The obfuscated names are the ones the proxies call; the real names are aliases.
 */
public interface Row {

    long getIndex();

    /** getTable */
    Table a();

    boolean isAttached();

    /** getString */
    String n(long columnIndex);

    /** getLong */
    long h(long columnIndex);

    /** getBoolean */
    boolean g(long columnIndex);

    /** getDouble */
    double d(long columnIndex);

    /** getFloat */
    float f(long columnIndex);

    /** getModelList */
    OsList i(long columnIndex);

    /** getLink */
    long e(long columnIndex);

    /** isNullLink */
    boolean m(long columnIndex);

    /** nullifyLink */
    void l(long columnIndex);

    /** setLink */
    void a(long columnIndex, long value);

    /** setBoolean */
    void a(long columnIndex, boolean value);

    /** setFloat */
    void a(long columnIndex, float value);

    /** setDouble */
    void a(long columnIndex, double value);

    /** setNull */
    void b(long columnIndex);

    /** setLong */
    void b(long columnIndex, long value);

    void setString(long columnIndex, String value);

    /** The list of a value-list column. */
    OsList getValueList(long columnIndex, io.realm.RealmFieldType type);

    default Table getTable() { return a(); }
    default String getString(long columnIndex) { return n(columnIndex); }
    default long getLong(long columnIndex) { return h(columnIndex); }
    default boolean getBoolean(long columnIndex) { return g(columnIndex); }
    default OsList getModelList(long columnIndex) { return i(columnIndex); }
    default long getLink(long columnIndex) { return e(columnIndex); }
    default boolean isNullLink(long columnIndex) { return m(columnIndex); }
    default void nullifyLink(long columnIndex) { l(columnIndex); }
    default void setLink(long columnIndex, long value) { a(columnIndex, value); }
    default void setBoolean(long columnIndex, boolean value) { a(columnIndex, value); }
    default void setNull(long columnIndex) { b(columnIndex); }
    default void setLong(long columnIndex, long value) { b(columnIndex, value); }
}
