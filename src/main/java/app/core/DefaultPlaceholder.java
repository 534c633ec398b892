/*
 * Shared single instance of the default placeholder, adding nothing to PlaceholderBase.
 */
package app.core;

public final class DefaultPlaceholder extends PlaceholderBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
