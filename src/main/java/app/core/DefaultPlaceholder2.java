/*
 * Exposes one shared INSTANCE of a BaseDefaultPlaceholder subclass that adds no members.
 */
package app.core;

public final class DefaultPlaceholder2 extends BaseDefaultPlaceholder {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
