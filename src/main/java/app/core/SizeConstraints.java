/*
 * Builds three labelled ConstraintBound values: base holds the given value, while min and max
 * start with null.
 */
package app.core;

public final class SizeConstraints {
    public final ConstraintBound base;
    public final ConstraintBound min;
    public final ConstraintBound max;

    public SizeConstraints(String value) {
        base = new ConstraintBound(value, "base", (byte)1);
        min = new ConstraintBound(null, "min", (byte)1);
        max = new ConstraintBound(null, "max", (byte)1);
    }
}
