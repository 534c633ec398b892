/*
 * Holds a fixed index and enabled flag alongside a count that callers may change.
 */
package app.core;

public final class Slot {
    public final int index;
    public int count;
    public final boolean enabled;

    public Slot(int index, int count, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
