/*
 * Collects a root view, its down scale, optional text and image views and an alpha flag. apply()
 * builds press and release animators from this object and installs them as the root's
 * StateListAnimator. Both specs query the live lists on each prepare, so later additions take
 * effect on the next press.
 */
package com.spotify.legacyglue.motion;

import android.animation.Animator;
import android.animation.StateListAnimator;
import android.view.View;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

public class PressableBuilder implements PressableView {
    private static final int[] ARR_STATE_PRESSED = new int[] {android.R.attr.state_pressed};
    /**
     * An empty state set matches every state. Because addState adds the pressed entry first, and
     * the first matching entry wins, this entry acts as the fallback when the view is not pressed.
     */
    private final static int[] ARR_EMPTY = new int[0];
    private final View mZoomedView;
    private final float mDownScale;
    private final List<View> mTextViews = Lists.newArrayList();
    private final List<View> mImageViews = Lists.newArrayList();
    private boolean mWithAlpha = true;

    public PressableBuilder(View zoomedView, float downScale) {
        mZoomedView = zoomedView;
        mDownScale = downScale;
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
     * A null argument throws a NullPointerException when it is unboxed into the boolean field.
     */
    public PressableBuilder withAlpha(Boolean value) {
        mWithAlpha = value;
        return this;
    }

    private static StateListAnimator buildRootAnimator(
            Animator downAnimation,
            Animator upAnimation) {
        StateListAnimator stateListAnimator = new StateListAnimator();
        stateListAnimator.addState(ARR_STATE_PRESSED, downAnimation);
        stateListAnimator.addState(ARR_EMPTY, upAnimation);
        return stateListAnimator;
    }

    public void apply() {
        Animator upAnimation = MotionHelper.fromSpec(new ReleaseMotionSpec(this));
        // Each spec holds this builder as its PressableView, so both animators share the same
        // root, lists and flags.
        Animator downAnimation = MotionHelper.fromSpec(new PressMotionSpec(this));
        StateListAnimator animator = buildRootAnimator(downAnimation, upAnimation);

        mZoomedView.setStateListAnimator(animator);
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
