/*
 * Pairs a density with a packed constraints value as an immutable scope. It reports the maximum
 * height converted through the density, and compares and hashes by both fields.
 */
package app.core;

public final class ConstrainedBoxScope implements EmptyMarker11 {
    public final long constraints;
    public final Scale density;

    public ConstrainedBoxScope(DensityProvider density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float maxHeight() {
        float height;
        long constraints = this.constraints;
        // With no bounded max height there is no finite value, so the result is positive infinity;
        // otherwise the packed maximum is passed through density.R.
        if (lk2.hasBoundedMaxHeight(constraints)) {
            height = this.density.R(lk2.maxHeightOf(constraints));
        } else {
            height = Float.POSITIVE_INFINITY;
        }
        return height;
    }

    public final Modifier2 matchParentSize() {
        // A new factory is built on every call, from the PARENT_SIZE function and the flag true.
        return new ConfigurableFactory(TypedFunction.PARENT_SIZE, true);
    }

    @Override
    public final boolean equals(Object that) {
        // The same instance is equal at once; otherwise both density and constraints must match.
        if (this != that) {
            if (!(that instanceof ConstrainedBoxScope)) {
                return false;
            }
            ConstrainedBoxScope other = (ConstrainedBoxScope) that;
            if (!EqualityKt.objectsEqual(this.density, other.density)) return false;
            if (!lk2.areEqual(this.constraints, other.constraints)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds both fields with multiplier 31, the same two fields equals compares, so equal
        // scopes hash alike.
        return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public final String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + lk2.describe(this.constraints) + ')';
    }
}
