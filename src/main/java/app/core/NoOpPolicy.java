/*
 * Shared single instance of a policy that adds nothing to PolicyBase.
 */
package app.core;

public final class NoOpPolicy extends PolicyBase {
    public static final NoOpPolicy INSTANCE = new NoOpPolicy();
}
