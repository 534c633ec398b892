/*
 * Turns packed positions into Android gradient shaders through ShaderFactory. Each long position
 * holds the bits of an x float in its high 32 bits and the bits of a y float in its low 32 bits.
 * The int mode becomes a tile mode through UiHelpers4.toTileMode, and the two arrays are passed on
 * as given.
 */
package app.core;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        return ShaderFactory.linear(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, UiHelpers4.toTileMode(i));
    }

    public final RadialGradient radialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        return ShaderFactory.radial(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, UiHelpers4.toTileMode(i));
    }

    public final SweepGradient sweepGradient(long j, long[] jArr, float[] fArr) {
        return ShaderFactory.sweep(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
