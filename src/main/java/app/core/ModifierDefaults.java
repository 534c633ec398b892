/*
 * Holds a default Codec and two shared PositionHolder instances, enabled and disabled, and creates
 * PositionHolders from bit flags and an enabled flag. The shared instances are reused instead of
 * allocating a new holder when the size check in create matches.
 */
package app.core;

public abstract class ModifierDefaults {
    public static final Codec defaultStyle;
    public static final PositionHolder enabled;
    public static final PositionHolder disabled;

    public static PositionHolder create(int flags, boolean enabled) {
        // Bit 1 forces enabled to true, and bit 2 sets the size to NaN instead of 20.
        if ((flags & 1) != 0) {
            enabled = true;
        }
        float size;
        if ((flags & 2) != 0) {
            size = Float.NaN;
        } else {
            size = 20.0f;
        }
        long color = Color2.unspecifiedColor;
        // When of3.b matches the size against NaN, one of the two shared holders is returned
        // according to enabled; otherwise a new holder is built with the computed size and the
        // unspecified colour.
        if (of3.b(size, Float.NaN) && UnsignedLong.equalsRaw(color, color)) {
            if (enabled) {
                return ModifierDefaults.enabled;
            }
            return disabled;
        }
        return new PositionHolder(enabled, size, color);
    }

    static {
        ConverterFactory2 factory = new ConverterFactory2((byte) 3);
        defaultStyle = new Codec(factory, (byte) 0);
        long unspecified = Color2.unspecifiedColor;
        enabled = new PositionHolder(true, Float.NaN, unspecified);
        disabled = new PositionHolder(false, Float.NaN, unspecified);
    }
}
