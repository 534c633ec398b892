/*
 * Computes one default set of color-appearance viewing parameters when the class loads, from
 * ColorConstants' white point, background luminance and conversion matrix. The static block
 * derives each value step by step and hands them to the constructor, which only copies its
 * arguments into immutable fields. The damping array is stored by reference, so writing into
 * DEFAULT.rgbDamping changes the shared default.
 */
package app.core;

public final class CamViewingConditions {

    public static final CamViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float nonlinearBrightness;
    public final float chromaticInduction;
    public final float discountFactor;
    public final float lightingFactor;
    public final float[] rgbDamping;
    public final float backgroundRatio;
    public final float nonlinearityExponent;
    public final float nbbFactor;

    public CamViewingConditions(float nla, float total, float nbb, float ncb, float surround, float illuminant, float[] damping, float piId, float lp5, float c) {
        this.adaptingLuminance = nla;
        this.achromaticResponse = total;
        this.nonlinearBrightness = nbb;
        this.chromaticInduction = ncb;
        this.discountFactor = surround;
        this.lightingFactor = illuminant;
        this.rgbDamping = damping;
        this.backgroundRatio = piId;
        this.nonlinearityExponent = lp5;
        this.nbbFactor = c;
    }

    static {
        float[] whiteXYZ = ColorConstants.whitePoint;
        float nla = (float)(ColorConstants.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] m = ColorConstants.conversionMatrix;
        // White point transformed by the conversion matrix
        float rW = (m[0][0] * whiteXYZ[0] + m[0][1] * whiteXYZ[1] + m[0][2] * whiteXYZ[2]);
        float gW = (m[1][0] * whiteXYZ[0] + m[1][1] * whiteXYZ[1] + m[1][2] * whiteXYZ[2]);
        float bW = (m[2][0] * whiteXYZ[0] + m[2][1] * whiteXYZ[1] + m[2][2] * whiteXYZ[2]);
        // Degree of adaptation, clamped to [0, 1]
        float f = 1.0f * (1.0f - 0.2777778f * (float)Math.exp((-nla - 42.0f) / 92.0f));
        // Keeps f within [0, 1], so the damping below stays a blend between 1 and 100 divided by
        // the channel.
        if (f > 1.0f) f = 1.0f;
        else if (f < 0.0f) f = 0.0f;
        // f = 0 gives 1 and f = 1 gives 100 / rW; with rW = 50 and f = 0.5 the result is 0.5 * 2 +
        // 0.5 = 1.5.
        float rgbDamp_r = f * (100.0f / rW) + 1.0f - f;
        float rgbDamp_g = f * (100.0f / gW) + 1.0f - f;
        float rgbDamp_b = f * (100.0f / bW) + 1.0f - f;
        float ratio = nla;
        // Example: nla = 0 gives flRgb = 1, so both (1 - flRgb^4) factors vanish and
        // lightingFactor reduces to 1 * nla = 0.
        float flRgb = 1.0f / (5.0f * ratio + 1.0f);
        float lightingFactor = 0.1f * (1.0f - flRgb * flRgb * flRgb * flRgb) * (1.0f - flRgb * flRgb * flRgb * flRgb) * (float)Math.cbrt(ratio * 5.0) + flRgb * flRgb * flRgb * flRgb * ratio;
        float backgroundRatio = (float)(ColorConstants.backgroundLuminance() / whiteXYZ[1]);
        float nonlinearityExponent = (float)Math.sqrt(backgroundRatio) + 1.48f;
        // A background ratio of 0 makes pow return 0 and nbbFactor infinite in float arithmetic,
        // so a positive background luminance is needed.
        float nbbFactor = 0.725f / (float)Math.pow(backgroundRatio, 0.2);
        float[] rgbDamping = new float[] { rgbDamp_r, rgbDamp_g, rgbDamp_b };
        double drr = rgbDamping[0] * lightingFactor * rW / 100.0;
        double drg = rgbDamping[1] * lightingFactor * gW / 100.0;
        double drb = rgbDamping[2] * lightingFactor * bW / 100.0;
        float[] rgbF = new float[] { (float)Math.pow(drr, 0.42), (float)Math.pow(drg, 0.42), (float)Math.pow(drb, 0.42) };
        // Compresses each channel as 400 F / (F + 27.13). The result rises from 0 at F = 0 toward
        // 400; for example, F = 27.13 gives 200.
        float[] rgbA = new float[] {
            (400.0f * rgbF[0]) / (rgbF[0] + 27.13f),
            (400.0f * rgbF[1]) / (rgbF[1] + 27.13f),
            (400.0f * rgbF[2]) / (rgbF[2] + 27.13f)
        };
        float aw = rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f;
        float totalResponse = nbbFactor * aw;
        // Arguments land by the constructor's parameter order: backgroundRatio fills
        // adaptingLuminance, nbbFactor fills both nonlinearBrightness and chromaticInduction,
        // lightingFactor fills backgroundRatio, its fourth root fills nonlinearityExponent, and
        // nonlinearityExponent fills nbbFactor.
        DEFAULT = new CamViewingConditions(backgroundRatio, totalResponse, nbbFactor, nbbFactor, 0.69f, 1.0f, rgbDamping, lightingFactor, (float)Math.pow(lightingFactor, 0.25), nonlinearityExponent);
    }
}
