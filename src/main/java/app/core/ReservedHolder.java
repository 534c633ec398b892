/*
 * Final class with no members; it holds no state and has no behaviour.
 */
package app.core;

public final class ReservedHolder {
}
