/*
 * The scale factor is 100 divided by the screen density in DPI, so a 400 dpi screen gives 0.25.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScaleConverter extends ScaleConverterBase {
    public DpiScaleConverter(Context context) {
        super(context);
    }

    @Override
    public final float scaleFor(DisplayMetrics displayMetrics) {
        return 100.0f / ((float) displayMetrics.densityDpi);
    }
}
