/*
 * Provides one shared instance of a stateless CacheKey15 subclass.
 */
package app.core;

public final class DefaultPlaceholder3 extends CacheKey15 {
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();
}
