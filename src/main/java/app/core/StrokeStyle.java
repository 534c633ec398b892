/*
 * Immutable stroke description made of a width, a miter limit, cap and join codes and an optional
 * path effect, with value equality and a readable toString.
 */
package app.core;

public final class StrokeStyle extends Style2 {

    public final StrokePathEffect pathEffect;

    public final float miter;

    public final float width;

    public final int join;

    public final int cap;

    /**
     * Bits of n replace arguments with defaults: 0x2 gives miter 4.0, 0x4 gives cap 0, 0x8 gives
     * join 0, and 0x10 gives a null path effect, while width is always taken. For example, n =
     * 0x12 keeps cap and join but sets miter to 4.0 and drops pathEffect.
     */
    public StrokeStyle(float width, float miter, int cap, int join, StrokePathEffect pathEffect, int n) {
        float miter2;
        if ((n & 0x2) != 0x0) {
            miter2 = 4.0f;
        }
        else {
            miter2 = miter;
        }
        int cap2;
        if ((n & 0x4) != 0x0) {
            cap2 = 0;
        }
        else {
            cap2 = cap;
        }
        int join2;
        if ((n & 0x8) != 0x0) {
            join2 = 0;
        }
        else {
            join2 = join;
        }
        StrokePathEffect pathEffect2;
        if ((n & 0x10) != 0x0) {
            pathEffect2 = null;
        }
        else {
            pathEffect2 = pathEffect;
        }
        this.width = width;
        this.miter = miter2;
        this.cap = cap2;
        this.join = join2;
        this.pathEffect = pathEffect2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrokeStyle)) {
            return false;
        }
        final StrokeStyle strokeStyle = (StrokeStyle)o;
        // Floats are compared with ==, so two styles with NaN widths are never equal, while 0.0f
        // and -0.0f match.
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && EqualityKt.objectsEqual(this.pathEffect, strokeStyle.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Combines width, miter, cap and join in that order through the hashCombine helpers with
        // factor 31. It then adds the path effect's hash, or 0 when the effect is null.
        final int n = MiscUtils.hashCombine(this.join, MiscUtils.hashCombine(this.cap, MiscUtils2.hashCombine(Float.hashCode(this.width) * 31, this.miter, 31), 31), 31);
        final StrokePathEffect pathEffect = this.pathEffect;
        int hashCode;
        if (pathEffect != null) {
            hashCode = pathEffect.hashCode();
        }
        else {
            hashCode = 0;
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // Cap codes 0, 1 and 2 print as Butt, Round and Square, and join codes 0, 1 and 2 as
        // Miter, Round and Bevel. Any other code prints Unknown.
        final int cap = this.cap;
        String s2;
        if (cap == 0) {
            s2 = "Butt";
        }
        else if (cap == 1) {
            s2 = "Round";
        }
        else if (cap == 2) {
            s2 = "Square";
        }
        else {
            s2 = "Unknown";
        }
        String s = "Unknown";
        final int join = this.join;
        if (join != 0) {
            if (join == 1) {
                s = "Round";
            }
            else if (join == 2) {
                s = "Bevel";
            }
        }
        else {
            s = "Miter";
        }
        final StringBuilder appendFloats = MiscUtils2.appendFloats("Stroke(width=", this.width, ", miter=", this.miter, ", cap=");
        MiscUtils2.appendFourParts(appendFloats, s2, ", join=", s, ", pathEffect=");
        appendFloats.append(this.pathEffect);
        appendFloats.append(")");
        return appendFloats.toString();
    }
}
