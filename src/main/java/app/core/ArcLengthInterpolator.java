/*
 * Maps a progress value between x0 and x1 onto a direction along a quarter ellipse so that equal
 * progress steps cover equal arc length, or onto a straight line when the ellipse would be
 * degenerate. The constructor measures the quarter ellipse in one-degree steps and normalises the
 * running lengths. It then inverts them into a 101-entry table that turns a fraction of arc length
 * into a fraction of the quarter-turn angle. setProgress must run before getX or getY, because it
 * stores the sine and cosine that both getters read.
 */
package app.core;

import java.util.Arrays;

public final class ArcLengthInterpolator {
    public final float arcLength;
    public float cosAngle;
    public final float[] lookupTable;
    public final float originX;
    public final float originY;
    public final float scaledDx;
    public final float scaledDy;
    public float sinAngle;
    public final float sign;
    public final float totalLength;
    public final boolean isLinear;
    public final float x0;
    public final float x1;
    public final float x2;
    public final float y0;
    public final float y1;
    public final float y2;
    public final float invRange;

    public ArcLengthInterpolator(int type, float x0, float x1, float y0, float y1, float x2, float y2) {
        this.x0 = x0;
        this.x1 = x1;
        this.y0 = y0;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - y0;
        float dy = y2 - y1;
        int flipped = 0;
        // The sign flips for type 1, for type 4 when dy is positive and for type 5 when dy is
        // negative; every other type keeps sign +1.
        if (type == 1 || (type == 4 ? dy > 0.0f : type == 5 && dy < 0.0f)) {
            flipped = 1;
        }
        this.sign = flipped != 0 ? -1.0f : 1.0f;
        // When x1 equals x0 this division yields infinity, so every later value scaled by invRange
        // becomes infinite or NaN.
        this.invRange = 1.0f / (x1 - x0);
        // 101 entries cover arc fractions 0.00 to 1.00 in steps of 0.01, and setProgress reads
        // index and index+1 with index at most 99.
        this.lookupTable = new float[101];
        // Type 3, or an extent under 0.001 on either axis, takes the straight-line branch, where
        // no table is built.
        boolean linear = type == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (linear) {
            float hypot = (float) Math.hypot(dy, dx);
            this.arcLength = hypot;
            float range = this.invRange;
            // In linear mode totalLength is the straight distance per unit of progress, originX
            // and originY hold dx and dy per unit of progress, and scaledDx and scaledDy are NaN.
            this.totalLength = hypot * range;
            this.originX = dx * range;
            this.originY = dy * range;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            return;
        }
        this.scaledDx = this.sign * dx;
        this.scaledDy = (-this.sign) * dy;
        this.originX = flipped != 0 ? x2 : y0;
        this.originY = flipped != 0 ? y1 : y2;
        float width = x2 - y0;
        float height = y1 - y2;
        // ArcLookup.scratch is a static buffer shared by every instance, and this constructor
        // overwrites its entries 1 to 90 on each call.
        float[] table = ArcLookup.scratch;
        float distance = 0.0f;
        float prevX = 0.0f;
        // The walk starts at angle 0, where sin is 0 and cos is 1, so the first point is (0,
        // height).
        float prevY = height;
        // accumulate the arc length over a quarter ellipse in one-degree steps
        for (int step = 1; step <= 90; step++) {
            float radians = (float) Math.toRadians((step * 90.0d) / 90.0d);
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float pointX = sin * width;
            float pointY = cos * height;
            // Each step adds the chord between neighbouring points, so width = height = 1 gives a
            // total of about 1.5708, close to a quarter of the unit circle.
            distance += (float) Math.hypot(pointX - prevX, pointY - prevY);
            table[step] = distance;
            prevX = pointX;
            prevY = pointY;
        }
        this.arcLength = distance;
        // Dividing by the total makes entry 90 exactly 1, so the entries run from 0 to 1 in
        // increasing order, as binarySearch requires.
        for (int step = 1; step <= 90; step++) {
            float[] scratch = ArcLookup.scratch;
            scratch[step] = scratch[step] / this.arcLength;
        }
        int length = this.lookupTable.length;
        for (int index = 0; index < length; index++) {
            float fraction = index / 100.0f;
            // An exact hit at entry k maps to the angle fraction k/90, and a result of -1 means
            // the fraction lies below entry 0.
            int binarySearch = Arrays.binarySearch(ArcLookup.scratch, 0, 91, fraction);
            if (binarySearch >= 0) {
                this.lookupTable[index] = binarySearch / 90.0f;
            } else if (binarySearch == -1) {
                this.lookupTable[index] = 0.0f;
            } else {
                // -binarySearch is the insertion point plus one, so lower is the last entry below
                // the fraction. For example, a fraction halfway between entries 44 and 45 returns
                // -46, giving lower 44 and the angle fraction 44.5/90.
                int insertion = -binarySearch;
                float[] scratch = ArcLookup.scratch;
                int lower = insertion - 2;
                this.lookupTable[index] = ((((fraction - scratch[lower]) / (scratch[insertion - 1] - scratch[lower])) + lower) * 1.0f) / 90.0f;
            }
        }
        this.totalLength = this.arcLength * this.invRange;
    }

    public final float getX() {
        float scaledX = this.scaledDx * this.cosAngle;
        float scale = this.totalLength / ((float) Math.hypot(scaledX, (-this.scaledDy) * this.sinAngle));
        return scaledX * this.sign * scale;
    }

    public final float getY() {
        float scaledY = (-this.scaledDy) * this.sinAngle;
        float scale = this.totalLength / ((float) Math.hypot(this.scaledDx * this.cosAngle, scaledY));
        return scaledY * this.sign * scale;
    }

    public final void setProgress(float progress) {
        float lerp;
        // With sign -1 the progress is measured backwards from x1, so the arc is walked from its
        // other end.
        float fraction = (this.sign == -1.0f ? this.x1 - progress : progress - this.x0) * this.invRange;
        if (fraction <= 0.0f) {
            lerp = 0.0f;
        } else if (fraction >= 1.0f) {
            lerp = 1.0f;
        } else {
            // For fraction 0.237, index is 23, and CommonUtils.lerp receives entries 23 and 24
            // with the remainder 0.7.
            int index = (int) (fraction * 100.0f);
            float value = this.lookupTable[index];
            lerp = CommonUtils.lerp(this.lookupTable[index + 1], value, (fraction * 100.0f) - index, value);
        }
        // 1.5707964 is π/2, so a table value of 1 gives a quarter turn, where sinAngle is 1 and
        // cosAngle is 0.
        double radians = lerp * 1.5707964f;
        this.sinAngle = (float) Math.sin(radians);
        this.cosAngle = (float) Math.cos(radians);
    }
}
