/*
 * Immutable playback speed and pitch pair with value equality and a rounded millisecond form of
 * speed; both values are checked through Assertions.requireCondition to be positive.
 */
package app.core;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f);

    public final float pitch;
    public final float speed;

    /**
     * Speed times 1000, rounded: speed 1.5 gives 1500 and speed 0.25 gives 250.
     */
    public final int speedMillis;

    static {
        MediaUtil.keyFor(0);
        MediaUtil.keyFor(1);
    }

    public PlaybackParameters(float speed, float pitch) {
        boolean z = true;

        Assertions.requireCondition(speed > 0.0f);
        // The ternary yields true only when pitch > 0, so zero and negative pitch fail the same
        // kind of check as speed.
        Assertions.requireCondition(pitch <= 0.0f ? false : z);
        this.speed = speed;
        this.pitch = pitch;
        this.speedMillis = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters other = (PlaybackParameters) obj;
            if (this.speed == other.speed && this.pitch == other.pitch) {
                return true;
            }

        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (527 + bits(speed)) * 31 + bits(pitch) on the raw float bits, with int overflow
        // wrapping.
        return Float.floatToRawIntBits(this.pitch) + ((Float.floatToRawIntBits(this.speed) + 527) * 31);
    }

    @Override
    public final String toString() {
        Object[] args = new Object[]{this.speed, pitch};
        String info = MediaUtil.INFO;
        return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
    }

    public PlaybackParameters(float f) {


        // The one-argument form fixes pitch at 1.0; DEFAULT uses it with speed 1.0.
        this(f, 1.0f);
    }
}
