/*
 * Drives a view into its pressed look. prepare captures the root's current scaleX and the alpha of
 * the first image view and the first text view. applyLinearFraction then moves those values toward
 * the down scale and the down alphas, writing the same value to every view in each list. When
 * withAlpha is false, each alpha target equals its start value, so only the scale changes.
 */
package com.spotify.legacyglue.motion;

import android.view.View;
import android.view.animation.Interpolator;

import com.spotify.legacyglue.graphics.Overridable;

/**
 * Moves the view into a pressed state.
 */
public class PressMotionSpec implements MotionSpec {

    /**
     * A duration of 0 makes the animator jump straight to the end value, so with the default value
     * the press has no visible transition.
     */
    public static final Overridable<Integer> DOWN_DURATION = Overridable.of(0);
    public static final Overridable<Float> DOWN_IMAGE_ALPHA = Overridable.of(0.6f);
    public static final Overridable<Float> DOWN_TEXT_ALPHA = Overridable.of(0.6f);

    private final PressableView mPressableView;

    private AnimatedValue mScale;
    private AnimatedValue mImageAlpha;
    private AnimatedValue mTextAlpha;

    public PressMotionSpec(PressableView builder) {
        mPressableView = builder;
    }

    @Override
    public void prepare() {
        Interpolator interpolator = PasteEasingCurves.inHard(mPressableView.getRoot().getContext());

        boolean withAlpha = mPressableView.getWithAlpha();

        // Starting from the current scale lets a press that interrupts a running release continue
        // from where that release is, instead of snapping back to 1.
        mScale = new AnimatedValue(0f, 1f, mPressableView.getRoot().getScaleX(), mPressableView.getDownScale(), interpolator);

        if (!mPressableView.getImageView().isEmpty()) {
            // Only the first view's alpha is read, and all views in the list then receive the same
            // animated alpha.
            float from = mPressableView.getImageView().get(0).getAlpha();
            float to = withAlpha ? DOWN_IMAGE_ALPHA.get() : from;
            mImageAlpha = new AnimatedValue(0, 1, from, to, interpolator);
        }
        if (!mPressableView.getTextView().isEmpty()) {
            float from = mPressableView.getTextView().get(0).getAlpha();
            float to = withAlpha ? DOWN_TEXT_ALPHA.get() : from;
            mTextAlpha = new AnimatedValue(0, 1, from, to, interpolator);
        }
    }

    @Override
    public void applyLinearFraction(float fraction) {
        // Both axes are driven from one AnimatedValue, so scaling stays uniform. With scaleX 1.0
        // and a down scale of 0.97, an eased progress of 0.5 gives 0.985.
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
        return DOWN_DURATION.get();
    }
}
