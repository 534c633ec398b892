/*
 * Swaps a paint's typeface for a given one during both measuring and drawing, while keeping the
 * bold or italic style the paint already had. wrap puts one span over a whole CharSequence. Both
 * update callbacks go through apply, so measured and drawn text use the same typeface.
 */
package com.spotify.legacyglue.textview;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a typeface to text while keeping the style (like italic & bold) of the paint.
 */
public class TypefaceSpan extends MetricAffectingSpan {
    /**
     * Not final, because apply replaces it with the style-adjusted variant it derives.
     */
    private Typeface mTypeface;

    /**
     * Null text gives null; otherwise a new SpannableString covers the full length, and the
     * exclusive-exclusive flags leave text inserted at either end unstyled.
     */
    public static CharSequence wrap(CharSequence text, Typeface typeface) {
        if (text == null) {
            return null;
        }
        SpannableString retVal = new SpannableString(text);
        retVal.setSpan(new TypefaceSpan(typeface), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return retVal;
    }

    public TypefaceSpan(Typeface typeface) {
        mTypeface = typeface;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        apply(textPaint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        Typeface target = mTypeface;
        // With no typeface the paint is left as it is.
        if (target == null) {
            return;
        }

        // keep the paint's current style
        Typeface old = paint.getTypeface();
        if (old != null) {
            int oldStyle = old.getStyle();
            int newStyle = target.getStyle();

            // Example: if the paint holds a bold face and the target is normal, the target becomes
            // Typeface.create(target, BOLD).
            if (newStyle != oldStyle) {
                target = Typeface.create(target, oldStyle);
            }

            // The adjusted face is kept only when the paint had a typeface; if it had none, the
            // target is set unchanged.
            mTypeface = target;
        }

        paint.setTypeface(target);
    }
}
