/*
 * Value holder that pairs a RegionAvailability owner with a list of entries.
 */
package app.core;

import java.util.List;

public final class KeyedList {

    public final List entries;

    public final RegionAvailability owner;

    public KeyedList(RegionAvailability regionAvailability, List list) {
        this.owner = regionAvailability;
        this.entries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedList)) {
            return false;
        }
        KeyedList keyedList = (KeyedList) obj;
        // The owner is compared by identity and the entries by list equality, which keeps hashCode
        // consistent because it combines the entries hash with 31 times the owner hash.
        return this.owner == keyedList.owner && this.entries.equals(keyedList.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() + (this.owner.hashCode() * 31);
    }
}
