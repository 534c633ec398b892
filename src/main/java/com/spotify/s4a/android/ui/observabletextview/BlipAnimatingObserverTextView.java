/*
 * Text view that, each time its source emits text, flashes the text colour to a highlight colour
 * and back while drawing an expanding, fading ring at its centre. onTextEmiited starts two
 * animators. The colour animator sets the text colour on each frame. The blip animator stores its
 * fraction and invalidates, and onDraw paints the ring only while mIsAnimating is true. onLayout
 * derives the ring centre and radii from the view size.
 */
package com.spotify.s4a.android.ui.observabletextview;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.spotify.encore.foundation.R;

public class BlipAnimatingObserverTextView extends ObserverTextView {

  /**
   * For a view 100 px wide, the final radius is 50, the ring starts at radius 30, and it starts
   * with a stroke of 15.
   */
  private static final float INITIAL_BLIP_RADIUS_TO_FINAL_RADIUS_RATIO = 0.6f;
  private static final float INITIAL_BLIP_STROKE_TO_RADIUS_RATIO = 0.3f;

  private static final long BLIP_ANIMATION_DURATION = 600;
  private static final long COLOR_ANIMATION_DURATION = 1000;
  private static final float BLIP_ANIMATION_TO_COLOR_ANIMATION_DURATION_RATIO = BLIP_ANIMATION_DURATION / (float) COLOR_ANIMATION_DURATION;
  /**
   * Starting ring alpha on the 0 to 255 scale; onDraw fades it linearly to 0.
   */
  private static final int INITIAL_BLIP_ALPHA = 50;

  private ValueAnimator mColorAnimator;
  private ValueAnimator mBlipAnimator;

  private int mBlipColor;
  /**
   * Set from the blip animator's start until its end or cancel; onDraw paints the ring only while
   * this is true.
   */
  private boolean mIsAnimating;

  private Paint mBlipPaint;

  private float mCenterX;
  private float mCenterY;
  private float mFinalBlipRadius;
  private float mInitialBlipRadius;
  private float mInitialBlipStroke;
  /**
   * Latest blip progress reported by the animator, from 0 to 1.
   */
  private float mBlipAnimationFraction;

  private static final int DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID = R.color.fuchsia;

  public BlipAnimatingObserverTextView(Context context) {
    super(context);
    // Without attributes, the constructor falls back to the default indicator colour.
    initialize(getResources().getColor(DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID));
  }

  public BlipAnimatingObserverTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }

  public BlipAnimatingObserverTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context, attrs);
  }

  public void setBlipColor(int blipColor) {
    mBlipColor = blipColor;
    // The current text colour is used as both the start and end values, so the flash returns to
    // it.
    final int currTextColor = getCurrentTextColor();
    mColorAnimator.setIntValues(currTextColor, mBlipColor, currTextColor);
    mBlipPaint.setColor(mBlipColor);
  }

  private void initialize(int blipColor) {
    // The text colour is captured at construction; the flash runs from it to the blip colour and
    // back.
    final int currTextColor = getCurrentTextColor();
    mBlipColor = blipColor;

    mColorAnimator = ValueAnimator.ofInt(currTextColor, mBlipColor, currTextColor);
    // ArgbEvaluator blends each colour channel separately; plain int interpolation would step
    // through unrelated colours.
    mColorAnimator.setEvaluator(new ArgbEvaluator());
    mColorAnimator.setDuration(COLOR_ANIMATION_DURATION);
    mColorAnimator.addUpdateListener(valueAnimator -> setTextColor((Integer)valueAnimator.getAnimatedValue()));

    mBlipAnimator = ValueAnimator.ofFloat(0f, 1f);
    mBlipAnimator.setInterpolator(new FastOutLinearInInterpolator());
    mBlipAnimator.setDuration(BLIP_ANIMATION_DURATION);
    mBlipAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        mIsAnimating = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        mIsAnimating = false;
        // A final redraw with mIsAnimating false clears the ring left from the last frame.
        invalidate();
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        mIsAnimating = false;
        invalidate();
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
        mIsAnimating = true;
      }
    });
    // Each frame stores the progress and requests a redraw so onDraw can use it.
    mBlipAnimator.addUpdateListener(valueAnimator -> {
      mBlipAnimationFraction = valueAnimator.getAnimatedFraction();
      invalidate();
    });

    mBlipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBlipPaint.setColor(mBlipColor);
    mBlipPaint.setStyle(Paint.Style.STROKE);
    mBlipPaint.setAlpha(INITIAL_BLIP_ALPHA);
  }

  private void initialize(Context context, AttributeSet attrs) {
    final TypedArray a =
        context.obtainStyledAttributes(
            attrs,
            com.spotify.s4a.ui.R.styleable.BlipAnimatingObserverTextView,
            0, 0);

    try {
      // The layout attribute overrides the default indicator colour.
      initialize(a.getColor(
          com.spotify.s4a.ui.R.styleable.BlipAnimatingObserverTextView_newValueIndicatorColor,
                getResources().getColor(DEFAULT_NEW_VALUE_INDICATOR_COLOR_ID)));
    } finally {
      // The TypedArray is recycled even if reading the colour throws.
      a.recycle();
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The centre is half the width and height plus the view's translation; for a 100×40 view with
    // no translation, this gives (50, 20).
    mCenterX = this.getTranslationX() + this.getWidth() / 2f;
    mCenterY = this.getTranslationY() + this.getHeight() / 2f;
    mFinalBlipRadius = this.getWidth() / 2f;
    mInitialBlipStroke = mFinalBlipRadius * INITIAL_BLIP_STROKE_TO_RADIUS_RATIO;
    mInitialBlipRadius = mFinalBlipRadius * INITIAL_BLIP_RADIUS_TO_FINAL_RADIUS_RATIO;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mIsAnimating) {
      // At fraction 0.5 in a 100 px wide view, the stroke is 7.5, the alpha is 25 and the radius
      // is 30 + 20 × 0.5 = 40.
      float strokeWidth = mInitialBlipStroke * (1 - mBlipAnimationFraction);
      mBlipPaint.setStrokeWidth(strokeWidth);
      float alpha = INITIAL_BLIP_ALPHA * (1 - mBlipAnimationFraction);
      mBlipPaint.setAlpha((int)alpha);
      float blipRadius = mInitialBlipRadius + (mFinalBlipRadius - mInitialBlipRadius) * mBlipAnimationFraction;
      canvas.drawCircle(mCenterX, mCenterY, blipRadius, mBlipPaint);
    }
  }

  @Override
  protected void onTextEmiited() {
    // Requests a layout so onLayout recomputes the ring geometry for the new text.
    this.requestLayout();
    mColorAnimator.start();
    mBlipAnimator.start();
  }
}
