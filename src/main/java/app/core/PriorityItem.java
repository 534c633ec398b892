/*
 * Pairs a payload with an integer priority; compareTo orders items by ascending priority alone and
 * ignores the payload.
 */
package app.core;

public final class PriorityItem implements Comparable {
    public final PriorityPayload item;
    public final int priority;

    public PriorityItem(int i, PriorityPayload item) {
        this.priority = i;
        this.item = item;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PriorityItem) obj).priority);
    }
}
