/*
 * Collects a root view to scale plus text and image views to fade, then apply builds a press
 * animator from PressMotionSpec and a release animator from ReleaseMotionSpec and installs both on
 * the root as a state list animator keyed on the pressed state. Both specs read this builder as
 * their PressableView. The with methods return this, so calls chain before apply.
 */
package com.spotify.paste.core.motion.pressable;

import com.spotify.legacyglue.motion.MotionHelper;

import android.animation.Animator;
import com.spotify.paste.core.motion.StateListAnimatorCompat;
import android.view.View;

import com.google.common.collect.Lists;
import com.spotify.base.java.logging.Logger;
import com.spotify.legacyglue.motion.MotionHelper;
import com.spotify.paste.core.motion.StateListAnimatorCompatSupport;

import java.util.Collections;
import java.util.List;

public class PressableBuilder implements PressableView {

  private static final int[] ARR_STATE_PRESSED = {android.R.attr.state_pressed};
  private static final int[] ARR_EMPTY = new int[] {};
  private final List<View> mTextViews = Lists.newArrayList();
  private final List<View> mImageViews = Lists.newArrayList();
  private final float mDownScale;
  private final View mZoomedView;
  private boolean mWithAlpha = true;

  public PressableBuilder(View zoomedView, float downScale) {
    mZoomedView = zoomedView;
    mDownScale = downScale;
  }

  /**
   * Throws rather than returning null when the view lacks StateListAnimatorCompatSupport; apply
   * calls it only after hasIncompatibleViews has passed, so there it does not throw.
   */
  private static StateListAnimatorCompatSupport asStateListAnimatorSupport(View view) {
    if (!(view instanceof StateListAnimatorCompatSupport)) {
      throw new IllegalArgumentException(
          "PressableMotionSpec requires the target view to implement "
              + "StateListAnimatorCompatSupport; "
              + "Class: "
              + view.getClass().getSimpleName());
    }
    return (StateListAnimatorCompatSupport) view;
  }

  public PressableBuilder withText(View... views) {
    Collections.addAll(mTextViews, views);
    return this;
  }

  public PressableBuilder withImages(View... views) {
    Collections.addAll(mImageViews, views);
    return this;
  }

  /**
   * The Boolean is unboxed into mWithAlpha; false keeps alpha at each list's starting value during
   * the press motion.
   */
  public PressableBuilder withAlpha(Boolean withAlpha) {
    mWithAlpha = withAlpha;
    return this;
  }

  private static StateListAnimatorCompat buildRootAnimator(
      Animator downAnimator, Animator upAnimator) {
    StateListAnimatorCompat rootAnimator = new StateListAnimatorCompat();
    rootAnimator.addState(ARR_STATE_PRESSED, downAnimator);
    // The pressed entry goes first, and the empty state set, which names no required state, is
    // paired with the release animator.
    rootAnimator.addState(ARR_EMPTY, upAnimator);
    return rootAnimator;
  }

  private boolean supportsStateListAnimator(View view) {
    return view instanceof StateListAnimatorCompatSupport;
  }

  /**
   * Every view must implement StateListAnimatorCompatSupport, text and image views included, even
   * though only the root receives the animator; one failing view stops the whole apply.
   */
  private boolean hasIncompatibleViews() {
    if (!supportsStateListAnimator(mZoomedView)) {
      return true;
    }
    for (View view : mTextViews) {
      if (!supportsStateListAnimator(view)) {
        return true;
      }
    }
    for (View view : mImageViews) {
      if (!supportsStateListAnimator(view)) {
        return true;
      }
    }
    return false;
  }

  public void apply() {
    // Incompatible views are logged and skipped instead of throwing, which leaves the root without
    // press animations.
    if (hasIncompatibleViews()) {
      Logger.w(
          "Can't apply press state animations to views that don't implement "
              + "StateListAnimatorCompatSupport");
      return;
    }

    Animator releaseAnimator = MotionHelper.fromSpec(new ReleaseMotionSpec(this));
    Animator pressAnimator = MotionHelper.fromSpec(new PressMotionSpec(this));
    asStateListAnimatorSupport(mZoomedView)
        .setStateListAnimatorCompat(buildRootAnimator(pressAnimator, releaseAnimator));
  }

  @Override
  public View getRoot() {
    return mZoomedView;
  }

  @Override
  public List<View> getImageView() {
    return mImageViews;
  }

  @Override
  public List<View> getTextView() {
    return mTextViews;
  }

  @Override
  public float getDownScale() {
    return mDownScale;
  }

  @Override
  public boolean getWithAlpha() {
    return mWithAlpha;
  }
}
