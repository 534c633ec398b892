/*
 * Applies a fixed letter spacing given in pixels. Both the draw and the measure state divide
 * spacing by the effective text size, text size times horizontal scale, to get the em value that
 * TextPaint takes.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size is skipped so no infinite spacing is set; spacing 2 at size 20 and scale 1
        // gives 0.1 em.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }
}
