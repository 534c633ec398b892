/*
 * Provides one shared CacheKey15 instance through the static INSTANCE field.
 */
package app.core;

public final class DefaultHolder4 extends CacheKey15 {
    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
