/*
 * Holds a start and end index with an active flag; EMPTY is the shared inactive instance at 0 to
 * 0.
 */
package app.core;

public final class SelectionState {
    public static final app.core.SelectionState EMPTY;
    public final boolean active;
    public final int start;
    public final int end;

    static {
        EMPTY = new app.core.SelectionState(0, 0, false);
    }

    public SelectionState(int start, int end, boolean active) {
        this.active = active;
        this.start = start;
        this.end = end;
    }
}
