/*
 * Shared INSTANCE of a StateBase subclass that adds no fields or behaviour of its own.
 */
package app.core;

public final class DefaultState3 extends StateBase {
    public static final DefaultState3 INSTANCE = new DefaultState3();
}
