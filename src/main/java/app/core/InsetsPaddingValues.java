/*
 * Exposes insets as padding values. Each of the four accessors asks the insets object for one
 * measurement using the density, then passes that result through density.R. Accessors a and c
 * ignore layout direction, while b and d hand it to measureMin and measureMax. Equality and
 * hashing cover both the insets and the density.
 */
package app.core;

public final class InsetsPaddingValues implements PaddingValues {
    public final LayoutMeasurer insets;
    public final LayoutDensity density;

    public InsetsPaddingValues(LayoutMeasurer layoutMeasurer, LayoutDensity layoutDensity) {
        this.insets = layoutMeasurer;
        this.density = layoutDensity;
    }

    @Override
    public final float a() {
        // Nothing is cached here; each call measures again.
        return this.density.R(this.insets.maxIntrinsicWidth(this.density));
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        return this.density.R(this.insets.measureMin(this.density, layoutDirection));
    }

    @Override
    public final float c() {
        return this.density.R(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        return this.density.R(this.insets.measureMax(this.density, layoutDirection));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InsetsPaddingValues) {
                InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
                // insets goes through ComposeHelpers6.objectsEqual, while density.equals is called
                // directly, so density must be non-null.
                if (ComposeHelpers6.objectsEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The insets hash times 31 plus the density hash, so hashes of 2 and 5 give 67. Both
        // fields must be non-null.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
