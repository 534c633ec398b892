/*
 * Exposes one shared DefaultState instance of ComposeUtils.
 */
package app.core;

public final class DefaultState extends ComposeUtils {
    public static final DefaultState INSTANCE = new DefaultState();
}
