/*
 * Paint adapters that read a color long, set a blend mode from an int and set a color from a long.
 */
package app.core;

import android.graphics.Paint;

public final class PaintBlendHelper {
    public static final PaintBlendHelper INSTANCE = new PaintBlendHelper();

    public final long getColorLongWithAlpha(Paint paint) {
        long j;
        int i = Color2.zero;
        long colorLong = paint.getColorLong();
        long j2 = 0x3fL & colorLong;
        // When the low six bits are below 16 the color is returned unchanged; otherwise those bits
        // are raised by one, so 16 becomes 17.
        if (j2 < 16) {
            return colorLong;
        }
        j = colorLong & ~0x3fL;
        return j | (1 + j2);
    }

    public final void setBlendModeFromInt(Paint paint, int i) {
        paint.setBlendMode(BlendModes.fromInt(i));
    }

    public final void setColorFromLong(Paint paint, long j) {
        paint.setColor(ScheduleTaskFunction.toColorInt(j));
    }
}
