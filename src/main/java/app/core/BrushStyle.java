/*
 * Immutable style that pairs a brush value with an alpha float for StyleBase callers. getValue
 * returns the brush, getTag returns the alpha, and the color key is the same constant for every
 * instance.
 */
package app.core;

public final class BrushStyle implements StyleBase {
    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue brushValue, float f) {
        this.value = brushValue;
        this.alpha = f;
    }

    @Override
    public final long getTagLabelKey() {
        int i = Color2.zero;
        return Color2.unspecifiedColor;
    }

    @Override
    public final BrushBase getValue() {
        return this.value;
    }

    @Override
    public final float getTag() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==, so
        // equals stays consistent with Float.hashCode.
        return this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
