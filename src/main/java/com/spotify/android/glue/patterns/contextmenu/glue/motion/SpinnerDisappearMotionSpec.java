/*
 * Fades the spinner out from its current alpha to 0 over 266 ms, using the hard-out curve.
 * prepare() captures the starting alpha, so it must run before applyLinearFraction().
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

public class SpinnerDisappearMotionSpec implements MotionSpec {
    public static final Overridable<Integer> START_TIME = Overridable.of(0);
    public static final Overridable<Integer> DURATION = Overridable.of(266);

    private final ContextMenuMotionViews mContextMenuMotionViews;
    private AnimatedValue mAlpha;

    public SpinnerDisappearMotionSpec(ContextMenuMotionViews motionViews) {
        mContextMenuMotionViews = motionViews;
    }

    @Override
    public void prepare() {
        final float duration = getTotalDuration();
        // Taking the start from the spinner's present alpha matters when a close interrupts the
        // appear fade. If the spinner is at 0.4, it eases down from 0.4 rather than jumping to 1
        // first.
        mAlpha = new AnimatedValue(
                START_TIME.get() / duration,
                DURATION.get() / duration,
                mContextMenuMotionViews.getSpinner().getAlpha(),
                0,
                EasingCurves.OUT_HARD);
    }

    @Override
    public void applyLinearFraction(float fraction) {
        setCloseFraction(fraction);
    }

    @Override
    public int getTotalDuration() {
        return START_TIME.get() + DURATION.get();
    }

    private void setCloseFraction(float fraction) {
        mContextMenuMotionViews.getSpinner().setAlpha(mAlpha.get(fraction));
    }
}
