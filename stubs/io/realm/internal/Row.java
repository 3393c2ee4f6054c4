// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

/**
 * A row of a table. The obfuscated names are the ones the proxies call; the real names are aliases.
 */
public interface Row {

    long getIndex();

    Table getTable();
    default Table a() { return getTable(); }

    boolean isAttached();

    String getString(long columnIndex);
    default String n(long columnIndex) { return getString(columnIndex); }

    long getLong(long columnIndex);
    default long h(long columnIndex) { return getLong(columnIndex); }

    boolean getBoolean(long columnIndex);
    default boolean g(long columnIndex) { return getBoolean(columnIndex); }

    double getDouble(long columnIndex);
    default double d(long columnIndex) { return getDouble(columnIndex); }

    float getFloat(long columnIndex);
    default float f(long columnIndex) { return getFloat(columnIndex); }

    OsList getModelList(long columnIndex);
    default OsList i(long columnIndex) { return getModelList(columnIndex); }

    long getLink(long columnIndex);
    default long e(long columnIndex) { return getLink(columnIndex); }

    boolean isNullLink(long columnIndex);
    default boolean m(long columnIndex) { return isNullLink(columnIndex); }

    void nullifyLink(long columnIndex);
    default void l(long columnIndex) { nullifyLink(columnIndex); }

    void setLink(long columnIndex, long value);
    default void a(long columnIndex, long value) { setLink(columnIndex, value); }

    void setBoolean(long columnIndex, boolean value);
    default void a(long columnIndex, boolean value) { setBoolean(columnIndex, value); }

    void setFloat(long columnIndex, float value);
    default void a(long columnIndex, float value) { setFloat(columnIndex, value); }

    void setDouble(long columnIndex, double value);
    default void a(long columnIndex, double value) { setDouble(columnIndex, value); }

    void setNull(long columnIndex);
    default void b(long columnIndex) { setNull(columnIndex); }

    void setLong(long columnIndex, long value);
    default void b(long columnIndex, long value) { setLong(columnIndex, value); }

    void setString(long columnIndex, String value);

    /** The list of a value-list column. */
    OsList getValueList(long columnIndex, io.realm.RealmFieldType type);

}
