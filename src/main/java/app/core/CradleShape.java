/*
 * Draws one edge of a shape with a circular notch around a centre point, scaled by an
 * interpolation factor. The public fields size the notch. applyOffset writes to the given path a
 * small corner arc, then the notch arc or two half-arcs, then a second corner arc, and finally
 * moves to the edge end.
 */
package app.core;

public final class CradleShape extends TaskFunction implements Cloneable {
    public float cornerRadius;
    public float cradleRadius;
    public float cradleVerticalOffset;
    public float gapDistance;
    public float horizontalOffset;
    public float strokeWidth;

    public CradleShape(byte kind) {
        super(kind);
    }

    /**
     * Zero is accepted; only negative values are rejected, and the field is then left unchanged.
     */
    public final void setCradleVerticalOffset(float offset) {
        if (offset < 0.0F) {
            AppFunctions.throwIllegalArgumentMessage("cradleVerticalOffset must be positive.");
            return;
        }

        this.cradleVerticalOffset = offset;
    }

    @Override
    public void applyOffset(float length, float center, float interpolation, PathBuilder path) {
        // A zero cornerRadius draws no notch, only a move to the edge end.
        float diameter = this.cornerRadius;
        if (diameter == 0.0F) {
            path.moveTo(length, 0.0F);
            return;
        }
        // The notch radius is cradleRadius plus half of cornerRadius: cradleRadius 28 and
        // cornerRadius 8 give 32.
        float radius = (this.cradleRadius * 2.0F + diameter) / 2.0F;
        float stroke = interpolation * this.strokeWidth;
        float middle = center + this.horizontalOffset;
        float offset = CommonUtils.lerp(1.0F, interpolation, radius, this.cradleVerticalOffset * interpolation);
        // When the offset reaches the radius, the half-width below would be zero or undefined, so
        // no notch is drawn.
        if (offset / radius >= 1.0F) {
            path.moveTo(length, 0.0F);
            return;
        }
        float gap = this.gapDistance;
        float scaledGap = gap * interpolation;
        // round cradle when no gap is set or the gap matches the diameter
        boolean round = gap == -1.0F || Math.abs(gap * 2.0F - diameter) < 0.1F;
        float extraAngle;
        // A non-round notch adds 1.75° to the cradle angle and ignores the vertical offset.
        if (!round) {
            extraAngle = 1.75F;
            offset = 0.0F;
        } else {
            extraAngle = 0.0F;
        }

        float outer = radius + stroke;
        float inner = offset + stroke;
        // This is the half-width where the notch meets the edge: radius 32, stroke 4 and offset 8
        // give sqrt(36² − 12²) ≈ 33.9, and cornerAngle atan(33.9/12) ≈ 70.5°.
        float halfWidth = (float) Math.sqrt((double) (outer * outer - inner * inner));
        float start = middle - halfWidth;
        float end = middle + halfWidth;
        float cornerAngle = (float) Math.toDegrees(Math.atan((double) (halfWidth / inner)));
        float cradleAngle = 90.0F - cornerAngle + extraAngle;
        path.moveTo(start, 0.0F);
        float strokeDiameter = stroke * 2.0F;
        path.arcTo(start - stroke, 0.0F, start + stroke, strokeDiameter, 270.0F, cornerAngle);
        if (round) {
            path.arcTo(middle - radius, -radius - offset, middle + radius, radius - offset, 180.0F - cradleAngle, cradleAngle * 2.0F - 180.0F);
        } else {
            float gapDiameter = scaledGap * 2.0F;
            float left = middle - radius;
            float top = scaledGap + this.cradleRadius;
            path.arcTo(left, -top, this.cradleRadius + gapDiameter + left, top, 180.0F - cradleAngle, (cradleAngle * 2.0F - 180.0F) / 2.0F);
            float right = middle + radius;
            path.moveTo(right - (this.cradleRadius / 2.0F + scaledGap), this.cradleRadius + scaledGap);
            float bottom = scaledGap + this.cradleRadius;
            path.arcTo(right - (gapDiameter + this.cradleRadius), -bottom, right, bottom, 90.0F, cradleAngle + -90.0F);
        }

        path.arcTo(end - stroke, 0.0F, end + stroke, strokeDiameter, 270.0F - cornerAngle, cornerAngle);
        path.moveTo(length, 0.0F);
    }
}
