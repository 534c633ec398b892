/*
 * Immutable description of a gradient: two colors, packed start values, a radius, optional stop
 * positions and a tile mode, with value equality and a hash over the same fields.
 */
package app.core;

import java.util.Arrays;

public final class GradientParams {
    public final long primaryColor;
    public final long secondaryColor;
    public final long startX;
    public final long startY;
    public final long radius;
    public final float[] stops;
    public final TileMode tileMode;

    public GradientParams(long j, long j2, long j3, long j4, long j5, float[] fArr, TileMode tileMode) {
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.startX = j3;
        this.startY = j4;
        this.radius = j5;
        this.stops = fArr;
        this.tileMode = tileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GradientParams.class != obj.getClass()) {
            return false;
        }
        GradientParams imageSnapshot = (GradientParams) obj;
        // Colors and radius compare as raw longs; the start values go through
        // PackedOffset.equalsPacked instead.
        if (this.primaryColor != imageSnapshot.primaryColor || this.secondaryColor != imageSnapshot.secondaryColor || this.radius != imageSnapshot.radius || !PackedOffset.equalsPacked(this.startX, imageSnapshot.startX) || !PackedOffset.equalsPacked(this.startY, imageSnapshot.startY)) {
            return false;
        }
        float[] fArr = this.stops;
        float[] fArr2 = imageSnapshot.stops;
        // Two null stop arrays match and a single null fails; otherwise the arrays' own equals
        // decides.
        if (!(fArr == null ? fArr2 == null : fArr2 == null ? false : fArr.equals(fArr2))) {
            return false;
        }
        return this.tileMode == imageSnapshot.tileMode;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order primary, secondary, radius, startX, startY;
        // null stops add 0, and tileMode must be non-null.
        int combineLong = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.primaryColor) * 31, 31, this.secondaryColor), 31, this.radius), 31, this.startX), 31, this.startY);
        float[] fArr = this.stops;
        return ((combineLong + (fArr != null ? Arrays.hashCode(fArr) : 0)) * 31) + this.tileMode.hashCode();
    }
}
