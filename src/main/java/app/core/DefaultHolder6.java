/*
 * Holds one shared instance of a TextRangeUtils subclass adding nothing.
 */
package app.core;

public final class DefaultHolder6 extends TextRangeUtils {
    public static final DefaultHolder6 INSTANCE = new DefaultHolder6();
}
