/*
 * Mutable holder for a cubic curve segment: one vertex and two control points, each printed with
 * two decimals.
 */
package app.core;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Starts with three new PointF objects, each at the origin.
     */
    public CubicCurve() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    public final String toString() {
        Object[] args = new Object[6];
        PointF vertex = this.vertex;
        args[0] = Float.valueOf(vertex.x);
        args[1] = Float.valueOf(vertex.y);
        PointF controlPoint1 = this.controlPoint1;
        args[2] = Float.valueOf(controlPoint1.x);
        args[3] = Float.valueOf(controlPoint1.y);
        PointF controlPoint2 = this.controlPoint2;
        args[4] = Float.valueOf(controlPoint2.x);
        args[5] = Float.valueOf(controlPoint2.y);
        // Values print vertex first, then cp1 and cp2, each rounded to two decimals. For example,
        // a vertex at (1, 2.5) prints as v=1.00,2.50, using the decimal mark of the default
        // locale.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", args);
    }

    /**
     * Keeps the given PointF objects themselves, so later changes to them show in this curve.
     */
    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
