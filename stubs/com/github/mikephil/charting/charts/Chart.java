// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;

/**
 * A view that draws its data inside a content area inset by the offsets (in dp), with a marker at
 * the highlighted value and an animation phase from 0 to 1.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private T data;
  private IMarker marker;
  private boolean touchEnabled = true;
  private float minOffset;
  private float extraLeft;
  private float extraTop;
  private float extraRight;
  private float extraBottom;
  protected float phase = 1f;

  public Chart(Context context) {
    super(context);
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Chart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public void setData(T data) {
    this.data = data;
    invalidate();
  }

  public T getData() {
    return data;
  }

  public void setMarker(IMarker marker) {
    this.marker = marker;
  }

  public IMarker getMarker() {
    return marker;
  }

  public void setTouchEnabled(boolean enabled) {
    touchEnabled = enabled;
  }

  public boolean isTouchEnabled() {
    return touchEnabled;
  }

  public void setMinOffset(float minOffset) {
    this.minOffset = minOffset;
  }

  public void setExtraOffsets(float left, float top, float right, float bottom) {
    extraLeft = left;
    extraTop = top;
    extraRight = right;
    extraBottom = bottom;
  }

  /** The area the data is drawn in: the view less the offsets. */
  public RectF getContentRect() {
    float density = getResources().getDisplayMetrics().density;
    return new RectF(
        (minOffset + extraLeft) * density,
        (minOffset + extraTop) * density,
        getWidth() - (minOffset + extraRight) * density,
        getHeight() - (minOffset + extraBottom) * density);
  }

  /** Runs the phase from 0 to 1 over the longer of the two durations, redrawing as it goes. */
  public void animateXY(int durationMillisX, int durationMillisY) {
    // One phase over the longer duration, which LineChart applies to y only. MPAndroidChart's
    // animateXY runs separate x and y phases, each over its own duration.
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(Math.max(durationMillisX, durationMillisY));
    animator.addUpdateListener(a -> {
      phase = (float) a.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchEnabled && super.onTouchEvent(event);
  }
}
