// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The list held by a list column of a row: links (target row indices) or, for a value list, values. */
public class OsList {
    private final Row row;
    private final long columnIndex;

    public OsList(Row row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    /** addRow */
    public void b(final long targetRowIndex) {
        insertValue(-1, targetRowIndex);
    }

    /** setRow */
    public void d(final long position, final long targetRowIndex) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.set((int) position, targetRowIndex));
    }

    /** removeAll */
    public void f() {
        row.a().modifyList(row.getIndex(), columnIndex, List::clear);
    }

    /** size */
    public long g() {
        return row.a().listSize(row.getIndex(), columnIndex);
    }

    /** addNull */
    public void a() { insertValue(-1, null); }
    /** addString */
    public void a(String value) { insertValue(-1, value); }
    /** addLong */
    public void a(long value) { insertValue(-1, value); }
    /** addBoolean */
    public void a(boolean value) { insertValue(-1, value); }
    /** addFloat */
    public void a(float value) { insertValue(-1, value); }
    /** addDouble */
    public void a(double value) { insertValue(-1, value); }
    /** addBinary */
    public void a(byte[] value) { insertValue(-1, value); }
    /** addDate */
    public void a(Date value) { insertValue(-1, value); }

    public void addRow(long targetRowIndex) { b(targetRowIndex); }
    public void setRow(long position, long targetRowIndex) { d(position, targetRowIndex); }
    public void removeAll() { f(); }
    public long size() { return g(); }

    // ---- engine side ----

    /** Inserts a target row index or a value at a position (-1: at the end). */
    public void insertValue(final long position, final Object value) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.add(position < 0 ? list.size() : (int) position, value));
    }

    public void setValue(final long position, final Object value) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.set((int) position, value));
    }

    public void remove(final long position) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.remove((int) position));
    }

    /** The target row index or value at a position. */
    public Object getValue(long position) {
        return row.a().listGet(row.getIndex(), columnIndex, position);
    }

    /** The target row indices, in list order. */
    @SuppressWarnings("unchecked")
    public List<Long> rows() {
        return (List<Long>) (List<?>) values();
    }

    /** A copy of the entries, in list order. */
    public List<Object> values() {
        return Collections.unmodifiableList((List<Object>) row.a().get(row.getIndex(), columnIndex));
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public Table getTargetTable() {
        return row.a().getLinkTarget(columnIndex);
    }
}
