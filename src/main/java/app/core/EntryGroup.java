/*
 * Keeps two insertion-ordered maps and exposes the entry map as a list of IdentifierPair objects,
 * in map order. asPairs returns a shared empty list when there are no entries, a singleton list
 * for exactly one entry, and otherwise a new list sized to the map.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EntryGroup {
    public final LinkedHashMap pendingMap;
    public final LinkedHashMap entryMap;

    public EntryGroup(ArrayList pairs) {
        List sorted = ListUtils.toSortedList(pairs);
        ListUtils.toSet(sorted);
        this.pendingMap = new LinkedHashMap();
        this.entryMap = new LinkedHashMap();
        new LinkedHashMap();
    }

    public EntryGroup() {
        this.pendingMap = new LinkedHashMap();
        this.entryMap = new LinkedHashMap();
    }

    /**
     * Each map entry becomes one pair in insertion order; for example, {a=1, b=2} gives [(a, 1),
     * (b, 2)].
     */
    public List asPairs() {
        LinkedHashMap entries = this.entryMap;
        java.util.Set rawEntries = entries.entrySet();
        int size = entries.size();
        List result;
        // With no entries the shared EmptyItems instance is returned, so callers must not modify
        // the result.
        if (size == 0) {
            result = EmptyItems.INSTANCE;
        } else {
            Iterator iterator = rawEntries.iterator();
            // Stays the empty result if the iterator yields nothing even though size was nonzero.
            result = EmptyItems.INSTANCE;
            if (iterator.hasNext()) {
                Map.Entry firstEntry = (Map.Entry) iterator.next();
                if (iterator.hasNext()) {
                    // Two or more entries: the list is presized to the map size, so adding all
                    // pairs needs no resizing.
                    ArrayList list = new ArrayList(entries.size());
                    Object k = firstEntry.getKey();
                    Object v = firstEntry.getValue();
                    IdentifierPair pair = new IdentifierPair(k, v);
                    list.add(pair);
                    do {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        Object k2 = entry.getKey();
                        Object v2 = entry.getValue();
                        IdentifierPair pair2 = new IdentifierPair(k2, v2);
                        list.add(pair2);
                    } while (iterator.hasNext());
                    result = list;
                } else {
                    Object k = firstEntry.getKey();
                    Object v = firstEntry.getValue();
                    IdentifierPair pair = new IdentifierPair(k, v);
                    // Exactly one entry gives an immutable singleton list, so the result cannot be
                    // changed in this case either.
                    result = Collections.singletonList(pair);
                }
            }
        }
        return result;
    }
}
