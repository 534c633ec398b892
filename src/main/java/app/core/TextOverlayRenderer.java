/*
 * Draws a text overlay onto a canvas in one of two ways. The first draws two text layouts with an
 * optional background box and one of several outline or shadow effects; the second scales a
 * prepared bitmap into bounds. The constructor reads line spacing from the theme and derives one
 * 2dp pixel size that serves as stroke width, shadow radius and shadow offset. Callers set the
 * mutable fields before draw, and draw changes textPaint's style, colour and shadow between the
 * two layouts, clearing the shadow at the end.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextOverlayRenderer {
    public int paddingLeft;
    public final float shadowOffset;
    public int paddingRight;
    public final Paint bitmapPaint;
    public int maxLines;
    public final float shadowRadius;
    public int strokeColor;
    public float spacingMultiplier;
    public int backgroundPadding;
    public final float lineSpacingExtra;
    public CharSequence text;
    public final Paint backgroundPaint;
    public StaticLayout strokeLayout;
    public int backgroundColor;
    public int fillColor;
    public final float strokeWidth;
    public int effectType;
    public int ellipsizeWidth;
    public float rotation;
    public final float lineSpacingMultiplier;
    public int paddingTop;
    public Bitmap bitmap;
    public float textX;
    public float textY;
    public int paddingBottom;
    public int offsetY;
    public Rect bitmapBounds;
    public Layout.Alignment alignment;
    public final TextPaint textPaint;
    public StaticLayout layout;
    public float lineSpacingAdd;
    public int shadowColor;
    public int offsetX;
    public int gravity;
    public float position;
    public float textSize;

    public TextOverlayRenderer(Context context) {
        // With no AttributeSet and no default style, the values come from the context theme: index
        // 0 is lineSpacingExtra (default 0) and index 1 is lineSpacingMultiplier (default 1.0).
        TypedArray styledAttributes = context.obtainStyledAttributes(null, new int[]{
                android.R.attr.lineSpacingExtra,
                android.R.attr.lineSpacingMultiplier}, 0, 0);
        this.lineSpacingExtra = styledAttributes.getDimensionPixelSize(0, 0);
        this.lineSpacingMultiplier = styledAttributes.getFloat(1, 1.0f);
        styledAttributes.recycle();
        // 2dp in pixels
        float twoDpPixels = Math.round((context.getResources().getDisplayMetrics().densityDpi * 2.0f) / 160.0f);
        // At 480 dpi this is round(960/160), which is 6 px; at 160 dpi it is 2 px.
        this.strokeWidth = twoDpPixels;
        this.shadowRadius = twoDpPixels;
        this.shadowOffset = twoDpPixels;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setSubpixelText(true);
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setAntiAlias(true);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setAntiAlias(true);
        this.bitmapPaint.setFilterBitmap(true);
    }

    /**
     * When drawLayout is true, both layouts must be non-null or nothing is drawn. When it is
     * false, the bitmap is scaled into bitmapBounds, and a null bitmap or bounds throws
     * NullPointerException.
     */
    public final void draw(Canvas canvas, boolean drawLayout) {
        if (drawLayout) {
            int whiteTopLeft;
            Layout layout = this.layout;
            Layout strokeLayout = this.strokeLayout;
            if (layout != null && strokeLayout != null) {
                // The save is matched by restoreToCount, which undoes the offsetX/offsetY
                // translation.
                int saveCount = canvas.save();
                canvas.translate((float) this.offsetX, (float) this.offsetY);
                // The box is drawn only when the colour's alpha is nonzero. It covers the layout
                // height and extends backgroundPadding pixels past each side of the layout width.
                if (Color.alpha(this.backgroundColor) > 0) {
                    final int backgroundColor = this.backgroundColor;
                    final Paint backgroundPaint = this.backgroundPaint;
                    backgroundPaint.setColor(backgroundColor);
                    canvas.drawRect((float) (-this.backgroundPadding), 0.0f, (float) (layout.getWidth() + this.backgroundPadding), (float) layout.getHeight(),
                            backgroundPaint);
                }
                final int effectType = this.effectType;
                final TextPaint textPaint = this.textPaint;
                // Effect 1 draws strokeLayout filled and stroked in shadowColor with round joins,
                // then the main layout in fillColor on top of it.
                if (effectType == 1) {
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setStrokeWidth(this.strokeWidth);
                    textPaint.setColor(this.shadowColor);
                    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    strokeLayout.draw(canvas);

                } else {
                    final float shadowRadius = this.shadowRadius;
                    if (effectType == 2) {
                        // Effect 2 sets a shadow offset down and right by shadowOffset, which
                        // applies to the main layout drawn below.
                        textPaint.setShadowLayer(shadowRadius, this.shadowOffset, this.shadowOffset, this.shadowColor);
                    } else if (effectType == 3 || effectType == 4) {
                        // Effects 3 and 4 draw strokeLayout with a shadow up and left, then the
                        // main layout with a shadow down and right, each offset by half the
                        // radius; a radius of 6 gives offsets of ±3. Effect 3 puts white up-left
                        // and shadowColor down-right, and effect 4 swaps them.
                        if (effectType == 3) {
                            whiteTopLeft = 1;
                        } else {
                            whiteTopLeft = 0;
                        }
                        int color;
                        if (whiteTopLeft != 0) {
                            color = Color.WHITE;
                        } else {
                            color = this.shadowColor;
                        }
                        int color2;
                        if (whiteTopLeft != 0) {
                            color2 = this.shadowColor;
                        } else {
                            color2 = Color.WHITE;
                        }
                        final float halfRadius = shadowRadius / 2.0f;
                        textPaint.setColor(this.fillColor);
                        textPaint.setStyle(Paint.Style.FILL);
                        textPaint.setShadowLayer(shadowRadius, -halfRadius, -halfRadius, color);
                        strokeLayout.draw(canvas);
                        textPaint.setShadowLayer(shadowRadius, halfRadius, halfRadius, color2);
                    }
                }
                // Every effect ends by drawing the main layout filled in fillColor.
                textPaint.setColor(this.fillColor);
                textPaint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // Clearing the shadow keeps a later draw with effect 1 or another value from
                // inheriting it.
                textPaint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
                canvas.restoreToCount(saveCount);
                return;
            }
            return;
        }
        if (this.bitmapBounds == null) {
            throw null;
        }
        if (this.bitmap == null) {
            throw null;
        }
        canvas.drawBitmap(this.bitmap, (Rect) null, this.bitmapBounds, this.bitmapPaint);
    }

}
