/*
 * Holds a shared instance and positiveRange, whose bounds run from 1 to Integer.MAX_VALUE.
 */
package app.core;

public final class IntRanges {
    public static final IntRanges instance = new IntRanges();
    public static final IntBounds positiveRange = new IntBounds(1, Integer.MAX_VALUE);
}
