/*
 * Turns a timestamp into a progress value. It is 0 before startTime, then rises linearly to 0.5
 * over duration, so halfway gives 0.25. Once a non-negative pauseTime is reached, it moves from 1
 * − pausedRatio to 1 over pausedDuration.
 */
package app.core;

public final class ProgressTracker {
    public short duration;
    public short lowValue;
    public float startValue;
    public float endValue;
    public long startTime;
    public long stopTime;
    public long pauseTime;
    public float pausedRatio;
    public int pausedDuration;

    public final float getProgress(long time) {
        if (time < startTime) {
            return 0.0F;
        }
        if (pauseTime >= 0L && time >= pauseTime) {
            float progress = FloatMath.clamp((time - pauseTime) / (float) pausedDuration, 0.0F, 1.0F);
            float ratio = pausedRatio;
            return ratio * progress + (1 - ratio);
        }
        return 0.5F * FloatMath.clamp((time - startTime) / (float) duration, 0.0F, 1.0F);
    }
}
