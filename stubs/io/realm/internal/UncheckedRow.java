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
    @Override public Table a() { return table; }
    @Override public boolean isAttached() { return table.isValidRow(index); }

    @Override public String n(long columnIndex) { return (String) table.get(index, columnIndex); }
    @Override public long h(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public boolean g(long columnIndex) { Object v = table.get(index, columnIndex); return v != null && (Boolean) v; }
    @Override public double d(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public float f(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? 0 : ((Number) v).floatValue(); }
    @Override public OsList i(long columnIndex) { table.listSize(index, columnIndex); return new OsList(this, columnIndex); }
    @Override public long e(long columnIndex) { Object v = table.get(index, columnIndex); return v == null ? Table.NO_MATCH : (Long) v; }
    @Override public boolean m(long columnIndex) { return table.get(index, columnIndex) == null; }

    @Override public void l(long columnIndex) { table.set(index, columnIndex, null); }
    @Override public void a(long columnIndex, long value) { table.set(index, columnIndex, value); }
    @Override public void a(long columnIndex, boolean value) { table.set(index, columnIndex, value); }
    @Override public void a(long columnIndex, float value) { table.set(index, columnIndex, value); }
    @Override public void a(long columnIndex, double value) { table.set(index, columnIndex, value); }
    @Override public void b(long columnIndex) { table.set(index, columnIndex, null); }
    @Override public void b(long columnIndex, long value) { table.set(index, columnIndex, value); }
    @Override public OsList getValueList(long columnIndex, io.realm.RealmFieldType type) { return i(columnIndex); }
    @Override public void setString(long columnIndex, String value) { table.set(index, columnIndex, value); }
}
