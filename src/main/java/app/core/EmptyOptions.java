/*
 * Holds one shared instance of a ComposeFactory subclass adding nothing.
 */
package app.core;

public final class EmptyOptions extends ComposeFactory {
    public static final EmptyOptions INSTANCE = new EmptyOptions();
}
