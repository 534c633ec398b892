/*
 * Singleton subclass of AbstractKey with no state of its own.
 */
package app.core;

public final class EmptyCallback extends AbstractKey {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
