/*
 * Shared INSTANCE of a SharedHelpers2 subclass that adds nothing of its own.
 */
package app.core;

public final class EmptyStyle extends SharedHelpers2 {
    public static final EmptyStyle INSTANCE = new EmptyStyle();
}
