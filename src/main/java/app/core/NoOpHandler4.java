/*
 * Shared single instance of an AbstractPlaceholder subclass that declares no members of its own.
 */
package app.core;

public final class NoOpHandler4 extends AbstractPlaceholder {
    public static final NoOpHandler4 INSTANCE = new NoOpHandler4();
}
