/*
 * Describes the press-down motion for a PressableView. prepare captures the root's current scale
 * and the first image and text views' alpha, and applyLinearFraction then moves scale toward the
 * down scale and alpha toward 0.6 for fraction t. prepare must run before applyLinearFraction,
 * since the AnimatedValue fields are set only there.
 */
package com.spotify.paste.core.motion.pressable;

import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;
import com.spotify.legacyglue.motion.PasteEasingCurves;

import android.view.View;
import android.view.animation.Interpolator;

import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;
import com.spotify.legacyglue.motion.PasteEasingCurves;
import com.spotify.paste.core.util.Overridable;

public class PressMotionSpec implements MotionSpec {

  /**
   * The default of 0 gives the press motion no duration, unlike the release motion.
   */
  public static final Overridable<Integer> DOWN_DURATION = Overridable.of(0);

  public static final Overridable<Float> DOWN_IMAGE_ALPHA = Overridable.of(0.6F);
  public static final Overridable<Float> DOWN_TEXT_ALPHA = Overridable.of(0.6F);
  private final PressableView mPressableView;
  private AnimatedValue mScale;
  private AnimatedValue mImageAlpha;
  private AnimatedValue mTextAlpha;

  public PressMotionSpec(PressableView pressableView) {
    mPressableView = pressableView;
  }

  @Override
  public void prepare() {
    Interpolator interpolator = PasteEasingCurves.inHard(mPressableView.getRoot().getContext());
    final boolean withAlpha = mPressableView.getWithAlpha();

    mScale =
        new AnimatedValue(
            0,
            1,
            mPressableView.getRoot().getScaleX(),
            mPressableView.getDownScale(),
            interpolator);

    if (!mPressableView.getImageView().isEmpty()) {
      // Only the first image view's alpha is read, and every image view then gets the same value;
      // without alpha the start and end match, so each view is held at the first one's alpha.
      float startValue = mPressableView.getImageView().get(0).getAlpha();
      mImageAlpha =
          new AnimatedValue(
              0,
              1,
              startValue,
              withAlpha ? DOWN_IMAGE_ALPHA.get() : startValue,
              interpolator);
    }
    if (!mPressableView.getTextView().isEmpty()) {
      float startValue = mPressableView.getTextView().get(0).getAlpha();
      mTextAlpha =
          new AnimatedValue(
              0,
              1,
              startValue,
              withAlpha ? DOWN_TEXT_ALPHA.get() : startValue,
              interpolator);
    }
  }

  @Override
  public void applyLinearFraction(float t) {

    // Both axes take the value interpolated from scaleX, so a card starting at 1.0 ends at 0.97 on
    // X and Y even if its Y scale started elsewhere.
    mPressableView.getRoot().setScaleX(mScale.get(t));
    mPressableView.getRoot().setScaleY(mScale.get(t));

    // The empty check protects the alpha fields, which prepare does not set when the list is
    // empty.
    if (!mPressableView.getImageView().isEmpty()) {
      for (View view : mPressableView.getImageView()) {
        view.setAlpha(mImageAlpha.get(t));
      }
    }
    if (!mPressableView.getTextView().isEmpty()) {
      for (View view : mPressableView.getTextView()) {
        view.setAlpha(mTextAlpha.get(t));
      }
    }
  }

  @Override
  public int getTotalDuration() {
    return DOWN_DURATION.get();
  }
}
