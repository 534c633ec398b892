/*
 * Draws a two-colour linear gradient across the whole view. Colours and angle come from styled
 * attributes (defaults black to white, angle 0) except in edit mode, and the GradientDrawable is
 * built lazily from the current orientation and colours. Each setter discards the drawable so the
 * next layout or draw rebuilds it; bounds are set on layout, or on draw when no layout has
 * followed a change.
 */
package com.spotify.legacyglue.gluelib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

import app.core.GradientStyleable;
import app.core.j2d;

@Deprecated
public class GradientView extends View {

    /**
     * Start colour then end colour; the setters write into it in place.
     */
    public final int[] colors;
    public GradientDrawable gradientDrawable;
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;

    public GradientView(Context context) {
        super(context);
        colors = new int[] {
                Color.BLACK,
                Color.WHITE
        };
        WeakHashMap viewMap = j2d.a;
        setBackground(null);
    }

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int angle = 0;
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, GradientStyleable.attrs);
            //noinspection ResourceType
            colors = new int[]{
                    a.getColor(0, Color.BLACK),
                    a.getColor(1, Color.WHITE)
            };
            // Attribute 2 is read as a float and truncated, e.g. 135.7 becomes 135.
            angle = (int) a.getFloat(2, 0);
            a.recycle();
        } else {
            colors = new int[] {
                    Color.BLACK,
                    Color.WHITE
            };
        }
        setAngle(angle);
        WeakHashMap viewMap = j2d.a;
        setBackground(null);
    }

    /**
     * Bounds use the view's own width and height from origin 0,0, since drawing uses local
     * coordinates.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        GradientDrawable drawable = this.gradientDrawable;
        if (drawable == null) {
            drawable = this.gradientDrawable = new GradientDrawable(orientation, colors);
        }
        drawable.setBounds(0, 0, right - left, bottom - top);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // A setter since the last layout leaves this null, so it is rebuilt here at the current
        // size.
        GradientDrawable drawable = this.gradientDrawable;
        if (drawable == null) {
            drawable = this.gradientDrawable = new GradientDrawable(orientation, colors);
            drawable.setBounds(0, 0, getWidth(), getHeight());
        }
        drawable.draw(canvas);
    }

    /**
     * Snaps the angle to a quarter turn by integer division: 0–89 is left to right, 90–179 bottom
     * to top, 180–269 right to left, 270–359 top to bottom. Example: 135 / 90 = 1 gives
     * BOTTOM_TOP; 360 and above or -90 and below fall to the default, while -1 to -89 divide to 0.
     */
    public void setAngle(int angle) {
        switch (angle / 90) {
            case 0:
                this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 1:
                this.orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 2:
                this.orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 3:
                this.orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            default:
                this.orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }
        this.gradientDrawable = null;
    }

    public void setStartColor(int startColor) {
        this.colors[0] = startColor;
        this.gradientDrawable = null;
    }

    public void setEndColor(int endColor) {
        this.colors[1] = endColor;
        this.gradientDrawable = null;
    }
}
