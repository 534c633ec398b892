/*
 * Holds DEFAULT_DURATION_MS, assigned once at class load from Color2.black.
 */
package app.core;

public abstract class TimeConstants {
    public static final long DEFAULT_DURATION_MS;

    static {
        int ignored = Color2.zero;
        DEFAULT_DURATION_MS = Color2.black;
    }
}
