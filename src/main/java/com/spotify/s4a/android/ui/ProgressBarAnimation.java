/*
 * Animation that moves a ProgressBar's progress from one value to another over its duration, with
 * one setProgress call per frame.
 */
package com.spotify.s4a.android.ui;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressBarAnimation extends Animation {
  private final ProgressBar mProgressBar;
  private final float mFrom;
  private final float mTo;

  public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
    mProgressBar = progressBar;
    mFrom = from;
    mTo = to;
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation frameTransform) {
    super.applyTransformation(interpolatedTime, frameTransform);
    // Linear interpolation: going from 20 to 80, an interpolatedTime of 0.5 gives 20 + 60 * 0.5 =
    // 50. The int cast truncates, so 49.9 shows as 49.
    float distance = mFrom + ((mTo - mFrom) * interpolatedTime);
    mProgressBar.setProgress((int) distance);
  }
}
