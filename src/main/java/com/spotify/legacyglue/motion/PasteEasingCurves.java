/*
 * Loads themed cubic Bézier easing curves. Each public method resolves one theme attribute to a
 * style resource. It then reads four control-point floats from that style and passes them to
 * PathInterpolatorCompat.create. An IllegalStateException is thrown if the attribute does not
 * resolve or if any control point is missing. A point that is explicitly set to -1 is treated as
 * missing too.
 */
package com.spotify.legacyglue.motion;

import com.spotify.s4a.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.util.Locale;

/**
 * A holder class for resource loading of Paste easing curve definitions.
 */
public final class PasteEasingCurves {
    /**
     * Default returned by getFloat for an attribute the style leaves out, which
     * assertPointsCorrect then rejects.
     */
    private static final int INVALID_VALUE = -1;

    private PasteEasingCurves() {}

    public static Interpolator inSoft(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveInSoft);
    }

    public static Interpolator outSoft(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveOutSoft);
    }

    public static Interpolator inHard(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveInHard);
    }

    public static Interpolator outHard(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveOutHard);
    }

    public static Interpolator inExtreme(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveInExtreme);
    }

    public static Interpolator outExtreme(Context context) {
        return obtainForAttr(context, R.attr.pasteEasingCurveOutExtreme);
    }

    private static Interpolator obtainForAttr(Context context, int attr) {
        TypedValue tv = new TypedValue();

        // The true argument resolves references, so tv.resourceId holds the style the attribute
        // points to rather than the attribute itself.
        if (!context.getTheme().resolveAttribute(attr, tv, true)) {
            throw new IllegalStateException("Failed to resolve the attribute: " + attr);
        }

        return obtainForStyle(context, tv.resourceId);
    }

    private static Interpolator obtainForStyle(Context context, int style) {
        // Reads the PasteEasingCurve attributes from that style. The finally block recycles the
        // TypedArray even when the control-point check throws.
        TypedArray ta = context.obtainStyledAttributes(style, R.styleable.PasteEasingCurve);
        try {
            float x1 = ta.getFloat(R.styleable.PasteEasingCurve_controlX1, INVALID_VALUE);
            float y1 = ta.getFloat(R.styleable.PasteEasingCurve_controlY1, INVALID_VALUE);
            float x2 = ta.getFloat(R.styleable.PasteEasingCurve_controlX2, INVALID_VALUE);
            float y2 = ta.getFloat(R.styleable.PasteEasingCurve_controlY2, INVALID_VALUE);

            assertPointsCorrect(x1, y1, x2, y2);

            return PathInterpolatorCompat.create(x1, y1, x2, y2);
        } finally {
            ta.recycle();
        }
    }

    private static void assertPointsCorrect(float x1, float y1, float x2, float y2) {
        if (x1 == INVALID_VALUE || y1 == INVALID_VALUE || x2 == INVALID_VALUE || y2 == INVALID_VALUE) {
            // Locale.US fixes the decimal separator in the message, so 0.4 prints as "0.4" on
            // every device.
            throw new IllegalStateException(String.format(Locale.US,
                    "Incorrectly defined easing curve style. All control points must be set: (%.1f, %.1f, %.1f, %.1f)",
                    x1, y1, x2, y2));
        }
    }
}
