/*
 * Each call to value() advances current by 1 until it reaches limit, then sets finished and
 * returns the same value from then on.
 */
package app.core;

public final class ProgressCounter implements FloatSource {
    public boolean finished;
    public float current;
    public float limit;
    public String tag;
    public String label;

    @Override
    public final float value() {
        float f = this.current;
        // For example, with limit 2 and current 0, calls return 1, 2, then 2 on every later call;
        // finished is never cleared.
        if (f >= this.limit) {
            this.finished = true;
        }
        if (!this.finished) {
            float f2 = f + 1.0f;
            this.current = f2;
            f = f2;
        }
        return f;
    }
}
