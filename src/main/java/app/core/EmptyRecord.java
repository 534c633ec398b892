/*
 * Provides one shared instance of a CacheKey15 subclass adding no state.
 */
package app.core;

public final class EmptyRecord extends CacheKey15 {
    public static final EmptyRecord INSTANCE = new EmptyRecord();
}
