// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

/** A row of a Table by its index. Every access fails once the row is deleted. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override public long getIndex() { return index; }
    @Override public Table getTable() { return table; }
    @Override public boolean isAttached() { return table.isValidRow(index); }

    @Override public String getString(long columnIndex) { return (String) table.get(index, columnIndex); }
    @Override public long getLong(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public boolean getBoolean(long columnIndex) { Object v = table.get(index, columnIndex); return v != null && (Boolean) v; }
    @Override public double getDouble(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public float getFloat(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).floatValue(); }
    @Override public OsList getModelList(long columnIndex) { table.listSize(index, columnIndex); return new OsList(this, columnIndex); }
    @Override public long getLink(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? Table.NO_MATCH : (Long) v; }
    @Override public boolean isNullLink(long columnIndex) { return table.get(index, columnIndex) == null; }

    @Override public void nullifyLink(long columnIndex) { table.set(index, columnIndex, null); }
    @Override public void setLink(long columnIndex, long value) { table.set(index, columnIndex, value); }
    @Override public void setBoolean(long columnIndex, boolean value) { table.set(index, columnIndex, value); }
    @Override public void setFloat(long columnIndex, float value) { table.set(index, columnIndex, value); }
    @Override public void setDouble(long columnIndex, double value) { table.set(index, columnIndex, value); }
    @Override public void setNull(long columnIndex) { table.set(index, columnIndex, null); }
    @Override public void setLong(long columnIndex, long value) { table.set(index, columnIndex, value); }
    @Override public OsList getValueList(long columnIndex, io.realm.RealmFieldType type) { return getModelList(columnIndex); }
    @Override public void setString(long columnIndex, String value) { table.set(index, columnIndex, value); }
}
