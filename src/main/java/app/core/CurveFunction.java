/*
 * Maps a double through one of eight curves chosen by curveType, using the coefficients a to g
 * held in params. Cases 0, 1, 4 and 5 delegate to c82. The others are computed inline as piecewise
 * curves: a power segment at or above a threshold and a linear segment below it. Cases 6 and
 * default take the a-th root and solve back for the input.
 */
package app.core;

public final class CurveFunction implements DoubleTransform {

    public final byte curveType;
    public final rdc params;

    public CurveFunction(rdc rdc, byte b) {
        this.curveType = b;
        this.params = rdc;
    }

    @Override
    public final double transform(double d) {
        int i = this.curveType;
        rdc rdc = this.params;
        switch (i) {
            case 0:
                float[] fArr = c82.a;
                return c82.a(rdc, d);
            case 1:
                float[] fArr1 = c82.a;
                return c82.c(rdc, d);
            case 2:
                double d2 = rdc.b;
                double d3 = rdc.c;
                double d4 = rdc.d;
                double d5 = rdc.e;
                double d6 = rdc.a;
                // Worked example for case 2 with a=2, b=1, c=0, d=0.5 and e=0.1. Input 0.5 is at
                // or above e and gives 0.5 squared, 0.25. Input 0.05 falls below e and gives 0.5
                // times 0.05, 0.025.
                return d >= d5 ? Math.pow((d2 * d) + d3, d6) : d4 * d;
            case 3:
                double d12 = rdc.b;
                double d13 = rdc.c;
                double d14 = rdc.d;
                double d15 = rdc.e;
                double d16 = rdc.f;
                double d17 = rdc.g;
                double d18 = rdc.a;
                return d >= d15 ? Math.pow((d12 * d) + d13, d18) + d16 : (d14 * d) + d17;
            case 4:
                float[] fArr4 = c82.a;
                return c82.b(rdc, d);
            case 5:
                float[] fArr5 = c82.a;
                return c82.d(rdc, d);
            case 6:
                double d24 = rdc.b;
                double d25 = rdc.c;
                double d26 = rdc.d;
                double d27 = rdc.e;
                double d29 = rdc.a;
                // Case 6 compares the input against e times d rather than e alone, then takes the
                // a-th root, subtracts c and divides by b; below that bound it divides by d. With
                // a=2, b=1, c=0, d=0.5 and e=0.1, input 0.25 gives 0.5 and input 0.025 gives 0.05.
                return d >= d27 * d26 ? (Math.pow(d, 1.0d / d29) - d25) / d24 : d / d26;
            default:
                double d30 = rdc.b;
                double d31 = rdc.c;
                double d32 = rdc.d;
                double d33 = rdc.e;
                double d34 = rdc.f;
                double d35 = rdc.g;
                double d36 = rdc.a;
                // Same shape as case 6, but f is subtracted before the root and g before the
                // linear division, matching the offsets added in case 3.
                if (d >= d33 * d32) {
                    return (Math.pow(d - d34, 1.0d / d36) - d31) / d30;
                }
                return (d - d35) / d32;
        }
    }
}
