/*
 * Exposes one shared instance of a BaseStringKey subclass that declares nothing of its own.
 */
package app.core;

public final class NoOpListener extends BaseStringKey {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
