/*
 * Shared INSTANCE of a BitSplitter subclass that adds nothing of its own.
 */
package app.core;

public final class EmptyProvider extends BitSplitter {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
