/*
 * Wraps an inflated layout in a FrameLayout and puts a full-size overlay view on top of it, so
 * that touches can shrink the content slightly and tint the overlay. Each constructor calls init,
 * which inflates the content first and then adds the overlay, so the overlay draws above the
 * content. Press feedback is installed as a touch listener by setDarkModeEnabled, which scales
 * this container, or by addColorRowPressedStateAnimation, which scales a given row view. The view
 * holds one listener at a time, so the latest install replaces the earlier one, and
 * removeAnimation clears it.
 */
package com.spotify.s4a.hubs;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Container class to apply a scale animation to views when they are interacted with.
 */
public class ClickableAnimatedView extends FrameLayout {
    /**
     * Pressed state shrinks the view to 99% of its size; release scales back to DEFAULT_VALUE (1,
     * full size).
     */
    private static final float DOWN_SCALE = 0.99f;
    private static final float DEFAULT_VALUE = 1f;
    /**
     * A zero duration makes press feedback immediate, while release eases back over UP_DURATION
     * (200 ms).
     */
    private static final int DOWN_DURATION = 0;
    private static final int UP_DURATION = 200;

    /**
     * Set by createOverlayView during init; both touch listeners read it, so it is non-null once
     * any constructor has returned.
     */
    private View mOverlayView;

    public ClickableAnimatedView(Context context, int layoutId) {
        super(context);
        init(layoutId);
    }

    public ClickableAnimatedView(Context context, AttributeSet attrs, int layoutId) {
        super(context, attrs);
        init(layoutId);
    }

    public ClickableAnimatedView(Context context, AttributeSet attrs, int defStyleAttr,
                                 int layoutId) {
        super(context, attrs, defStyleAttr);
        init(layoutId);
    }

    public ClickableAnimatedView(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes, int layoutId) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(layoutId);
    }

    private void init(int layoutId) {
        // Requests full parent width and a height that wraps the inflated content.
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Context context = getContext();
        // Inflates with attachToRoot false and adds the result explicitly, so the content becomes
        // the first child. The layout's root must be a ViewGroup, or the cast throws a
        // ClassCastException.
        addView((ViewGroup) LayoutInflater
                .from(context)
                .inflate(layoutId,
                        this, false));
        // Added after the content so the overlay is drawn on top of it.
        addView(createOverlayView(context));
    }

    public void removeAnimation() {
        // Clearing the listener stops new press/release feedback; it does not undo any animation
        // already started.
        setOnTouchListener(null);
    }

    /** Add a color overlay to buttons/cards based on the theme */
    public void setDarkModeEnabled(boolean enabled) {
        // Each call installs a new listener that replaces the previous one. Switching modes
        // therefore just swaps the overlay's pressed colour.
        addPressedStateAnimation(enabled);
    }

    /** Animate the background color and scale when press/release buttons/cards */
    @SuppressLint("ClickableViewAccessibility")
    private void addPressedStateAnimation(boolean enableDarkMode) {
        // The overlay rests at the transparent colour and moves to a dark-theme or light-theme
        // overlay colour while pressed.
        final int defaultColor = getResources().getColor(
                com.spotify.s4a.ui.R.color.transparent);
        final int pressedColor = getResources().getColor(enableDarkMode ?
                R.color.dark_theme_overlay_color : R.color.light_theme_overlay_color);

        // The view passed in here is this container, so the whole wrapper scales.
        setOnTouchListener((view, event) -> {
            // ACTION_UP and ACTION_CANCEL run the release animation; a move during a press leaves
            // the pressed state as it is.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                animateScale(view, DOWN_SCALE, DOWN_DURATION);
                animateColor(
                        mOverlayView,
                        DOWN_DURATION,
                        defaultColor,
                        pressedColor);
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                animateScale(view, DEFAULT_VALUE, UP_DURATION);
                animateColor(
                        mOverlayView,
                        UP_DURATION,
                        pressedColor,
                        defaultColor);
            }

            // Return false to make sure onClick event still fires
            return false;
        });
    }

    /** Animate the background color and scale when press/release color rows */
    @SuppressLint("ClickableViewAccessibility")
    public void addColorRowPressedStateAnimation(final View colorRowView) {
        final int defaultColor = getResources().getColor(
                com.spotify.s4a.ui.R.color.transparent);
        final int pressedColor = getResources().getColor(
                com.spotify.encore.foundation.R.color.opacity_black_10);

        // Scales only colorRowView, while the tint still goes on the overlay that covers the whole
        // container. The pressed colour is fixed and does not depend on the dark-mode flag.
        setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                animateScale(colorRowView, DOWN_SCALE, DOWN_DURATION);
                animateColor(
                        mOverlayView,
                        DOWN_DURATION,
                        defaultColor,
                        pressedColor);
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    || event.getAction() == MotionEvent.ACTION_CANCEL) {
                animateScale(colorRowView, DEFAULT_VALUE, UP_DURATION);
                animateColor(
                        mOverlayView,
                        UP_DURATION,
                        pressedColor,
                        defaultColor);
            }

            // Return false to make sure onClick event still fires
            return false;
        });
    }

    /**
     * ViewPropertyAnimator starts on its own, so no start() is needed. A new scale request on the
     * same view replaces one still running, so a quick press after a release scales from the
     * current size.
     */
    private void animateScale(View view, float scaleValue, int duration) {
        view
                .animate()
                .scaleX(scaleValue)
                .scaleY(scaleValue)
                .setDuration(duration);
    }

    private static void animateColor(
            final View target,
            final int duration,
            final int startColor,
            final int endColor) {
        // ArgbEvaluator blends each colour channel separately. With DOWN_DURATION of 0 the overlay
        // jumps straight to endColor.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), startColor,
                endColor);
        colorAnimation.setDuration(duration);
        colorAnimation.addUpdateListener(
                animator -> target.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    private View createOverlayView(Context context) {
        mOverlayView = new View(context);
        // MATCH_PARENT in both directions makes the overlay cover the whole frame, so the tint
        // spans the content.
        mOverlayView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mOverlayView;
    }
}
