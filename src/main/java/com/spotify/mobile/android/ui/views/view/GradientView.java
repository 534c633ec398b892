/*
 * Fills the view with a two-color linear gradient whose colors and direction come from XML
 * attributes or from setters. The GradientDrawable is built lazily: each setter drops it and
 * invalidates, and the next layout or draw rebuilds it from the current orientation and color
 * array at the view's size. The background is cleared so that only the gradient shows.
 */
package com.spotify.mobile.android.ui.views.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.spotify.mobile.android.ui.views.R;

/**
 * Draws a single linear gradient in the region provided. Currently only attempts to fetch the colors/angle from the
 * defining XML tag.
 */
public class GradientView extends View {
    private static final int START_COLOR_INDEX = 0;
    private static final int END_COLOR_INDEX = 1;

    private final int[] mColors;
    private GradientDrawable mGradientDrawable;
    private GradientDrawable.Orientation mOrientation;

    public GradientView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int angle = 0;

        // In-designer prettiness.
        if (isInEditMode()) {
            mColors = new int[] {
                    Color.BLACK, Color.WHITE
            };
        } else {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientView);
            mColors = new int[] {
                    a.getColor(R.styleable.GradientView_android_startColor, Color.BLACK),
                    a.getColor(R.styleable.GradientView_android_endColor, Color.WHITE)
            };
            // The float angle is truncated to an int, and setAngle then maps it in steps of 90
            // degrees.
            angle = (int) a.getFloat(R.styleable.GradientView_android_angle, 0);
            a.recycle();
        }

        setAngle(angle);

        ViewCompat.setBackground(this, null);
    }

    public GradientView (Context context) {
        super(context);
        mOrientation = GradientDrawable.Orientation.LEFT_RIGHT;

        mColors = new int[] {
                Color.BLACK, Color.WHITE
        };

        ViewCompat.setBackground(this, null);
    }

    public void setAngle(int angle) {
        // Integer division selects the direction. For example, 135 gives 1 (BOTTOM_TOP) and 270
        // gives 3 (TOP_BOTTOM). Angles from -89 to 89 give 0, while 360 or -90 fall through to the
        // default; both of these cases produce LEFT_RIGHT.
        switch (angle / 90) {
            case 1:
                mOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;

            case 2:
                mOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;

            case 3:
                mOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;

            case 0:
            default:
                mOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
        }

        mGradientDrawable = null;
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mGradientDrawable == null) {
            // The drawable is rebuilt only after a setter has nulled it; otherwise the existing
            // one just receives new bounds. Bounds start at 0,0 because onDraw's canvas is in the
            // view's own coordinates.
            mGradientDrawable = new GradientDrawable(mOrientation, mColors);
        }

        mGradientDrawable.setBounds(0, 0, right - left, bottom - top);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mGradientDrawable == null) {
            // A drawable dropped by a setter after the last layout is rebuilt at the current size.
            mGradientDrawable = new GradientDrawable(mOrientation, mColors);
            mGradientDrawable.setBounds(0, 0, getWidth(), getHeight());
        }

        mGradientDrawable.draw(canvas);
    }

    public void setStartColor(int color) {
        // Index 0 holds the start color and index 1 the end color. The drawable is dropped so that
        // the next draw builds one from the updated array.
        mColors[START_COLOR_INDEX] = color;
        mGradientDrawable = null;
        invalidate();
    }

    public void setEndColor(int color) {
        mColors[END_COLOR_INDEX] = color;
        mGradientDrawable = null;
        invalidate();
    }
}
