/*
 * Provides a single shared instance of a SharedHelpers subclass that adds no members.
 */
package app.core;

public final class EmptyHolder3 extends SharedHelpers {
    public static final EmptyHolder3 INSTANCE = new EmptyHolder3();
}
