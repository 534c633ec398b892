/*
 * Single shared instance of a BundleWriter subclass that declares no members of its own.
 */
package app.core;

public final class EmptyComponent extends BundleWriter {
    public static final EmptyComponent EMPTY = new EmptyComponent();
}
