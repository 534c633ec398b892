/*
 * Base for an item with a name, an optional flag, a mutable timestamp and owner, and a duration
 * that each subclass computes. toString returns just the name.
 */
package app.core;

public abstract class NamedDurationItem {
    public final String name;
    public final boolean isOptional;
    public long timestampMillis;
    public ItemOwner owner;

    public NamedDurationItem(String name, boolean isOptional) {
        this.name = name;
        this.isOptional = isOptional;
        // The timestamp starts at -1 until it is assigned.
        this.timestampMillis = -1L;
    }

    public abstract long getDuration();

    @Override
    public final String toString() {
        return this.name;
    }
}
