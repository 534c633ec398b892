/*
 * Returns a pressable view to its resting look. prepare captures the current root scale and the
 * first image and text alphas. applyLinearFraction then animates them back to 1.0 over
 * UP_DURATION, using the same in-hard curve as the press. Alpha always returns to 1.0, whatever
 * the withAlpha flag says.
 */
package com.spotify.legacyglue.motion;

import android.view.View;
import android.view.animation.Interpolator;

import com.spotify.legacyglue.graphics.Overridable;

/**
 * Returns the view to a released state.
 */
public class ReleaseMotionSpec implements MotionSpec {
    /**
     * The duration is later multiplied by MotionHelper.TIME_SCALE. The default of 200 lasts 200 ms
     * at a scale of 1.
     */
    public static final Overridable<Integer> UP_DURATION = Overridable.of(200);

    private final PressableView mPressableView;

    private AnimatedValue mScale;
    private AnimatedValue mImageAlpha;
    private AnimatedValue mTextAlpha;

    public ReleaseMotionSpec(PressableView builder) {
        mPressableView = builder;
    }

    @Override
    public void prepare() {
        Interpolator interpolator = PasteEasingCurves.inHard(mPressableView.getRoot().getContext());

        // A release during an unfinished press starts from the partial scale. A scaleX of 0.985,
        // for example, animates from 0.985 to 1.0.
        mScale = new AnimatedValue(0, 1, mPressableView.getRoot().getScaleX(), 1.0f, interpolator);

        if (!mPressableView.getImageView().isEmpty()) {
            float from = mPressableView.getImageView().get(0).getAlpha();
            float to = 1.0f;
            mImageAlpha = new AnimatedValue(0, 1, from, to, interpolator);
        }
        if (!mPressableView.getTextView().isEmpty()) {
            float from = mPressableView.getTextView().get(0).getAlpha();
            float to = 1.0f;
            mTextAlpha = new AnimatedValue(0, 1, from, to, interpolator);
        }
    }

    @Override
    public void applyLinearFraction(float fraction) {
        // With a start scale of 0.97, an eased progress of 0.5 gives 0.985, which is applied to
        // both axes.
        mPressableView.getRoot().setScaleX(mScale.get(fraction));
        mPressableView.getRoot().setScaleY(mScale.get(fraction));

        if (!mPressableView.getImageView().isEmpty()) {
            for (View v : mPressableView.getImageView()) {
                v.setAlpha(mImageAlpha.get(fraction));
            }
        }

        if (!mPressableView.getTextView().isEmpty()) {
            for (View v : mPressableView.getTextView()) {
                v.setAlpha(mTextAlpha.get(fraction));
            }
        }
    }

    @Override
    public int getTotalDuration() {
        return UP_DURATION.get();
    }
}
