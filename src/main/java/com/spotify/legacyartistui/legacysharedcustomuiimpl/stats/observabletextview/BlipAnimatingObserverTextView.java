/*
 * Text view that, whenever its observed text changes, briefly flashes the text to a blip color and
 * draws an expanding, fading ring around its center. onLayout derives the ring geometry from the
 * view size. setupAnimators builds a 1000 ms color animator and a 600 ms pulse animator, and
 * onDraw renders the ring from the progress and animating fields. The blip color comes from the
 * first styleable attribute when attributes are given and defaults to fuchsia otherwise.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview;

import app.core.BlipAnimationListener;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.spotify.s4a.R;

import app.core.BlipAnimationListener;
import app.core.BlipInterpolator;
import app.core.BlipStateListener;
import app.core.StyleableAttributes;

public class BlipAnimatingObserverTextView extends ObserverTextView {

  /**
   * Ring geometry, recomputed on each layout pass; centerX and centerY include the view's
   * translation.
   */
  public float centerX, centerY;
  public float maxRadius;
  public float startStrokeWidth;
  public float startRadius;
  public boolean animating;
  /**
   * Fraction from 0 to 1 along the pulse, driving the ring's stroke, alpha and radius.
   */
  public float progress;
  public Paint paint;
  public int blipColor;
  public ValueAnimator colorAnimator;
  public ValueAnimator pulseAnimator;
  public static final int DEFAULT_VALUE = 0;

  public BlipAnimatingObserverTextView(Context context) {
    super(context);

    // With no attribute set there is nothing to read, so the default fuchsia is used directly.
    setupAnimators(getResources().getColor(R.color.fuchsia));
  }

  public BlipAnimatingObserverTextView(Context context, AttributeSet attrs) {
    super(context,attrs);

    applyStyleAttributes(context, attrs);
  }

  public BlipAnimatingObserverTextView(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);

    applyStyleAttributes(context, attrs);
  }

  @Override
  public final void onValueChanged() {
    // Requesting layout makes onLayout recompute the ring geometry for the new text before the
    // animators start.
    requestLayout();
    colorAnimator.start();
    pulseAnimator.start();
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (animating) {
      // Example for width 200: maxRadius 100, start stroke 30, start radius 60; at progress 0.5
      // the stroke is 15, the alpha 25 and the radius 80.
      float strokeWidth = startStrokeWidth * (1 - progress);
      paint.setStrokeWidth(strokeWidth);
      float alpha = 50 * (1 - progress);
      paint.setAlpha((int) alpha);

      float radius = startRadius + ((maxRadius - startRadius) * progress);
      canvas.drawCircle(centerX, centerY, radius, paint);
    }
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    centerX = getTranslationX() + getWidth() / 2f;
    centerY = getTranslationY() + getHeight() / 2f;
    maxRadius = getWidth() / (float) 2;
    // Stroke starts at 30% of half the width and the ring starts at 60%, then grows to the full
    // half width.
    startStrokeWidth = maxRadius * 0.3f;
    startRadius = maxRadius * 0.6f;
  }

  public final void setupAnimators(int blipColor) {
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.blipColor = blipColor;

    // The color goes from the current text color to the blip color and back, and ArgbEvaluator
    // interpolates the ints as colors rather than as plain numbers.
    colorAnimator =
        ValueAnimator.ofInt(getCurrentTextColor(), this.blipColor, getCurrentTextColor());
    colorAnimator.setEvaluator(new ArgbEvaluator());
    colorAnimator.setDuration(1000);
    colorAnimator.addUpdateListener(new BlipAnimationListener(this, (byte) 0));

    pulseAnimator = ValueAnimator.ofFloat(0f, 1f);
    pulseAnimator.setInterpolator(new BlipInterpolator((byte) 0));
    pulseAnimator.setDuration(600);
    pulseAnimator.addListener(new BlipStateListener(this, (byte) 0));
    pulseAnimator.addUpdateListener(new BlipAnimationListener(this, (byte) 1));

    paint.setColor(this.blipColor);
    paint.setStyle(Paint.Style.STROKE);
    paint.setAlpha(50);
  }

  public final void applyStyleAttributes(Context context, AttributeSet attrs) {
    // The attribute array is recycled in finally, so it is released even if reading the color
    // throws.
    TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableAttributes.ATTRIBUTES, 0, 0);
    int blipColor;
    try {
      int defaultBlipColor = getResources().getColor(R.color.fuchsia);
      blipColor = attributes.getColor(0, defaultBlipColor);
    } finally {
      attributes.recycle();
    }

    setupAnimators(blipColor);
  }

  public void setBlipColor(int blipColor) {
    this.blipColor = blipColor;
    // The current text color is read again, so the flash returns to whatever color the text has at
    // this moment.
    colorAnimator.setIntValues(getCurrentTextColor(), this.blipColor, getCurrentTextColor());
    paint.setColor(this.blipColor);
  }
}
