/*
 * Shared RendererBase instance exposed through the INSTANCE field.
 */
package app.core;

public final class SingletonRenderer extends RendererBase {
    public static final SingletonRenderer INSTANCE = new SingletonRenderer();
}
