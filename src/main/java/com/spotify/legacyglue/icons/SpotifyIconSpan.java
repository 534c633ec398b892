/*
 * ImageSpan whose draw places the drawable with its vertical centre halfway up the small-letter
 * height above the baseline, measured with the paint on every draw.
 */
package com.spotify.legacyglue.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Shows an icon inside text, its middle at the middle of the text's small letters.
 */
public class SpotifyIconSpan extends ImageSpan {

    public enum Alignment {
        SMALL_LETTER_MIDDLE
    }

    private final Alignment mAlignment;
    private final Rect mLetterBounds = new Rect();

    public SpotifyIconSpan(Drawable drawable, Alignment alignment) {
        super(drawable);
        mAlignment = alignment;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        // Measures a lowercase x with the current paint, so the position follows the text size and
        // font.
        paint.getTextBounds("x", 0, 1, mLetterBounds);
        // mLetterBounds.top is the height of a small letter above the baseline, as a negative.
        int middle = y + mLetterBounds.top / 2;
        canvas.save();
        // e.g. baseline 100, letter height 20 and a 24 px icon put the icon's top at 78; the
        // drawable's bounds must be set before drawing.
        canvas.translate(x, middle - drawable.getBounds().height() / 2f);
        drawable.draw(canvas);
        canvas.restore();
    }
}
