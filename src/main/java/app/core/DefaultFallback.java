/*
 * Declares no members beyond one shared INSTANCE of this CacheKey15 subtype.
 */
package app.core;

public final class DefaultFallback extends CacheKey15 {
    public static final DefaultFallback INSTANCE = new DefaultFallback();
}
