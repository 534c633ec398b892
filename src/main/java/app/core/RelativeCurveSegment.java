/*
 * Immutable curve segment made of four float offsets, with value equality, a matching hash and a
 * readable toString.
 */
package app.core;

public final class RelativeCurveSegment extends BaseCurve {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
        // Float.compare on each field makes NaN equal NaN and separates 0.0f from -0.0f, which
        // keeps equals consistent with hashCode.
        if (Float.compare(this.dx1, relativeCurveSegment.dx1) != 0 || Float.compare(this.dy1, relativeCurveSegment.dy1) != 0 || Float.compare(this.dx2, relativeCurveSegment.dx2) != 0 || Float.compare(this.dy2, relativeCurveSegment.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dx1, dy1 and dx2 are folded in that order through hashCombine with 31, and dy2's hash is
        // added last without a multiplier.
        return Float.hashCode(this.dy2) + MiscUtils2.hashCombine(MiscUtils2.hashCombine(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled RelativeReflectiveCurveTo rather than with the class name, and
        // lists the fields in the order dx1, dy1, dx2, dy2.
        StringBuilder sbAppendFloats = MiscUtils2.appendFloats("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        sbAppendFloats.append(this.dx2);
        sbAppendFloats.append(", dy2=");
        sbAppendFloats.append(this.dy2);
        sbAppendFloats.append(")");
        return sbAppendFloats.toString();
    }
}
