/*
 * Immutable holder for one HeldValue, fixed when it is constructed.
 */
package app.core;

public final class ValueHolder11 {

    public final HeldValue value;

    public ValueHolder11(HeldValue value) {
        this.value = value;
    }
}
