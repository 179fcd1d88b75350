// Stand-in for com.quickblox.core.request.QBRequestGetBuilder (QuickBlox Android SDK, not served
// here): the filters, sort, skip and limit of a list request. The in-process stand-in of the
// server applies them with select().
package com.quickblox.core.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class QBRequestGetBuilder {

    /** Page size the server uses when the request sets none. */
    private static final int DEFAULT_LIMIT = 100;

    private final List<String[]> allRules = new ArrayList<>();
    private final List<String[]> containsRules = new ArrayList<>();
    private String sortField;
    private boolean sortAscending = true;
    private int skip;
    private int limit = DEFAULT_LIMIT;

    public QBRequestGetBuilder() {
    }

    /**
     * Keeps the items whose field equals value.
     */
    public void all(String field, String value) {
        allRules.add(new String[]{field, value});
    }

    /**
     * Keeps the items whose field contains value, ignoring case.
     */
    public void ctn(String field, String value) {
        containsRules.add(new String[]{field, value});
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void sortAsc(String field) {
        sortField = field;
        sortAscending = true;
    }

    public void sortDesc(String field) {
        sortField = field;
        sortAscending = false;
    }

    /**
     * How the server reads a field of a stored item (null when the item has no such field).
     */
    public interface Fields<T> {
        Object get(T item, String field);
    }

    /**
     * Applies the request to the stored items, as the server does: filters, then sort (items
     * with equal values keep their stored order), then skip and limit.
     */
    public <T> ArrayList<T> select(Collection<T> items, final Fields<T> fields) {
        final List<T> matching = new ArrayList<>();
        for (T item : items) {
            if (matches(item, fields)) {
                matching.add(item);
            }
        }
        List<T> sorted = new ArrayList<>(matching);
        if (sortField != null) {
            Comparator<T> comparator = new Comparator<T>() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public int compare(T a, T b) {
                    Object va = fields.get(a, sortField);
                    Object vb = fields.get(b, sortField);
                    int result;
                    if (va == null || vb == null) {
                        result = va == null ? (vb == null ? 0 : -1) : 1;
                    } else if (va instanceof Comparable && va.getClass() == vb.getClass()) {
                        result = ((Comparable) va).compareTo(vb);
                    } else {
                        result = va.toString().compareTo(vb.toString());
                    }
                    return result != 0 ? result : Integer.compare(matching.indexOf(a), matching.indexOf(b));
                }
            };
            sorted.sort(sortAscending ? comparator : comparator.reversed());
        }
        ArrayList<T> page = new ArrayList<>();
        int from = Math.max(skip, 0);
        int max = limit > 0 ? limit : DEFAULT_LIMIT;
        for (int i = from; i < sorted.size() && page.size() < max; i++) {
            page.add(sorted.get(i));
        }
        return page;
    }

    private <T> boolean matches(T item, Fields<T> fields) {
        for (String[] rule : allRules) {
            Object value = fields.get(item, rule[0]);
            if (value == null || !value.toString().equals(rule[1])) {
                return false;
            }
        }
        for (String[] rule : containsRules) {
            Object value = fields.get(item, rule[0]);
            if (value == null || rule[1] == null
                    || !value.toString().toLowerCase(Locale.ROOT).contains(rule[1].toLowerCase(Locale.ROOT))) {
                return false;
            }
        }
        return true;
    }
}
