/*
 * Draws a filled rounded rectangle over the whole view, with color and corner radius set through
 * setters or, in the XML constructor, from ThemeAttributeIds.attributeIds.
 */
package com.spotify.appendix.pageloaderskeleton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.core.ThemeAttributeIds;

public class RoundedRectView extends View {
    public final Paint paint = new Paint();
    public float cornerRadius;

    public RoundedRectView(Context context) {
        super(context);
        this.paint.setAntiAlias(true);
        // Opaque red is used until a color is set.
        this.paint.setColor(Color.RED);
    }

    public RoundedRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.RED);
        // The typed array must be recycled once read, which happens after the loop.
        TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttributeIds.attributeIds);

        // Attribute index 0 is the color, index 1 the corner radius.
        for(int i = 0; i < attributes.getIndexCount(); ++i) {
            // Only attributes given a value are visited, so unset ones keep the red default and
            // zero radius.
            int index = attributes.getIndex(i);
            if(index == 0) {
                this.setColor(attributes.getColor(index, this.paint.getColor()));
            } else if(index == 1) {
                // The dimension is rounded to whole pixels, e.g. 3dp at density 2.5 gives 7.5,
                // rounded to 8.
                this.setCornerRadius((float)attributes.getDimensionPixelSize(index, 0));
            }
        }

        attributes.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both radii use cornerRadius; a radius of zero gives square corners.
        canvas.drawRoundRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.cornerRadius, this.cornerRadius, this.paint);
    }

    public void setColor(int color) {
        this.paint.setColor(color);
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
