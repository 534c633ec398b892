/*
 * Shared one-argument functions selected by a byte code. Codes 0–2 cast the argument to check its
 * type and return Unit. Codes 3 and 4 unbox a Number and return null. Codes 5–7 test whether the
 * argument is a specific media decoder or timeout exception. Code 8 builds a color. Any other code
 * casts to CompositionLocalMap and returns null.
 */
package app.core;

import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.video.MediaCodecVideoDecoderException;

public final class ErrorMapper implements ValueTransform2 {
    /**
     * Each shared instance is fixed to one code, from 0 for unitBs8 up to 9 for
     * nullCompositionLocal.
     */
    public static final ErrorMapper unitBs8;
    public static final ErrorMapper unitFloatsA;
    public static final ErrorMapper unitFloatsB;
    public static final ErrorMapper nullIntA;
    public static final ErrorMapper nullIntB;
    public static final ErrorMapper isVideoDecoderError;
    public static final ErrorMapper isDecoderInitError;
    public static final ErrorMapper isExoTimeout;
    public static final ErrorMapper colorFromNullable;
    public static final ErrorMapper nullCompositionLocal;
    public final byte code;

    static {
        unitBs8 = new ErrorMapper((byte) 0);
        unitFloatsA = new ErrorMapper((byte) 1);
        unitFloatsB = new ErrorMapper((byte) 2);
        nullIntA = new ErrorMapper((byte) 3);
        nullIntB = new ErrorMapper((byte) 4);
        isVideoDecoderError = new ErrorMapper((byte) 5);
        isDecoderInitError = new ErrorMapper((byte) 6);
        isExoTimeout = new ErrorMapper((byte) 7);
        colorFromNullable = new ErrorMapper((byte) 8);
        nullCompositionLocal = new ErrorMapper((byte) 9);
    }

    public ErrorMapper(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        byte code = this.code;
        UnitValue unit = UnitValue.INSTANCE;
        // In every cast branch, an argument of the wrong type throws ClassCastException. In codes
        // 3 and 4, a null argument throws NullPointerException when it is unboxed.
        switch (code) {
            case 0: {
                LayerScope layerScope = (LayerScope) obj;
                return unit;
            }
            case 1: {
                float[] floatValues = ((MatrixValue) obj).values;
                return unit;
            }
            case 2: {
                float[] floatValues = ((MatrixValue) obj).values;
                return unit;
            }
            case 3: {
                ((Number) obj).intValue();
                return null;
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return null;
            }
            case 5:
                // Codes 5–7 return a boxed Boolean. Null gives false.
                return obj instanceof MediaCodecVideoDecoderException;
            case 6:
                return obj instanceof MediaCodecRenderer.DecoderInitializationException;
            case 7:
                return obj instanceof ExoTimeoutException;
            case 8: {
                Color2 colorLogger;
                // Boolean.FALSE maps to the unspecified color, and an Integer ARGB value is
                // converted to a color. Any other argument, such as Boolean.TRUE, fails the
                // Integer cast.
                if (ComposeHelpers6.objectsEqual(obj, Boolean.FALSE)) {
                    long j = Color2.unspecifiedColor;
                    colorLogger = new Color2(j);
                } else {
                    colorLogger = new Color2(ColorConstants.argbToColor((Integer) obj));
                }
                return colorLogger;
            }
            default: {
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) obj;
                return null;
            }
        }
    }
}
