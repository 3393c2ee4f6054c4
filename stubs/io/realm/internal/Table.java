// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

/**
 * The rows of one class. A row keeps its index for life; a deleted row leaves an empty slot. Cells
 * hold String, Long, Boolean, Double, Float, a link as the Long index of the target row, or for a
 * list the target row indices (or, for a value list, the values).
 */
public class Table {
    public static final long NO_MATCH = -1;

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private final List<OsObjectSchemaInfo.Property> columns;
    private final int pkColumn;
    private final ArrayList<Object[]> rows = new ArrayList<>();
    private final HashMap<Object, Long> pkIndex = new HashMap<>();

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        this.columns = schema.getProperties();
        int pk = -1;
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).isPrimaryKey) {
                pk = i;
            }
        }
        this.pkColumn = pk;
    }

    public String getName() {
        return schema.getClassName();
    }
    public String d() { return getName(); }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }
    public UncheckedRow f(long rowIndex) { return getUncheckedRow(rowIndex); }

    public UncheckedRow getCheckedRow(long rowIndex) {
        // This stub makes no check on the index and gives the same unchecked row. Realm's checked
        // row rejects an invalid index with an exception instead.
        return getUncheckedRow(rowIndex);
    }

    /** The first row whose column holds the value, or NO_MATCH. */
    public long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }
    public long a(long columnIndex, long value) { return findFirstLong(columnIndex, value); }

    /** The last argument (isDefault) is kept for the callers only. */
    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void a(long columnIndex, long rowIndex, String value, boolean isDefault) { setString(columnIndex, rowIndex, value, isDefault); }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(rowIndex, columnIndex, null);
    }
    public void a(long columnIndex, long rowIndex, boolean isDefault) { setNull(columnIndex, rowIndex, isDefault); }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void a(long columnIndex, long rowIndex, boolean value, boolean isDefault) { setBoolean(columnIndex, rowIndex, value, isDefault); }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void a(long columnIndex, long rowIndex, long value, boolean isDefault) { setLink(columnIndex, rowIndex, value, isDefault); }

    public void setDouble(long columnIndex, long rowIndex, double value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void a(long columnIndex, long rowIndex, double value, boolean isDefault) { setDouble(columnIndex, rowIndex, value, isDefault); }

    public void setFloat(long columnIndex, long rowIndex, float value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void a(long columnIndex, long rowIndex, float value, boolean isDefault) { setFloat(columnIndex, rowIndex, value, isDefault); }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(rowIndex, columnIndex, value);
    }
    public void b(long columnIndex, long rowIndex, long value, boolean isDefault) { setLong(columnIndex, rowIndex, value, isDefault); }

    // ---- engine side ----

    public int getColumnCount() {
        return columns.size();
    }

    /** The column index of a field, or -1. */
    public long getColumnIndex(String name) {
        return schema.getColumnIndex(name);
    }

    public String getColumnName(long columnIndex) {
        return columns.get((int) columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columns.get((int) columnIndex).type;
    }

    /** The target table of a link or list column. */
    public Table getLinkTarget(long columnIndex) {
        return sharedRealm.getTable(columns.get((int) columnIndex).linkedClassName);
    }

    public boolean hasPrimaryKey() {
        return pkColumn >= 0;
    }

    public long getPrimaryKeyColumn() {
        return pkColumn;
    }

    public boolean isValidRow(long rowIndex) {
        OsSharedRealm.LOCK.lock();
        try {
            return rowIndex >= 0 && rowIndex < rows.size() && rows.get((int) rowIndex) != null;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** The indices of the rows present, in order. */
    public List<Long> rowIndices() {
        OsSharedRealm.LOCK.lock();
        try {
            List<Long> result = new ArrayList<>(rows.size());
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) != null) {
                    result.add((long) i);
                }
            }
            return result;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** The first row whose column equals the value (numbers by value), or NO_MATCH. */
    public long findFirst(long columnIndex, Object value) {
        OsSharedRealm.LOCK.lock();
        try {
            Object key = normalize(columns.get((int) columnIndex), value);
            if (columnIndex == pkColumn) {
                Long row = pkIndex.get(key);
                return row == null ? NO_MATCH : row;
            }
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = rows.get(i);
                if (row != null && (key == null ? row[(int) columnIndex] == null : key.equals(row[(int) columnIndex]))) {
                    return i;
                }
            }
            return NO_MATCH;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** A cell; for a list column a copy of the target row indices. */
    public Object get(long rowIndex, long columnIndex) {
        OsSharedRealm.LOCK.lock();
        try {
            Object value = row(rowIndex)[(int) columnIndex];
            if (value instanceof List) {
                return new ArrayList<>((List<?>) value);
            }
            return value;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** The size of the list of a cell. */
    public int listSize(long rowIndex, long columnIndex) {
        OsSharedRealm.LOCK.lock();
        try {
            return ((List<?>) row(rowIndex)[(int) columnIndex]).size();
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** An entry of the list of a cell. */
    public Object listGet(long rowIndex, long columnIndex, long position) {
        OsSharedRealm.LOCK.lock();
        try {
            return ((List<?>) row(rowIndex)[(int) columnIndex]).get((int) position);
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    public void set(long rowIndex, long columnIndex, Object value) {
        OsSharedRealm.LOCK.lock();
        try {
            sharedRealm.checkWrite();
            final Object[] row = row(rowIndex);
            final int column = (int) columnIndex;
            OsObjectSchemaInfo.Property property = columns.get(column);
            final Object newValue = normalize(property, value);
            if (newValue == null && property.isRequired) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
            }
            final Object oldValue = row[column];
            if (column == pkColumn) {
                if (newValue != null && !newValue.equals(oldValue) && pkIndex.containsKey(newValue)) {
                    throw new RealmException("Primary key value already exists: " + newValue + " .");
                }
                pkIndex.remove(oldValue);
                pkIndex.put(newValue, rowIndex);
            }
            row[column] = newValue;
            sharedRealm.log(() -> {
                if (column == pkColumn) {
                    pkIndex.remove(newValue);
                    pkIndex.put(oldValue, rowIndex);
                }
                row[column] = oldValue;
            });
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** Adds a row with default values and the primary key (ignored when the class has none). */
    public long addRow(Object primaryKey) {
        OsSharedRealm.LOCK.lock();
        try {
            sharedRealm.checkWrite();
            final Object[] row = new Object[columns.size()];
            for (int i = 0; i < row.length; i++) {
                row[i] = defaultValue(columns.get(i));
            }
            final Object key = pkColumn >= 0 ? normalize(columns.get(pkColumn), primaryKey) : null;
            if (pkColumn >= 0) {
                if (key == null && columns.get(pkColumn).isRequired) {
                    throw new IllegalArgumentException("Trying to set non-nullable field '" + columns.get(pkColumn).name + "' to null.");
                }
                if (pkIndex.containsKey(key)) {
                    throw new RealmException("Primary key value already exists: " + key + " .");
                }
                row[pkColumn] = key;
            }
            final long rowIndex = rows.size();
            rows.add(row);
            if (pkColumn >= 0) {
                pkIndex.put(key, rowIndex);
            }
            sharedRealm.log(() -> {
                rows.set((int) rowIndex, null);
                if (pkColumn >= 0) {
                    pkIndex.remove(key);
                }
            });
            return rowIndex;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** Deletes a row: links to it become null and list entries of it are dropped. */
    public void removeRow(final long rowIndex) {
        OsSharedRealm.LOCK.lock();
        try {
            sharedRealm.checkWrite();
            final Object[] row = row(rowIndex);
            for (Table table : sharedRealm.getTables()) {
                for (int c = 0; c < table.columns.size(); c++) {
                    OsObjectSchemaInfo.Property property = table.columns.get(c);
                    if (!getName().equals(property.linkedClassName)) {
                        continue;
                    }
                    for (int r = 0; r < table.rows.size(); r++) {
                        Object[] other = table.rows.get(r);
                        if (other == null) {
                            continue;
                        }
                        Object cell = other[c];
                        if (property.type == RealmFieldType.OBJECT && cell != null && (Long) cell == rowIndex) {
                            table.set(r, c, null);
                        } else if (property.type == RealmFieldType.LIST && ((List<?>) cell).contains(rowIndex)) {
                            table.modifyList(r, c, list -> list.removeIf(entry -> (Long) entry == rowIndex));
                        }
                    }
                }
            }
            rows.set((int) rowIndex, null);
            final Object key = pkColumn >= 0 ? row[pkColumn] : null;
            if (pkColumn >= 0) {
                pkIndex.remove(key);
            }
            sharedRealm.log(() -> {
                rows.set((int) rowIndex, row);
                if (pkColumn >= 0) {
                    pkIndex.put(key, rowIndex);
                }
            });
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    /** Changes the list of a cell inside the running write transaction. */
    @SuppressWarnings("unchecked")
    public void modifyList(long rowIndex, long columnIndex, Consumer<List<Object>> change) {
        OsSharedRealm.LOCK.lock();
        try {
            sharedRealm.checkWrite();
            final List<Object> list = (List<Object>) row(rowIndex)[(int) columnIndex];
            final List<Object> before = new ArrayList<>(list);
            change.accept(list);
            sharedRealm.log(() -> {
                list.clear();
                list.addAll(before);
            });
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    private Object[] row(long rowIndex) {
        Object[] row = rowIndex >= 0 && rowIndex < rows.size() ? rows.get((int) rowIndex) : null;
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    private static Object normalize(OsObjectSchemaInfo.Property property, Object value) {
        if (value == null) {
            return null;
        }
        switch (property.type) {
            case INTEGER:
                return value instanceof String ? Long.parseLong((String) value) : ((Number) value).longValue();
            case OBJECT:
                return ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            default:
                return value;
        }
    }

    private static Object defaultValue(OsObjectSchemaInfo.Property property) {
        switch (property.type) {
            case LIST:
            case STRING_LIST:
                return new ArrayList<Object>();
            case OBJECT:
                return null;
            default:
                if (!property.isRequired) {
                    return null;
                }
                switch (property.type) {
                    case INTEGER: return 0L;
                    case BOOLEAN: return false;
                    case FLOAT: return 0f;
                    case DOUBLE: return 0d;
                    default: return "";
                }
        }
    }
}
