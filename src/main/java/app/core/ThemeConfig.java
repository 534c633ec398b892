/*
 * Immutable style bundle with value equality. equals and hashCode cover tone, fillColor, the
 * packed colour long, a constant 5.0 float and hover colour, shape and border; the last three may
 * be null.
 */
package app.core;

public final class ThemeConfig {
    public final int tone;
    public final StyleSpec fillColor;
    public final long color;
    public final StyleSpec hoverColor;
    public final StyleValue shape;
    public final StyleSpec border;

    // Bits of mask mark the optional arguments left at their default (null).
    public ThemeConfig(int tone, StyleValue fillColor, long color, StyleValue hover, StyleValue shape, StyleValue borderValue, int mask) {
        // Bit 0x20 forces hover to null and bit 0x80 forces border to null, whatever was passed;
        // for example mask 0xA0 nulls both, and other bits have no effect here.
        StyleValue hoverColor = (mask & 0x20) != 0 ? null : hover;
        StyleValue border = (mask & 0x80) != 0 ? null : borderValue;
        this.tone = tone;
        this.fillColor = fillColor;
        this.color = color;
        this.hoverColor = hoverColor;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThemeConfig) {
                ThemeConfig themeConfig = (ThemeConfig) obj;
                // fillColor is compared with equals directly, so it must be non-null, unlike
                // hover, shape and border, which go through the null-tolerant objectsEqual.
                if (tone == themeConfig.tone && fillColor.equals(themeConfig.fillColor)) {
                    long otherColor = themeConfig.color;
                    int unspecified = ColorValue.UNSPECIFIED;
                    // The colours are compared through PackedLongs.same rather than with ==.
                    if (PackedLongs.same(this.color, otherColor) && Float.compare(5.0F, 5.0F) == 0
                            && EqualityKt.objectsEqual(hoverColor, themeConfig.hoverColor)
                            && EqualityKt.objectsEqual(shape, themeConfig.shape)
                            && EqualityKt.objectsEqual(border, themeConfig.border)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds each part in with multiplier 31, in the same order that equals compares
        // them; null parts add 0.
        int i = Integer.hashCode(tone) * 31;
        int i1 = (fillColor.hashCode() + i) * 31;
        int unspecified = ColorValue.UNSPECIFIED;
        int f = HashUtils.mixBoolean(FloatHashing.mix(HashUtils.mixLong(i1, 31, color), 5.0F, 31), 31, false);
        StyleSpec hoverColor = this.hoverColor;
        int i2 = (f + (hoverColor == null ? 0 : hoverColor.hashCode())) * 31;
        BaseStyleValue shape = this.shape;
        int i3 = (i2 + (shape == null ? 0 : shape.hashCode())) * 31;
        StyleSpec border = this.border;
        return i3 + (border != null ? border.hashCode() : 0);
    }
}
