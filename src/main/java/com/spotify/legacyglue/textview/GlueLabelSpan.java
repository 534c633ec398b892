/*
 * Draws a span of text as a padded label, using a paint and a background drawable taken once from
 * a TextView that PasteViews.create builds for a text-appearance attribute. getSize tells the
 * layout how much width to reserve, and draw fills that same width. Both compute the text width
 * with the captured paint plus the padding on each side, so the reserved width and the drawn width
 * match.
 */
package com.spotify.legacyglue.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.spotify.legacyglue.pasteview.PasteViews;

public class GlueLabelSpan extends ReplacementSpan {
    /**
     * Paint of the helper TextView, reused for every measure and draw call; its color is fixed to
     * the view's default text color at construction.
     */
    private final Paint mTextPaint;
    /**
     * Scratch rect that each draw call overwrites with the bounds of a single "X" in the host
     * paint.
     */
    private final Rect mTextBounds = new Rect();
    private final Drawable mBackground;
    /**
     * Added once on the left and once on the right of the measured text width.
     */
    private final int mPaddingPx;

    public GlueLabelSpan(Context context, int textAppearanceAttr, int paddingPx) {
        mPaddingPx = paddingPx;
        TextView textView = PasteViews.create(context,
                TextView.class,
                null,
                textAppearanceAttr);

        mTextPaint = textView.getPaint();
        mTextPaint.setColor(textView.getTextColors().getDefaultColor());
        mBackground = textView.getBackground();
    }

    /**
     * Uses the label text style attribute as the text appearance.
     */
    public GlueLabelSpan(Context context, int paddingPx) {
        this(context, com.spotify.s4a.R.attr.pasteTextStyleLabel, paddingPx);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Paired with restore at the end, so the translations below do not affect later drawing on
        // the same canvas.
        canvas.save();

        paint.getTextBounds("X", 0, 1, mTextBounds);

        // Example: text measuring 40px with 6px padding gives 52px, the same value getSize
        // returns.
        float xEnd = GlueLabelSpan.measureText(mTextPaint, text, start, end) + mPaddingPx * 2;
        canvas.translate(0f, -mTextPaint.descent());

        float segmentHeight = mTextBounds.height();
        // Center the label vertically using the label paint's metrics
        float vertPadding = ((int) (mTextPaint.descent() - mTextPaint.ascent()) - segmentHeight) / 2;
        // Example: with ascent -20 and descent 5 the line height is 25; an X height of 14 gives
        // (25-14)/2 = 5.5, so after the earlier shift up by 5 the net shift is 0.5px down.
        canvas.translate(0f, vertPadding);

        // Spans from the baseline plus ascent to the baseline plus descent of the label paint; the
        // canvas translations apply to both the background and the text.
        RectF rect = new RectF(x, y + mTextPaint.ascent(), x + xEnd, y + mTextPaint.descent());

        if (mBackground != null) {
            // Drawable bounds are integers, so the float rect is rounded on each side.
            mBackground.setBounds(Math.round(rect.left),
                                  Math.round(rect.top),
                                  Math.round(rect.right),
                                  Math.round(rect.bottom));

            mBackground.draw(canvas);
        }

        // Moves the text right by the padding so it starts inside the background instead of at its
        // left edge.
        canvas.translate(mPaddingPx, 0);
        canvas.drawText(text, start, end, x, y, mTextPaint);

        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence textSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // The metrics object may be null when only the width is wanted; when given, it gets the
        // host paint's metrics so the line height follows the surrounding text. The int casts
        // truncate toward zero.
        if (fontMetricsInt != null) {
            Paint.FontMetrics fmPaint = paint.getFontMetrics();
            fontMetricsInt.ascent = (int) fmPaint.ascent;
            fontMetricsInt.bottom = (int) fmPaint.bottom;
            fontMetricsInt.descent = (int) fmPaint.descent;
            fontMetricsInt.leading = (int) fmPaint.leading;
            fontMetricsInt.top = (int) fmPaint.top;
        }

        // The float width is truncated to int.
        return (int) (mTextPaint.measureText(textSequence, start, end) + mPaddingPx * 2);
    }

    private static float measureText(Paint mTextPaint, CharSequence text, int start, int end) {
        return mTextPaint.measureText(text, start, end);
    }
}
