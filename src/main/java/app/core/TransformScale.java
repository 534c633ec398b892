/*
 * Value object for a scale transition: a scale factor, a packed transform origin and an animation
 * spec. Equality, hashing and the readable string are all built from these three fields.
 */
package app.core;

public final class TransformScale {
    public final Contract animationSpec;
    public final float scale;
    public final long transformOrigin;

    public TransformScale(float scale, long transformOrigin, Contract animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformScale)) {
            return false;
        }
        TransformScale other = (TransformScale) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        // The origin is a packed long, so it is compared and printed through TransformOriginUtils
        // rather than directly.
        if (!TransformOriginUtils.areEqual(this.transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // animationSpec must be non-null here, since its hashCode is called directly.
        return this.animationSpec.hashCode() + HashUtils.combine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        // Produces Scale(scale=..., transformOrigin=..., animationSpec=...) with the origin in
        // readable form.
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        String stringOf = TransformOriginUtils.toStringOf(this.transformOrigin);
        sb.append(stringOf);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
