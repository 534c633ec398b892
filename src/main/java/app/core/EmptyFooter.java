/*
 * OptionalPayload subclass with no state, shared through defaultInstance.
 */
package app.core;

public final class EmptyFooter extends OptionalPayload {
    public static final EmptyFooter defaultInstance = new EmptyFooter();
}
