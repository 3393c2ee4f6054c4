// Stand-in for Realm (realm-java), in-memory, for this project's build.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

/**
 * A query over a class, a managed RealmList or a RealmResults. Conditions follow field paths
 * through links and lists ("actions.attacks.type": true when any reached value matches); chained
 * conditions are and-ed, or() separates alternatives, beginGroup()/endGroup() nest, not() negates
 * the next condition or group. Sorts and distinct apply in the order they are called.
 */
public class RealmQuery<E> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    private interface Test {
        boolean matches(Object value);
    }

    /** A condition: a field path and a test of the values it reaches. */
    private static final class Condition {
        final String[] path;
        final Test test;
        /** The value when this is an equality on the primary key, for the index lookup. */
        final Object key;

        Condition(String[] path, Test test, Object key) {
            this.path = path;
            this.test = test;
            this.key = key;
        }
    }

    /** A sort (fields and orders) or, when orders is null, a distinct on fields[0]. */
    private static final class Ordering {
        final String[][] fields;
        final Sort[] orders;

        Ordering(String[][] fields, Sort[] orders) {
            this.fields = fields;
            this.orders = orders;
        }
    }

    final BaseRealm realm;
    final Class<E> clazz;
    final Table table;
    private final RealmList<E> baseList;
    private final RealmResults<E> baseResults;
    private final List<Object> tokens = new ArrayList<>();
    private final List<Ordering> orderings = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null, null);
    }

    RealmQuery(RealmList<E> list) {
        this(list.realm, list.clazz, list, null);
    }

    RealmQuery(RealmResults<E> results) {
        this(results.realm, results.query().clazz, null, results);
    }

    @SuppressWarnings("unchecked")
    private RealmQuery(BaseRealm realm, Class<E> clazz, RealmList<E> baseList, RealmResults<E> baseResults) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.baseList = baseList;
        this.baseResults = baseResults;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, baseList, baseResults);
        copy.tokens.addAll(tokens);
        copy.orderings.addAll(orderings);
        return copy;
    }

    // ---- conditions ----

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqualTo(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return add(fieldName, v -> !equal(v, value), null); }
    public RealmQuery<E> contains(String fieldName, String value) { return contains(fieldName, value, Case.SENSITIVE); }
    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && fold((String) v, casing).startsWith(fold(value, casing)), null);
    }
    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && fold((String) v, casing).endsWith(fold(value, casing)), null);
    }
    public RealmQuery<E> isNull(String fieldName) { return add(fieldName, v -> v == null, null); }
    public RealmQuery<E> isNotNull(String fieldName) { return add(fieldName, v -> v != null, null); }
    public RealmQuery<E> isEmpty(String fieldName) { return add(fieldName, RealmQuery::isEmpty, null); }
    public RealmQuery<E> isNotEmpty(String fieldName) { return add(fieldName, v -> !isEmpty(v), null); }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> value == null ? v == null : v instanceof String && fold((String) v, casing).equals(fold(value, casing)), value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return add(fieldName, v -> equal(v, value), value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return add(fieldName, v -> equal(v, value), value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return add(fieldName, v -> equal(v, value), value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> value == null ? v != null : !(v instanceof String && fold((String) v, casing).equals(fold(value, casing))), null);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && fold((String) v, casing).contains(fold(value, casing)), null);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v instanceof Number && compare((Number) v, value) >= 0, null);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v instanceof Number && compare((Number) v, value) <= 0, null);
    }

    // ---- grouping ----

    /** Conditions are and-ed anyway. */
    public RealmQuery<E> and() { return this; }
    public RealmQuery<E> beginGroup() { tokens.add(BEGIN); return this; }
    public RealmQuery<E> endGroup() { tokens.add(END); return this; }
    public RealmQuery<E> not() { tokens.add(NOT); return this; }
    public RealmQuery<E> or() { tokens.add(OR); return this; }

    // ---- sort and distinct ----

    public RealmQuery<E> distinct(String fieldName) {
        orderings.add(new Ordering(new String[][] {path(fieldName)}, null));
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        String[][] paths = new String[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            paths[i] = path(fieldNames[i]);
        }
        orderings.add(new Ordering(paths, sortOrders.clone()));
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(copy());
    }

    /** Already loaded when it returns. */
    public RealmResults<E> findAllAsync() {
        // Unlike Realm, whose async query loads in the background and throws on a thread without a
        // Looper, this runs on the calling thread on any thread and returns the same as findAll().
        return findAll();
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Long> rows = evaluate(orderings.isEmpty());
        return rows.isEmpty() ? null : new RealmResults<>(this).object(rows.get(0));
    }

    public long count() {
        realm.checkIfValid();
        return evaluate().size();
    }

    /** The largest value of a numeric field, or null when nothing matches. */
    public Number max(String fieldName) {
        realm.checkIfValid();
        String[] path = path(fieldName);
        Number max = null;
        for (long row : evaluate()) {
            Object value = first(row, path);
            if (value instanceof Number && (max == null || compare((Number) value, max) > 0)) {
                max = (Number) value;
            }
        }
        return max;
    }

    // ---- evaluation ----

    /** The matching rows, in base order, then sorted and made distinct as asked. */
    List<Long> evaluate() {
        return evaluate(false);
    }

    /** As evaluate(); with firstOnly it stops at the first matching row. */
    private List<Long> evaluate(boolean firstOnly) {
        OsSharedRealm.LOCK.lock();
        try {
            List<Long> base;
            if (baseList != null) {
                base = baseList.getOsList().rows();
            } else if (baseResults != null) {
                base = baseResults.rows();
            } else if (tokens.size() == 1 && tokens.get(0) instanceof Condition && isPrimaryKeyLookup((Condition) tokens.get(0))) {
                long row = table.findFirst(table.getPrimaryKeyColumn(), ((Condition) tokens.get(0)).key);
                return row == Table.NO_MATCH ? new ArrayList<Long>() : new ArrayList<>(Collections.singletonList(row));
            } else {
                base = table.rowIndices();
            }
            List<Long> result = new ArrayList<>();
            for (long row : base) {
                if (tokens.isEmpty() || new Evaluation(row).expression()) {
                    result.add(row);
                    if (firstOnly) {
                        break;
                    }
                }
            }
            for (Ordering ordering : orderings) {
                if (ordering.orders == null) {
                    Set<Object> seen = new HashSet<>();
                    List<Long> distinct = new ArrayList<>();
                    for (long row : result) {
                        if (seen.add(first(row, ordering.fields[0]))) {
                            distinct.add(row);
                        }
                    }
                    result = distinct;
                } else {
                    result.sort(comparator(ordering));
                }
            }
            return result;
        } finally {
            OsSharedRealm.LOCK.unlock();
        }
    }

    private boolean isPrimaryKeyLookup(Condition condition) {
        return condition.key != null && condition.path.length == 1 && table.hasPrimaryKey()
                && table.getColumnIndex(condition.path[0]) == table.getPrimaryKeyColumn();
    }

    /** Walks the tokens for one row: expression = term (or term)*, term = factor*, factor = not factor | group | condition. */
    private final class Evaluation {
        private final long row;
        private int position;

        Evaluation(long row) {
            this.row = row;
        }

        boolean expression() {
            boolean result = term();
            while (position < tokens.size() && tokens.get(position) == OR) {
                position++;
                boolean next = term();
                result = result || next;
            }
            return result;
        }

        private boolean term() {
            boolean result = true;
            while (position < tokens.size() && tokens.get(position) != OR && tokens.get(position) != END) {
                boolean next = factor();
                result = result && next;
            }
            return result;
        }

        private boolean factor() {
            Object token = tokens.get(position++);
            if (token == NOT) {
                return !factor();
            }
            if (token == BEGIN) {
                boolean result = expression();
                position++;
                return result;
            }
            Condition condition = (Condition) token;
            List<Object> values = new ArrayList<>();
            collect(table, row, condition.path, 0, values);
            for (Object value : values) {
                if (condition.test.matches(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The values a path reaches from a row (a null link gives null; a list gives each entry). */
    @SuppressWarnings("unchecked")
    private static void collect(Table table, long row, String[] path, int index, List<Object> values) {
        long column = table.getColumnIndex(path[index]);
        Object value = table.get(row, column);
        if (index == path.length - 1) {
            values.add(value);
        } else if (table.getColumnType(column) == RealmFieldType.OBJECT) {
            if (value == null) {
                values.add(null);
            } else {
                collect(table.getLinkTarget(column), (Long) value, path, index + 1, values);
            }
        } else {
            for (long target : (List<Long>) value) {
                collect(table.getLinkTarget(column), target, path, index + 1, values);
            }
        }
    }

    private Object first(long row, String[] path) {
        List<Object> values = new ArrayList<>();
        collect(table, row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private Comparator<Long> comparator(Ordering ordering) {
        return (left, right) -> {
            for (int i = 0; i < ordering.fields.length; i++) {
                int result = compareValues(first(left, ordering.fields[i]), first(right, ordering.fields[i]));
                if (result != 0) {
                    return ordering.orders[i] == Sort.DESCENDING ? -result : result;
                }
            }
            return 0;
        };
    }

    private static int compareValues(Object left, Object right) {
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : -1) : 1;
        }
        if (left instanceof Number) {
            return compare((Number) left, (Number) right);
        }
        if (left instanceof String) {
            int result = ((String) left).compareToIgnoreCase((String) right);
            return result != 0 ? result : ((String) left).compareTo((String) right);
        }
        return ((Boolean) left).compareTo((Boolean) right);
    }

    /**
     * Unlike Realm, which throws when a condition's value type does not fit the field's type, the
     * tests here accept any field and simply fail to match a value of another type.
     */
    private RealmQuery<E> add(String fieldName, Test test, Object key) {
        tokens.add(new Condition(path(fieldName), test, key));
        return this;
    }

    /** Splits a field path and checks each step against the schema. */
    private String[] path(String fieldName) {
        String[] path = fieldName.split("\\.");
        Table current = table;
        for (int i = 0; i < path.length; i++) {
            long column = current.getColumnIndex(path[i]);
            if (column < 0) {
                throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' not found in class '" + current.getName() + "'.");
            }
            if (i < path.length - 1) {
                RealmFieldType type = current.getColumnType(column);
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + path[i] + "' in class '" + current.getName() + "' is not a link.");
                }
                current = current.getLinkTarget(column);
            }
        }
        return path;
    }

    private static boolean isEmpty(Object value) {
        return "".equals(value) || (value instanceof List && ((List<?>) value).isEmpty());
    }

    private static boolean equal(Object value, Object expected) {
        if (value instanceof Number && expected instanceof Number) {
            return compare((Number) value, (Number) expected) == 0;
        }
        return expected == null ? value == null : expected.equals(value);
    }

    private static int compare(Number left, Number right) {
        if (left instanceof Double || left instanceof Float || right instanceof Double || right instanceof Float) {
            return Double.compare(left.doubleValue(), right.doubleValue());
        }
        return Long.compare(left.longValue(), right.longValue());
    }

    private static String fold(String value, Case casing) {
        return casing == Case.INSENSITIVE ? value.toLowerCase(Locale.ROOT) : value;
    }
}
