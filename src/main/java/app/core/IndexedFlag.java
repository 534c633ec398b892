/*
 * Pairs an index with a selected flag.
 */
package app.core;

public final class IndexedFlag {
    public final int index;
    public final boolean selected;

    /**
     * The first argument is ignored.
     */
    public IndexedFlag(int i, int index, boolean selected) {
        this.index = index;
        this.selected = selected;
    }
}
