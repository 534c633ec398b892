/*
 * Provides one shared EmptyConfig instance, a SealedMarker subclass with no members.
 */
package app.core;

public final class EmptyConfig extends SealedMarker {
    public static final EmptyConfig instance = new EmptyConfig();

}
