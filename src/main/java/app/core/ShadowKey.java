/*
 * A value key that combines a shape, a packed size, a layout direction, a density and an optional
 * shadow. The equals and hashCode methods compare and combine all five fields. The fields are
 * public and non-final, so changing one while the key sits in a hash-based collection leaves it
 * stored under its old hash.
 */
package app.core;

public final class ShadowKey {
    public Modifier3 shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public Shadow shadow;

    public ShadowKey(Modifier3 shape, long size, LayoutDirection layoutDirection, float density, Shadow shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    /**
     * Shape and shadow go through the objectsEqual helper, size through SizeUtils.equalSizes, and
     * direction by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowKey)) {
            return false;
        }
        ShadowKey that = (ShadowKey) other;
        if (!ComposeHelpers6.objectsEqual(this.shape, that.shape)) {
            return false;
        }
        if (!SizeUtils.equalSizes(this.size, that.size)) {
            return false;
        }
        if (this.layoutDirection != that.layoutDirection) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.shadow, that.shadow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shape must be non-null here or a NullPointerException is thrown, whereas a null shadow
        // adds 0.
        int result = this.shape.hashCode() * 31;
        result = HashUtils.combineLong(result, 31, this.size);
        result = (result + this.layoutDirection.hashCode()) * 31;
        result = MiscUtils2.hashCombine(result, this.density, 31);
        Shadow s = this.shadow;
        // The shadow hash is added last without a further multiply by 31.
        result = result + (s == null ? 0 : s.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Size is formatted through SizeUtils, not printed as its raw long.
        String sizeStr = SizeUtils.formatSize(this.size);
        LayoutDirection direction = this.layoutDirection;
        float dens = this.density;
        Shadow shadow = this.shadow;
        return "ShadowKey(shape=" + this.shape + ", size=" + sizeStr + ", layoutDirection=" + direction + ", density=" + dens + ", shadow=" + shadow + ")";
    }
}
