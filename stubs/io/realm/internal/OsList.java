// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import java.util.Collections;
import java.util.List;

/** The list of links held by a list column of a row. */
public class OsList {
    private final Row row;
    private final long columnIndex;

    public OsList(Row row, long columnIndex) {
        this.row = row;
        this.columnIndex = columnIndex;
    }

    /** addRow */
    public void b(final long targetRowIndex) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.add(targetRowIndex));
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
        return rows().size();
    }

    public void addRow(long targetRowIndex) { b(targetRowIndex); }
    public void setRow(long position, long targetRowIndex) { d(position, targetRowIndex); }
    public void removeAll() { f(); }
    public long size() { return g(); }

    // ---- engine side ----

    public void insertRow(final long position, final long targetRowIndex) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.add((int) position, targetRowIndex));
    }

    public void remove(final long position) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.remove((int) position));
    }

    public void move(final long from, final long to) {
        row.a().modifyList(row.getIndex(), columnIndex, list -> list.add((int) to, list.remove((int) from)));
    }

    /** The target row at a position. */
    public long getRowIndex(long position) {
        return rows().get((int) position);
    }

    /** A copy of the target row indices, in list order. */
    @SuppressWarnings("unchecked")
    public List<Long> rows() {
        return Collections.unmodifiableList((List<Long>) row.a().get(row.getIndex(), columnIndex));
    }

    public boolean isValid() {
        return row.isAttached();
    }

    public Table getTargetTable() {
        return row.a().getLinkTarget(columnIndex);
    }
}
