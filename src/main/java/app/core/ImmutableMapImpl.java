/*
 * Implements an immutable two-way map over one shared entries array, with one hash table for each
 * direction. The main constructor builds a forward table and a backward table from the same array,
 * using last argument 0 and then 1. A duplicate found in either table throws. The backward table
 * is wrapped in a second instance whose inverse points back here. values() and the value set are
 * the inverse's key set. isSmall becomes the 0 or 1 passed to lookup and to the views, matching
 * the argument used to build that instance's table.
 */
package app.core;

import java.util.Collection;

public final class ImmutableMapImpl extends RegistryMap {
    /**
     * Shared empty map, built by the no-argument constructor.
     */
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl();
    public final transient Object hashTable;
    public final transient Object[] entries;
    public final transient boolean isSmall;
    public final transient int entryCount;
    public final transient ImmutableMapImpl inverse;

    public ImmutableMapImpl(int entryCount, Object[] entries) {
        this.entries = entries;
        this.entryCount = entryCount;
        isSmall = false;
        int bits;
        // With fewer than two entries the size argument is 0. For example, entryCount 1 passes 0
        // without calling tableSize.
        if (entryCount >= 2) {
            bits = EventSources.tableSize(entryCount);
        } else {
            bits = 0;
        }
        Object firstTable = RegistryHolder.createHashTable(entries, entryCount, bits, 0);
        // createHashTable reports a duplicate by returning an Object[] whose slot 2 holds the
        // clashing entries. That is turned into an exception, so no map with duplicates is built.
        if (firstTable instanceof Object[]) {
            throw ((DuplicateKeyEntries) ((Object[]) firstTable)[2]).duplicateKeyError();
        }
        hashTable = firstTable;
        Object secondTable = RegistryHolder.createHashTable(entries, entryCount, bits, 1);
        if (secondTable instanceof Object[]) {
            throw ((DuplicateKeyEntries) ((Object[]) secondTable)[2]).duplicateKeyError();
        }
        // Both instances share the entries array and the count. Only the table and the 0/1
        // selector differ.
        inverse = new ImmutableMapImpl(secondTable, entries, entryCount, this);
    }

    @Override
    public final EventSources createEntrySet() {
        int small = this.isSmall ? 1 : 0;
        int count = this.entryCount;
        Object[] elements = this.entries;
        return new ImmutableEntrySet(this, elements, small, count);
    }

    @Override
    public final EventSources createKeySet() {
        RegularImmutableAlternatingList list = new RegularImmutableAlternatingList(isSmall ? 1 : 0, entryCount, entries);
        return new AlternatingEntrySet(this, list);
    }

    @Override
    public final Object get(Object key) {
        int count = this.entryCount;
        int small = this.isSmall ? 1 : 0;
        Object value = RegistryHolder.lookup(hashTable, entries, count, small, key);
        return value == null ? null : value;
    }

    @Override
    public final ImmutableSetBase createValueSet() {
        return inverse.keySet();
    }

    @Override
    public final int size() {
        return entryCount;
    }

    @Override
    public final Collection values() {
        return inverse.keySet();
    }

    /**
     * The empty map has no table and zero entries, and it is its own inverse.
     */
    public ImmutableMapImpl() {
        hashTable = null;
        entries = new Object[0];
        isSmall = false;
        entryCount = 0;
        inverse = this;
    }

    public ImmutableMapImpl(Object hashTable, Object[] entries, int entryCount, ImmutableMapImpl inverse) {
        this.hashTable = hashTable;
        this.entries = entries;
        isSmall = true;
        this.entryCount = entryCount;
        this.inverse = inverse;
    }
}
