/*
 * Immutable holder for a single int given at construction.
 */
package app.core;

public final class ValueHolder6 {
    public final int value;

    public ValueHolder6(int value) {
        this.value = value;
    }
}
