/*
 * Describes the release motion. prepare captures the root's current scale and the first image and
 * text views' alpha, and applyLinearFraction moves scale and alpha back to 1.0 over UP_DURATION.
 * Because it starts from whatever values prepare finds, a release returns from wherever the views
 * are, not from the fixed down values.
 */
package com.spotify.paste.core.motion.pressable;

import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;
import com.spotify.legacyglue.motion.PasteEasingCurves;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;
import com.spotify.legacyglue.motion.PasteEasingCurves;
import com.spotify.paste.core.util.Overridable;

public class ReleaseMotionSpec implements MotionSpec {

  /**
   * Zero before Lollipop, so older devices get no release duration; 200 from Lollipop on.
   */
  public static final Overridable<Integer> UP_DURATION =
      Overridable.of(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP ? 0 : 200);
  private final PressableView mPressableView;
  private AnimatedValue mScale;
  private AnimatedValue mImageAlpha;
  private AnimatedValue mTextAlpha;

  public ReleaseMotionSpec(PressableView pressableView) {
    mPressableView = pressableView;
  }

  @Override
  public void prepare() {
    Interpolator interpolator = PasteEasingCurves.inHard(mPressableView.getRoot().getContext());

    mScale =
        new AnimatedValue(
            0,
            1,
            mPressableView.getRoot().getScaleX(),
            1.0f,
            interpolator);

    if (!mPressableView.getImageView().isEmpty()) {
      View view = mPressableView.getImageView().get(0);
      mImageAlpha = new AnimatedValue(0, 1, view.getAlpha(), 1.0f, interpolator);
    }
    if (!mPressableView.getTextView().isEmpty()) {
      View view = mPressableView.getTextView().get(0);
      // Alpha ends at 1.0 whatever the withAlpha flag, so a view dimmed by other code is also
      // brought back to full opacity on release.
      mTextAlpha = new AnimatedValue(0, 1, view.getAlpha(), 1.0f, interpolator);
    }
  }

  @Override
  public void applyLinearFraction(float t) {
    mPressableView.getRoot().setScaleX(mScale.get(t));
    // scaleY reuses the value interpolated from scaleX, so both axes end at 1.0.
    mPressableView.getRoot().setScaleY(mScale.get(t));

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
    return UP_DURATION.get();
  }
}
