/*
 * Abstract float vector with indexed get, set and reset; size defaults to 1, and newEmpty returns
 * a FloatAnimationVector built from 0.
 */
package app.core;

public abstract class FloatVector {
    public abstract float get(int index);

    public abstract void reset();

    public abstract void set(int i, float value);

    public int size() {
        return 1;
    }

    public FloatVector newEmpty() {
        return new FloatAnimationVector(0.0f);
    }
}
