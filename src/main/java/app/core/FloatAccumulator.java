/*
 * Each value call adds step to current and returns the new total; with current 0 and step 0.5 the
 * calls return 0.5, 1.0, 1.5.
 */
package app.core;

public final class FloatAccumulator implements FloatSource {
    public float current;
    public float step;

    @Override // app.core.FloatSource
    public final float value() {
        float f = this.current + this.step;
        this.current = f;
        return f;
    }
}
