package com.spotify.legacyglue.graphics;

import android.text.TextPaint;

/**
 * Helper class to calculate the maximum number width.
 */
public final class NumberWidthCalculator {

    private NumberWidthCalculator() {
    }


    /**
     * Returns what the largest possible number can be rendered in a text view with a certain
     * paint. This is better then just multiplying measureText of a single character as the extra
     * letterSpacing on the end of a TextView is not a part of measureText.
     *
     * @param paint      The text the number should be rendered with
     * @param maxNumbers The max number of characters
     * @return The maximum width numbers will take up.
     */
    public static int getNumberMaxWidth(TextPaint paint, final int maxNumbers) {
        final float[] widths = new float[10];
        // Each digit is measured on its own because digits can differ in width, and the widest
        // digit bounds any digit string.
        paint.getTextWidths("0123456789", widths);
        float max = 0;
        for (int i = 0; i < widths.length; i++) {
            final float width = widths[i];
            if (width > max) {
                max = width;
            }
        }
        // Rounds to the nearest pixel. For example, a widest digit of 9.6 px times 3 digits gives
        // 28.8, which is returned as 29.
        return (int) ((max * maxNumbers) + 0.5f);
    }
}
