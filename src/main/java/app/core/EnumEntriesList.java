package app.core;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The entries of an enum as an unmodifiable list, in declaration order (what an enum's getEntries()
 * returns). Written from its callers: the enums build it once from values(). Raw, as PropertyList is.
 */
@SuppressWarnings("rawtypes")
public final class EnumEntriesList extends AbstractList implements PropertyList, RandomAccess {
    private final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
