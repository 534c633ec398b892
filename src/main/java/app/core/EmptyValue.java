/*
 * Provides a single shared EmptyValue instance through INSTANCE.
 */
package app.core;

public final class EmptyValue extends ListUtil {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
