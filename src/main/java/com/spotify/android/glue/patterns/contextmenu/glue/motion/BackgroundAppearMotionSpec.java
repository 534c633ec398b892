/*
 * Animates the context menu background while it opens. The drawable's dim rises from 0 to 0.5, and
 * its gradient slides from one visible height down to its resting place. The dim curve is built
 * once in the constructor and the gradient curve in prepare(). applyLinearFraction() reads both,
 * so prepare() must run before it; each frame it positions the drawable and asks for a redraw.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import android.view.animation.Interpolator;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.android.glue.patterns.contextmenu.glue.StretchingGradientDrawable;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

public class BackgroundAppearMotionSpec implements MotionSpec {

    private final ContextMenuMotionViews mContextMenuMotionViews;
    private final AnimatedValue mDimAlpha;
    /**
     * Null until prepare() runs. It is rebuilt on each prepare(), so overridden gradient timings
     * are read again every time.
     */
    private AnimatedValue mGradientPosition;

    public BackgroundAppearMotionSpec(ContextMenuMotionViews contextMenuMotionViews) {
        mContextMenuMotionViews = contextMenuMotionViews;
        // Timings are divided by the float total so they become fractions of the whole run. With
        // the defaults, 0/266 and 266/266 give a start of 0 and a length of 1. The dim timings are
        // read only here, so later overrides of them do not reach this instance.
        final float duration = getTotalDuration();
        mDimAlpha = new AnimatedValue(
                BackgroundDim.START_TIME.get() / duration,
                BackgroundDim.DURATION.get() / duration,
                BackgroundDim.OPACITY_FROM.get(),
                BackgroundDim.OPACITY_TO.get(),
                BackgroundDim.INTERPOLATOR);
    }

    @Override
    public void prepare() {
        final float duration = getTotalDuration();
        mGradientPosition = new AnimatedValue(
                Gradient.START_TIME.get() / duration,
                Gradient.DURATION.get() / duration,
                Gradient.RELATIVE_POSITION_FROM.get(),
                Gradient.RELATIVE_POSITION_TO.get(),
                Gradient.INTERPOLATOR);
    }

    @Override
    public void applyLinearFraction(float fraction) {
        setOpenFraction(fraction);
    }

    private void setOpenFraction(float fraction){
        final StretchingGradientDrawable backgroundDrawable = mContextMenuMotionViews.getBackgroundDrawable();
        final float visibleHeight = mContextMenuMotionViews.getVisibleHeight();

        backgroundDrawable.setDim(mDimAlpha.get(fraction));

        // The gradient value is relative: 1 means one visible height down and 0 means at rest. The
        // height is read every frame. At fraction 0 with an 800 px visible height, the drawable is
        // shifted down 800 px.
        final float animatedValue = mGradientPosition.get(fraction);
        backgroundDrawable.setTranslationY(animatedValue * visibleHeight);
        mContextMenuMotionViews.postInvalidate();
    }

    @Override
    public int getTotalDuration() {
        // Only the dim timings set the length, and the gradient curve is also scaled against this
        // total.
        return BackgroundDim.START_TIME.get() + BackgroundDim.DURATION.get();
    }

    public static class Gradient {
        public static final Overridable<Integer> START_TIME = Overridable.of(0);
        public static final Overridable<Integer> DURATION = Overridable.of(266);
        public static final Overridable<Float> RELATIVE_POSITION_FROM = Overridable.of(1f);
        public static final Overridable<Float> RELATIVE_POSITION_TO = Overridable.of(0f);
        public static final Interpolator INTERPOLATOR = EasingCurves.IN_HARD;

        private Gradient() {
        }
    }

    public static class BackgroundDim {
        public static final Overridable<Integer> START_TIME = Overridable.of(0);
        public static final Overridable<Integer> DURATION = Overridable.of(266);
        public static final Overridable<Float> OPACITY_FROM = Overridable.of(0f);
        public static final Overridable<Float> OPACITY_TO = Overridable.of(0.5f);
        public static final Interpolator INTERPOLATOR = EasingCurves.IN_HARD;

        private BackgroundDim() {
        }
    }
}
