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

    public void addRow(final long targetRowIndex) {
        insertValue(-1, targetRowIndex);
    }

    public void setRow(final long position, final long targetRowIndex) {
        row.getTable().modifyList(row.getIndex(), columnIndex, list -> list.set((int) position, targetRowIndex));
    }

    public void removeAll() {
        row.getTable().modifyList(row.getIndex(), columnIndex, List::clear);
    }
    public void f() { removeAll(); }

    public long size() {
        return row.getTable().listSize(row.getIndex(), columnIndex);
    }
    public long g() { return size(); }

    public void addNull() { insertValue(-1, null); }
    public void a() { addNull(); }
    public void addString(String value) { insertValue(-1, value); }
    public void a(String value) { addString(value); }
    public void addLong(long value) { insertValue(-1, value); }
    public void a(long value) { addLong(value); }
    public void addBoolean(boolean value) { insertValue(-1, value); }
    public void a(boolean value) { addBoolean(value); }
    public void addFloat(float value) { insertValue(-1, value); }
    public void a(float value) { addFloat(value); }
    public void addDouble(double value) { insertValue(-1, value); }
    public void a(double value) { addDouble(value); }
    public void addBinary(byte[] value) { insertValue(-1, value); }
    public void a(byte[] value) { addBinary(value); }
    public void addDate(Date value) { insertValue(-1, value); }
    public void a(Date value) { addDate(value); }

    public void b(long targetRowIndex) { addRow(targetRowIndex); }
    public void d(long position, long targetRowIndex) { setRow(position, targetRowIndex); }

    // ---- engine side ----

    /** Inserts a target row index or a value at a position (-1: at the end). */
    public void insertValue(final long position, final Object value) {
        row.getTable().modifyList(row.getIndex(), columnIndex, list -> list.add(position < 0 ? list.size() : (int) position, value));
    }

    public void setValue(final long position, final Object value) {
        row.getTable().modifyList(row.getIndex(), columnIndex, list -> list.set((int) position, value));
    }

    public void remove(final long position) {
        row.getTable().modifyList(row.getIndex(), columnIndex, list -> list.remove((int) position));
    }

    /** The target row index or value at a position. */
    public Object getValue(long position) {
        return row.getTable().listGet(row.getIndex(), columnIndex, position);
    }

    /** The target row indices, in list order. */
    @SuppressWarnings("unchecked")
    public List<Long> rows() {
        return (List<Long>) (List<?>) values();
    }

    /** A copy of the entries, in list order. */
    public List<Object> values() {
        return Collections.unmodifiableList((List<Object>) row.getTable().get(row.getIndex(), columnIndex));
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public Table getTargetTable() {
        return row.getTable().getLinkTarget(columnIndex);
    }
}
