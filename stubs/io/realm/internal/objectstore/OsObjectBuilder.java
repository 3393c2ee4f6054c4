// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal.objectstore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

/**
 * Collects the values of one object, then writes them as a new row (a()/createNewObject) or onto
 * the row holding the same primary key (b()/updateExistingObject).
 */
public class OsObjectBuilder {
    private static final Object UNSET = new Object();

    private final Table table;
    private final Object[] values;

    /**
     * The maxColumnIndex and flags arguments are ignored in this stub, so every collected value is
     * written even when it equals the stored one. Realm instead uses the
     * CHECK_SAME_VALUES_BEFORE_SET flag to skip unchanged fields.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.values = new Object[table.getColumnCount()];
        java.util.Arrays.fill(values, UNSET);
    }

    public void addBoolean(long columnIndex, Boolean value) { values[(int) columnIndex] = value; }
    public void a(long columnIndex, Boolean value) { addBoolean(columnIndex, value); }
    public void addInteger(long columnIndex, Integer value) { values[(int) columnIndex] = value; }
    public void a(long columnIndex, Integer value) { addInteger(columnIndex, value); }
    public void addInteger(long columnIndex, Long value) { values[(int) columnIndex] = value; }
    public void a(long columnIndex, Long value) { addInteger(columnIndex, value); }
    public void addDouble(long columnIndex, Double value) { values[(int) columnIndex] = value; }
    public void a(long columnIndex, Double value) { addDouble(columnIndex, value); }
    public void addFloat(long columnIndex, Float value) { values[(int) columnIndex] = value; }
    public void a(long columnIndex, Float value) { addFloat(columnIndex, value); }

    /** A link to a managed object, or null. */
    public void addObject(long columnIndex, RealmModel value) {
        values[(int) columnIndex] = value == null ? null : rowIndexOf(value);
    }
    public void a(long columnIndex, RealmModel value) { addObject(columnIndex, value); }

    /** Links to managed objects. */
    public void addObjectList(long columnIndex, RealmList<?> list) {
        List<Object> rows = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                rows.add(rowIndexOf((RealmModel) item));
            }
        }
        values[(int) columnIndex] = rows;
    }
    public void a(long columnIndex, RealmList<?> list) { addObjectList(columnIndex, list); }

    /** A list of strings (value list). */
    public void addStringList(long columnIndex, RealmList<String> list) {
        values[(int) columnIndex] = list == null ? new ArrayList<Object>() : new ArrayList<Object>(list);
    }

    public void addString(long columnIndex, String value) { values[(int) columnIndex] = value; }
    public void b(long columnIndex, String value) { addString(columnIndex, value); }

    public void addNull(long columnIndex) { values[(int) columnIndex] = null; }
    public void i(long columnIndex) { addNull(columnIndex); }

    public UncheckedRow createNewObject() {
        Object key = table.hasPrimaryKey() ? values[(int) table.getPrimaryKeyColumn()] : null;
        long rowIndex = table.addRow(key == UNSET ? null : key);
        write(rowIndex);
        return table.getUncheckedRow(rowIndex);
    }
    public UncheckedRow a() { return createNewObject(); }

    /** Writes onto the row with the same primary key, or adds it. */
    public void updateExistingObject() {
        Object key = values[(int) table.getPrimaryKeyColumn()];
        long rowIndex = table.findFirst(table.getPrimaryKeyColumn(), key == UNSET ? null : key);
        if (rowIndex == Table.NO_MATCH) {
            createNewObject();
        } else {
            write(rowIndex);
        }
    }
    public void b() { updateExistingObject(); }

    @SuppressWarnings("unchecked")
    private void write(long rowIndex) {
        for (int c = 0; c < values.length; c++) {
            if (values[c] == UNSET || c == table.getPrimaryKeyColumn()) {
                continue;
            }
            if (values[c] instanceof List) {
                final List<Object> rows = (List<Object>) values[c];
                table.modifyList(rowIndex, c, list -> {
                    list.clear();
                    list.addAll(rows);
                });
            } else {
                table.set(rowIndex, c, values[c]);
            }
        }
    }

    private static long rowIndexOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy) || ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm() == null) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value);
        }
        return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex();
    }
}
