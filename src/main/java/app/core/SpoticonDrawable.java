/*
 * Draws a single icon glyph from the bundled spoticon font, scaled to fit the bounds. The
 * constructor picks the size variant nearest the requested size, sets up an anti-aliased paint
 * with the font, and measures the glyph. draw then centers the glyph, scales it and, for
 * right-to-left layouts, mirrors it. Color and drawable alpha are kept apart and multiplied into
 * the paint, and a tint list, when present, replaces the color on state changes.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.spotify.s4a.R;

public final class SpoticonDrawable extends Drawable {

    private static final float SPOTICON_BASELINE_FACTOR = -1.0064484F;
    private static final float SPOTICON_HEIGHT_FACTOR = 1.0233134F;

    /**
     * Starts at -1, whose alpha byte is 255, so at first only the drawable alpha limits the paint
     * alpha.
     */
    public int color = -1;
    public final float density;
    // 1 mirrors in right-to-left layouts, 3 always mirrors
    public final int fitMode;
    public CodecController glyph;
    public SpoticonIcon defaultGlyphSet;
    public final Paint paint;
    public final float size;
    public float baselineShift;
    public float glyphHeight;
    /**
     * Holds the advance width of the glyph's one character, filled by updateMetrics.
     */
    public final float[] glyphWidths = new float[1];
    public ColorStateList tint;
    public int alpha = 255;
    public final Rect bounds = new Rect();
    /**
     * draw and the intrinsic size methods read their state through this handler's target, which is
     * built around this drawable.
     */
    public final TypedHandler drawHandler = new TypedHandler(this, (byte) 12);

    public SpoticonDrawable(Context context, SpoticonIcon glyphSet, float size) {
        fitMode = 1;

        defaultGlyphSet = glyphSet;
        this.size = size;
        density = context.getResources().getDisplayMetrics().density;

        selectGlyph(); // The glyph has to be known before it can be measured

        Typeface spoticon = FontResources.getFont(context, R.font.spoticon);

        paint = new Paint();
        paint.setColor(color);
        paint.setTypeface(spoticon);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setAntiAlias(true);

        // Metrics are measured last, once the paint carries the font and text size they depend on.
        updateMetrics();
    }

    /**
     * Clearing tint makes isStateful false and stops onStateChange from overwriting this color.
     */
    public final void setIconColor(int color) {
        tint = null;
        this.color = color;
        paint.setColor(color);
        updatePaintAlpha();
        invalidateSelf();
    }

    /**
     * Multiplies the color's own alpha by the drawable alpha, because setColor resets the paint
     * alpha to the color's. Example: color alpha 128 with drawable alpha 128 gives 128 * 128 / 255
     * = 64.
     */
    public final void updatePaintAlpha() {
        int alpha = Color.alpha(color) * this.alpha / 255;
        paint.setAlpha(alpha);
    }

    // Picks the size variant closest to the requested size in dp
    public final void selectGlyph() {
        // Example: a size of 48 px at density 2 targets 24 dp.
        int targetSize = Math.round(size / density);
        SpoticonIcon set = defaultGlyphSet;
        int[] available = set.sizes;
        int bestIndex = 0;
        int bestDiff = Integer.MAX_VALUE;
        // Only the first two variants are compared, and the later one wins ties because the loop
        // stops only on a strictly larger difference. Example: sizes {16, 24} with target 20 both
        // differ by 4, so 24 is chosen.
        for (int i = 0; i < 2; i++) {
            int diff = Math.abs(available[i] - targetSize);
            if (diff > bestDiff) {
                break;
            }
            bestDiff = diff;
            bestIndex = i;
        }
        int selectedSize = available[bestIndex];
        String selectedPattern = set.texts[bestIndex];
        String selectedAltGlyph = set.rtlTexts[bestIndex];
        boolean selectedHackBelow = set.mirrorInRtl[bestIndex];
        CodecController selected = new CodecController(selectedPattern, selectedAltGlyph, selectedHackBelow);
        glyph = selected;
    }

    /**
     * Measures only the first character of the glyph text. Height and baseline shift are fixed
     * multiples of the text size rather than measured values; for example, size 24 gives a height
     * of about 24.56.
     */
    public final void updateMetrics() {
        String text = (String) glyph.text;
        Rect bounds = this.bounds;
        Paint paint = this.paint;
        paint.getTextBounds(text, 0, 1, bounds);
        paint.getTextWidths((String) glyph.text, 0, 1, glyphWidths);
        float size = this.size;
        baselineShift = SPOTICON_BASELINE_FACTOR * size;
        glyphHeight = size * SPOTICON_HEIGHT_FACTOR;
    }

    @Override
    public final void draw(Canvas canvas) {
        int save = canvas.save();
        SpoticonDrawable target = (SpoticonDrawable) drawHandler.target;
        int fitMode = target.fitMode;
        Rect bounds = target.getBounds();
        canvas.translate(bounds.centerX(), bounds.centerY());
        canvas.rotate(0.0F);
        float width = target.glyphWidths[0];
        float height = target.glyphHeight;
        float scale;
        // The side that limits the fit sets the scale. Example: a 20 by 25 glyph in 100 by 100
        // bounds has ratio 0.8, which is not above 1, so scale is 100 / 25 = 4 and the glyph fills
        // the height.
        if (width / height > (float) bounds.width() / bounds.height()) {
            scale = bounds.width() / width;
        } else {
            scale = bounds.height() / height;
        }
        // The glyph is mirrored with a negative x scale only when its mirrorInRtl flag is set and
        // either fitMode is 3 or fitMode is 1 in a right-to-left layout.
        if (fitMode != 3 && (fitMode != 1 || target.getLayoutDirection() != 1) || !target.glyph.mirrorInRtl) {
            canvas.scale(scale, scale);
        } else {
            canvas.scale(-scale, scale);
        }
        // The baseline shift is in glyph units, so it follows the scale.
        canvas.translate(0.0F, -target.baselineShift);
        // Shifting by half the glyph size centers it on the bounds' center, where the canvas
        // origin was moved.
        canvas.translate(-width / 2.0F, -height / 2.0F);
        CodecController current = target.glyph;
        String text;
        // A glyph that mirrors by scaling always draws its main text. Otherwise the right-to-left
        // text replaces the main text under the same fitMode and direction rule.
        if (current.mirrorInRtl) {
            text = (String) current.text;
        } else {
            boolean flipped = fitMode == 3 || fitMode == 1 && target.getLayoutDirection() == 1;
            CodecController glyph = target.glyph;
            text = flipped ? (String) glyph.rtlText : (String) glyph.text;
        }
        canvas.drawText(text, 0, 1, 0.0F, 0.0F, target.paint);
        // Restoring to the saved count undoes every translate, rotate and scale above.
        canvas.restoreToCount(save);
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.ceil(((SpoticonDrawable) drawHandler.target).glyphHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        return (int) Math.ceil(((SpoticonDrawable) drawHandler.target).glyphWidths[0]);
    }

    /**
     * Returns PixelFormat values: TRANSPARENT (-2) at alpha 0, OPAQUE (-1) at alpha 255, and
     * TRANSLUCENT (-3) otherwise or whenever the paint has a transfer mode.
     */
    @Override
    public final int getOpacity() {
        Paint paint = this.paint;
        if (paint.getXfermode() == null) {
            int alpha = paint.getAlpha();
            if (alpha == 0) {
                return -2;
            }
            if (alpha == 255) {
                return -1;
            }
        }
        return -3;
    }

    @Override
    public final boolean isStateful() {
        return tint != null;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        final ColorStateList tintState = this.tint;
        if (tintState == null) {
            return false;
        }

        // A state missing from the list falls back to the current color.
        final int newColor = tintState.getColorForState(state, color);
        color = newColor;
        paint.setColor(newColor);
        updatePaintAlpha();
        invalidateSelf();
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        // The drawable alpha is stored apart from the color, so later color changes keep it.
        this.alpha = alpha;
        updatePaintAlpha();
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
