/*
 * Shared zero-length long array, created once in the static initializer.
 */
package app.core;

public abstract class EmptyLongs {
    public static final long[] EMPTY;

    static {
        new LongHashSet(0);
        EMPTY = new long[0];
    }
}
