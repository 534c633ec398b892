/*
 * Exposes one shared CacheKey15 subtype through the INSTANCE constant.
 */
package app.core;

public final class DefaultSentinel extends CacheKey15 {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
