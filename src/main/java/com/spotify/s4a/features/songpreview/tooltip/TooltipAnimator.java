/*
 * Plays a tooltip's entrance: after a 300 ms delay, the container and its pointer scale and fade
 * from 0.2 to 1 together over 400 ms with an overshoot. startAnimation records the pointer's x
 * position before building the animators, since that position becomes the container's horizontal
 * pivot. The started set is kept so dismiss can cancel it.
 */
package com.spotify.s4a.features.songpreview.tooltip;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

public class TooltipAnimator {

  private static final int ENTRANCE_STEP_DURATION = 400;
  private Animator mAnimation;

  private float mPointerPositionX;

  public void startAnimation(ViewGroup dialogContainer, View dialogContainerPointer,
      int pointerPositionX) {
    AnimatorSet entranceAnimatorSet = new AnimatorSet();
    mPointerPositionX = pointerPositionX;
    entranceAnimatorSet.play(createBubbleEntranceAnimator(dialogContainer,
        dialogContainerPointer));
    // Set on the parent, this 400 ms overrides the durations of the nested animators.
    entranceAnimatorSet.setDuration(ENTRANCE_STEP_DURATION);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.play(entranceAnimatorSet);
    animatorSet.start();
    mAnimation = animatorSet;
  }

  public void dismiss() {
    // Null before the first startAnimation, so dismiss does nothing until then.
    if (mAnimation != null) {
      mAnimation.cancel();
    }
  }

  private Animator createBubbleEntranceAnimator(ViewGroup dialogContainer,
      View dialogContainerPointer) {

    setInitialEntranceValues(dialogContainer, dialogContainerPointer);
    Animator containerAnimator = scaleAndAlpha(dialogContainer, 0.2f, 1);
    Animator pointerAnimator = scaleAndAlpha(dialogContainerPointer, 0.2f, 1.f);

    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.setInterpolator(new OvershootInterpolator());
    animatorSet.playTogether(containerAnimator, pointerAnimator);
    animatorSet.setStartDelay(300);
    return animatorSet;
  }

  private void setInitialEntranceValues(ViewGroup dialogContainer, View dialogContainerPointer) {
    dialogContainer.setPivotX(mPointerPositionX);
    // A pivot Y of 0 fixes the container's top edge, so it grows downward and outward from the
    // pointer's x position.
    dialogContainer.setPivotY(0f);

    dialogContainer.setAlpha(0);
    dialogContainerPointer.setAlpha(0);
  }

  private static Animator scaleAndAlpha(View view, float... values) {
    return ObjectAnimator.ofPropertyValuesHolder(view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, values),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, values),
        PropertyValuesHolder.ofFloat(View.ALPHA, values));
  }
}
