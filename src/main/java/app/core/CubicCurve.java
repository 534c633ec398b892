package app.core;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicCurve() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    public final String toString() {
        Object[] objArr = new Object[6];
        PointF pointF = this.vertex;
        objArr[0] = Float.valueOf(pointF.x);
        objArr[1] = Float.valueOf(pointF.y);
        PointF pointF2 = this.controlPoint1;
        objArr[2] = Float.valueOf(pointF2.x);
        objArr[3] = Float.valueOf(pointF2.y);
        PointF pointF3 = this.controlPoint2;
        objArr[4] = Float.valueOf(pointF3.x);
        objArr[5] = Float.valueOf(pointF3.y);
        // Prints the vertex before cp1 and cp2, unlike the constructor's argument order. The
        // default locale sets the decimal mark.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }

    /**
     * Stores the given PointF objects themselves, so later changes to them show up here.
     */
    public CubicCurve(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.vertex = pointF3;
    }
}
