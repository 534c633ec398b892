/*
 * Reads a line height from text view attributes and applies it as extra line spacing, so baselines
 * land a fixed number of pixels apart.
 */
package com.spotify.paste.core.graphics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Font leading (the distance between baselines) of text views, read from android:lineHeight.
 */
public final class PasteTypography {

    private static final int[] LEADING_ATTRS = {android.R.attr.lineHeight};

    private PasteTypography() {
    }

    /** The leading in pixels that the attributes or the default style give, or 0 when none. */
    public static int getFontLeadingFromTextViewAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, LEADING_ATTRS, defStyleAttr, 0);
        try {
            return a.getDimensionPixelSize(0, 0);
        } finally {
            a.recycle();
        }
    }

    /** Spaces the lines of the text view so that its baselines lie {@code leading} pixels apart. */
    public static void setFontLeading(TextView textView, int leading) {
        int fontSpacing = textView.getPaint().getFontMetricsInt(null);
        // getFontMetricsInt(null) gives the font's own line spacing, so the difference is the
        // extra space; e.g. a leading of 24 with a spacing of 19 adds 5, and a leading below the
        // font's spacing gives a negative extra.
        textView.setLineSpacing(leading - fontSpacing, 1f);
    }
}
