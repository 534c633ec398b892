/*
 * Holds a zero default and calls ConstraintFactory.create once when the class loads.
 */
package app.core;

public abstract class DefaultValues2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ConstraintFactory.create(0, 0, 0, 0, 5);
    }
}
