/*
 * Draws a two-color linear gradient over the whole view, with the colors and angle taken from XML
 * attributes or set later. The GradientDrawable is built lazily and cached: setAngle,
 * setStartColor and setEndColor each drop the cache, and the next onLayout or onDraw rebuilds it
 * from the current orientation and the shared mColors array. onLayout also resizes the drawable's
 * bounds to the view on each layout pass. The view background is cleared, so only the gradient is
 * painted.
 */
package com.spotify.mobile.android.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.spotify.mobile.android.ui.views.R;

public class GradientView extends View {

  private static final int START_COLOR_INDEX = 0;
  private static final int END_COLOR_INDEX = 1;

  private GradientDrawable.Orientation mOrientation;
  private final int[] mColors;
  private GradientDrawable mGradientDrawable;

  public GradientView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int angle = 0;
    // In edit mode the styled attributes are not read, and the colors fall back to black to white
    // with angle 0.
    if (!isInEditMode()) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientView);
      mColors = new int[]{a.getColor(R.styleable.GradientView_android_startColor, Color.BLACK),
          a.getColor(R.styleable.GradientView_android_endColor, Color.WHITE)};
      // The angle is read as a float and truncated, so 135.5 becomes 135, which setAngle maps to
      // BOTTOM_TOP because 135 / 90 is 1.
      angle = (int) a.getFloat(R.styleable.GradientView_android_angle, 0);
      a.recycle();
    } else {
      mColors = new int[]{Color.BLACK, Color.WHITE};
    }

    setAngle(angle);

    // Removing the background leaves only the gradient from onDraw visible.
    ViewCompat.setBackground(this, null);
  }

  public GradientView(Context context) {
    super(context);

    mOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
    mColors = new int[]{Color.BLACK, Color.WHITE};

    ViewCompat.setBackground(this, null);
  }

  /**
   * Set the orientation of the gradient. The angle is mapped in steps of 90 degrees; any other
   * value falls back to left to right.
   */
  public void setAngle(int angle) {
    // Integer division picks the quadrant: 0 to 89 gives 0, 90 to 179 gives 1, 180 to 269 gives 2
    // and 270 to 359 gives 3; -45 also gives 0, while 360 or -90 reach the default.
    switch (angle / 90) {
      case 0:
        mOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        break;
      case 1:
        mOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
        break;
      case 2:
        mOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
        break;
      case 3:
        mOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        break;
      default:
        mOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
        break;

    }

    // Dropping the cached drawable makes the next onLayout or onDraw build one with the new
    // orientation.
    mGradientDrawable = null;
  }

  @SuppressLint("DrawAllocation")
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    if (mGradientDrawable == null) {
      mGradientDrawable = new GradientDrawable(mOrientation, mColors);
    }
    // Bounds are in the view's own coordinates, so left 10 and right 110 give a width of 100.
    mGradientDrawable.setBounds(0, 0, right - left, bottom - top);
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Covers a draw with no layout since the cache was dropped, for example right after a color
    // setter; bounds then come from the current size.
    if (mGradientDrawable == null) {
      mGradientDrawable = new GradientDrawable(mOrientation, mColors);
      mGradientDrawable.setBounds(0, 0, getWidth(), getHeight());
    }
    mGradientDrawable.draw(canvas);
  }

  public void setStartColor(int color) {
    // The array is changed in place, and the drawable is rebuilt from it on the next layout or
    // draw.
    mColors[START_COLOR_INDEX] = color;
    mGradientDrawable = null;
  }

  public void setEndColor(int color) {
    mColors[END_COLOR_INDEX] = color;
    mGradientDrawable = null;
  }
}
