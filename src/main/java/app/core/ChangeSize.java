/*
 * Immutable value holder for a size change: an alignment, a size transform, an animation spec and
 * a clip flag. It provides value-based equality, hashing and a readable string form.
 */
package app.core;

public final class ChangeSize {
    public final TimeCalculator alignment;
    public final ValueTransform2 size;
    public final Contract animationSpec;
    public final boolean clip;

    public ChangeSize(TimeCalculator alignment, ValueTransform2 size, Contract animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Clip,
        // the only primitive, is compared directly.
        if (!EqualityKt.objectsEqual(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.size, changeSize.size)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.animationSpec, changeSize.animationSpec)) {
            return false;
        }
        return this.clip == changeSize.clip;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: ((alignment * 31 + size) * 31 + animationSpec) *
        // 31 + the hash of clip. Instances that are equal under equals therefore hash alike.
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
