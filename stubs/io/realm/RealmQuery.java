/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Conditions on the stored objects of one class. Conditions hold together (AND) unless or() joins
 * them, and not() negates the next condition or group; AND binds before OR. The query is changed
 * by each call and returned. Results keep the conditions the query had when they were made.
 */
public class RealmQuery<E> {

    private enum Op { OR, NOT, BEGIN_GROUP, END_GROUP }

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.ModelInfo info;
    /** Conditions (Predicate) and operators (Op) in call order. */
    private final List<Object> tokens = new ArrayList<>();
    /** The text of each token, for getDescription. */
    private final List<String> texts = new ArrayList<>();
    /** Sort calls in order; the last one decides first. */
    private final List<String[]> sortFields = new ArrayList<>();
    private final List<Sort[]> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz, RealmStore.ModelInfo info) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = info;
    }

    private RealmQuery(RealmQuery<E> other) {
        this(other.realm, other.clazz, other.info);
        tokens.addAll(other.tokens);
        texts.addAll(other.texts);
        sortFields.addAll(other.sortFields);
        sortOrders.addAll(other.sortOrders);
        limit = other.limit;
    }

    // ------------------------------------------------------------------ conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        int i = field(fieldName, RealmStore.Kind.STRING, value);
        return add(o -> sameString(info.get(o, i), value, casing),
                fieldName + (casing == Case.INSENSITIVE ? " ==[c] " : " == ") + literal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        int i = field(fieldName, RealmStore.Kind.STRING, value);
        return add(o -> !sameString(info.get(o, i), value, Case.SENSITIVE), fieldName + " != " + literal(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        int i = field(fieldName, RealmStore.Kind.BOOLEAN, value);
        return add(o -> !RealmStore.sameValue(info.get(o, i), value), fieldName + " != " + literal(value));
    }

    /**
     * Objects whose field equals one of the values; no value matches nothing.
     */
    public RealmQuery<E> in(String fieldName, String[] values) {
        int i = field(fieldName, RealmStore.Kind.STRING, null);
        final String[] copy = values == null ? new String[0] : values.clone();
        return add(o -> {
            Object value = info.get(o, i);
            for (String candidate : copy) {
                if (sameString(value, candidate, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        }, fieldName + " IN " + Arrays.stream(copy).map(RealmQuery::literal).collect(Collectors.joining(", ", "{", "}")));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compared(fieldName, value, c -> c > 0, " > ");
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c >= 0, " >= ");
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c >= 0, " >= ");
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, c -> c <= 0, " <= ");
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compared(fieldName, value, c -> c <= 0, " <= ");
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compared(fieldName, value, c -> c <= 0, " <= ");
    }

    /**
     * Objects whose field lies between the two values, both included.
     */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        if (from == null || to == null) {
            throw new IllegalArgumentException("Non-null dates required.");
        }
        int i = field(fieldName, RealmStore.Kind.DATE, from);
        return add(o -> {
            Object value = info.get(o, i);
            return value != null && RealmStore.compare(value, from) >= 0 && RealmStore.compare(value, to) <= 0;
        }, fieldName + " BETWEEN {" + literal(from) + ", " + literal(to) + "}");
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::contains, " CONTAINS");
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::startsWith, " BEGINSWITH");
    }

    public RealmQuery<E> isNull(String fieldName) {
        int i = field(fieldName, null, null);
        return add(o -> info.get(o, i) == null, fieldName + " == NULL");
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        int i = field(fieldName, null, null);
        return add(o -> info.get(o, i) != null, fieldName + " != NULL");
    }

    /**
     * Objects whose string or binary field is not empty; null counts as not empty.
     */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        int i = field(fieldName, null, null);
        RealmStore.Kind kind = info.kinds[i];
        if (kind != RealmStore.Kind.STRING && kind != RealmStore.Kind.BINARY) {
            throw new IllegalArgumentException("isNotEmpty() only works on String, byte[] and RealmList: " + fieldName);
        }
        return add(o -> {
            Object value = info.get(o, i);
            return value == null || (value instanceof String ? !((String) value).isEmpty() : ((byte[]) value).length > 0);
        }, "NOT " + fieldName + ".@size == 0");
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        tokens.add(Op.BEGIN_GROUP);
        texts.add("(");
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        tokens.add(Op.END_GROUP);
        texts.add(")");
        return this;
    }

    /**
     * The next condition or group is an alternative to what came before.
     */
    public RealmQuery<E> or() {
        realm.checkIfValid();
        tokens.add(Op.OR);
        texts.add("OR");
        return this;
    }

    /**
     * Negates the next condition or group.
     */
    public RealmQuery<E> not() {
        realm.checkIfValid();
        tokens.add(Op.NOT);
        texts.add("NOT");
        return this;
    }

    // ------------------------------------------------------------------ order and size

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /**
     * Orders by the first field, then the next for equal values, and so on. A later sort call
     * orders before the earlier ones.
     */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (String fieldName : fieldNames) {
            field(fieldName, null, null);
        }
        this.sortFields.add(fieldNames.clone());
        this.sortOrders.add(sortOrders.clone());
        return this;
    }

    /**
     * Keeps only the first objects (after sorting).
     */
    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only limits >= 1 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ------------------------------------------------------------------ results

    /**
     * The matching objects, kept up to date as the store changes.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        checkGroups();
        return new RealmResults<>(realm, new RealmQuery<>(this), true);
    }

    /**
     * As findAll, but the results are empty until they load on this thread's Looper; their change
     * listeners are called then.
     */
    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        checkGroups();
        if (realm.handler == null) {
            throw new IllegalStateException("Async query cannot be created on current thread. Realm cannot be automatically "
                    + "updated on a thread without a looper.");
        }
        RealmResults<E> results = new RealmResults<>(realm, new RealmQuery<>(this), false);
        realm.handler.post(results::loadAsync);
        return results;
    }

    /**
     * The first matching object in the query's order, or null.
     */
    public E findFirst() {
        realm.checkIfValid();
        checkGroups();
        List<E> found = evaluate();
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The query as text: its conditions joined by AND and OR, then its sort and limit.
     */
    public String getDescription() {
        realm.checkIfValid();
        StringBuilder text = new StringBuilder();
        boolean termBefore = false;
        for (String token : texts) {
            boolean opensTerm = !token.equals("OR") && !token.equals(")");
            if (termBefore && opensTerm) {
                text.append(" AND");
            }
            if (text.length() > 0 && !token.equals(")") && text.charAt(text.length() - 1) != '(') {
                text.append(' ');
            }
            text.append(token);
            termBefore = !token.equals("OR") && !token.equals("NOT") && !token.equals("(");
        }
        if (text.length() == 0) {
            text.append("TRUEPREDICATE");
        }
        for (int s = sortFields.size() - 1; s >= 0; s--) {
            StringBuilder sort = new StringBuilder();
            for (int f = 0; f < sortFields.get(s).length; f++) {
                sort.append(f == 0 ? "" : ", ").append(sortFields.get(s)[f])
                        .append(sortOrders.get(s)[f] == Sort.DESCENDING ? " DESC" : " ASC");
            }
            text.append(" SORT(").append(sort).append(')');
        }
        if (limit >= 0) {
            text.append(" LIMIT(").append(limit).append(')');
        }
        return text.toString();
    }

    public long count() {
        realm.checkIfValid();
        checkGroups();
        return evaluate().size();
    }

    Class<E> getClazz() {
        return clazz;
    }

    String className() {
        return info.className;
    }

    Realm getRealm() {
        return realm;
    }

    /**
     * Runs the query over the current objects of the class.
     */
    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        Predicate<Object> condition = parse(new int[]{0}, false);
        List<E> found = new ArrayList<>();
        for (RealmObject row : realm.store.rows(info.className)) {
            if (condition.test(row)) {
                found.add((E) row);
            }
        }
        for (int s = 0; s < sortFields.size(); s++) {
            found.sort(comparator(sortFields.get(s), sortOrders.get(s)));
        }
        if (limit >= 0 && found.size() > limit) {
            found = new ArrayList<>(found.subList(0, (int) limit));
        }
        return found;
    }

    // ------------------------------------------------------------------ helpers

    private RealmQuery<E> add(Predicate<Object> condition, String text) {
        realm.checkIfValid();
        tokens.add(condition);
        texts.add(text);
        return this;
    }

    private RealmQuery<E> equal(String fieldName, Object value) {
        int i = field(fieldName, RealmStore.kindOfValue(value), value);
        return add(o -> RealmStore.sameValue(info.get(o, i), value), fieldName + " == " + literal(value));
    }

    private RealmQuery<E> compared(String fieldName, Object value, java.util.function.IntPredicate test, String operator) {
        int i = field(fieldName, RealmStore.kindOfValue(value), value);
        return add(o -> {
            Object fieldValue = info.get(o, i);
            return fieldValue != null && test.test(RealmStore.compare(fieldValue, value));
        }, fieldName + operator + literal(value));
    }

    private RealmQuery<E> text(String fieldName, String value, Case casing,
                               java.util.function.BiPredicate<String, String> test, String operator) {
        int i = field(fieldName, RealmStore.Kind.STRING, value);
        return add(o -> {
            Object fieldValue = info.get(o, i);
            if (fieldValue == null || value == null) {
                return false;
            }
            if (casing == Case.INSENSITIVE) {
                return test.test(((String) fieldValue).toLowerCase(Locale.ROOT), value.toLowerCase(Locale.ROOT));
            }
            return test.test((String) fieldValue, value);
        }, fieldName + operator + (casing == Case.INSENSITIVE ? "[c] " : " ") + literal(value));
    }

    private static String literal(Object value) {
        if (value == null) return "NULL";
        if (value instanceof String) return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        if (value instanceof Date) {
            long millis = ((Date) value).getTime();
            return "T" + Math.floorDiv(millis, 1000) + ":" + Math.floorMod(millis, 1000) * 1000000;
        }
        return String.valueOf(value);
    }

    private static boolean sameString(Object fieldValue, String value, Case casing) {
        if (fieldValue == null || value == null) {
            return fieldValue == value;
        }
        return casing == Case.INSENSITIVE ? ((String) fieldValue).equalsIgnoreCase(value) : fieldValue.equals(value);
    }

    /**
     * Index of the named field, checked against the kind of value the condition compares (numbers
     * compare with numbers of any kind).
     */
    private int field(String fieldName, RealmStore.Kind valueKind, Object value) {
        realm.checkIfValid();
        Integer i = info.index(fieldName);
        if (i == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + info.className + "'.");
        }
        RealmStore.Kind fieldKind = info.kinds[i];
        if (valueKind != null && valueKind != fieldKind && !(isNumber(valueKind) && isNumber(fieldKind))) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + valueKind + ", expected "
                    + fieldKind + ".");
        }
        return i;
    }

    private static boolean isNumber(RealmStore.Kind kind) {
        return kind == RealmStore.Kind.INTEGER || kind == RealmStore.Kind.FLOAT || kind == RealmStore.Kind.DOUBLE;
    }

    private Comparator<E> comparator(String[] fieldNames, Sort[] orders) {
        return (a, b) -> {
            for (int s = 0; s < fieldNames.length; s++) {
                int i = info.index(fieldNames[s]);
                int c = RealmStore.compare(info.get(a, i), info.get(b, i));
                if (c != 0) {
                    return orders[s] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
    }

    private void checkGroups() {
        int depth = 0;
        for (Object token : tokens) {
            if (token == Op.BEGIN_GROUP) depth++;
            if (token == Op.END_GROUP && --depth < 0) {
                throw new UnsupportedOperationException("Subscript out of range: endGroup() without beginGroup()");
            }
        }
        if (depth != 0) {
            throw new UnsupportedOperationException("Missing right-parenthesis");
        }
    }

    /**
     * Reads tokens from position[0] up to the end or the group's end: alternatives (OR) of
     * conditions that must all hold (AND). An empty group holds for every object.
     */
    private Predicate<Object> parse(int[] position, boolean inGroup) {
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        List<Predicate<Object>> current = new ArrayList<>();
        alternatives.add(current);
        boolean negate = false;
        while (position[0] < tokens.size()) {
            Object token = tokens.get(position[0]++);
            Predicate<Object> term = null;
            if (token == Op.END_GROUP) {
                if (inGroup) {
                    break;
                }
            } else if (token == Op.OR) {
                current = new ArrayList<>();
                alternatives.add(current);
            } else if (token == Op.NOT) {
                negate = !negate;
            } else if (token == Op.BEGIN_GROUP) {
                term = parse(position, true);
            } else {
                @SuppressWarnings("unchecked")
                Predicate<Object> condition = (Predicate<Object>) token;
                term = condition;
            }
            if (term != null) {
                current.add(negate ? term.negate() : term);
                negate = false;
            }
        }
        return object -> {
            for (List<Predicate<Object>> all : alternatives) {
                boolean holds = true;
                for (Predicate<Object> condition : all) {
                    if (!condition.test(object)) {
                        holds = false;
                        break;
                    }
                }
                if (holds) {
                    return true;
                }
            }
            return false;
        };
    }
}
