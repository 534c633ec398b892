/*
 * A singleton subclass of SharedHelpers3 that declares no members of its own.
 */
package app.core;

public final class EmptyState extends SharedHelpers3 {
    public static final EmptyState INSTANCE = new EmptyState();
}
