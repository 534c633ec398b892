/*
 * Animates the background gradient's offset from a start derived from the visible height and the
 * gradient height down to 0, using the hard-in curve. prepare() computes the start from the
 * current sizes, so it must run before applyLinearFraction().
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import com.spotify.android.glue.motion.EasingCurves;
import com.spotify.android.glue.patterns.contextmenu.glue.StretchingGradientDrawable;
import com.spotify.legacyglue.graphics.Overridable;
import com.spotify.legacyglue.motion.AnimatedValue;
import com.spotify.legacyglue.motion.MotionSpec;

public class GradientAdjustmentMotionSpec implements MotionSpec {

    public static final Overridable<Integer> START_TIME = Overridable.of(0);
    public static final Overridable<Integer> DURATION = Overridable.of(266);

    private final ContextMenuMotionViews mContextMenuMotionViews;
    private AnimatedValue mGradientPosition;

    public GradientAdjustmentMotionSpec(ContextMenuMotionViews contextMenuMotionViews) {
        mContextMenuMotionViews = contextMenuMotionViews;
    }

    @Override
    public void prepare() {
        final float visibleHeight = mContextMenuMotionViews.getVisibleHeight();
        final StretchingGradientDrawable backgroundDrawable = mContextMenuMotionViews.getBackgroundDrawable();
        final float contentHalfHeight = visibleHeight * 0.5f;
        final float gradientHeight = backgroundDrawable.getGradientHeight();
        final float duration = getTotalDuration();
        // Multiplied back by visibleHeight below, this gives contentHalfHeight minus
        // gradientHeight. With a 1000 px visible height and a 200 px gradient, 0.3 becomes a start
        // offset of 300, which eases to 0.
        final float fromRelativePosition = (contentHalfHeight - gradientHeight) / visibleHeight;

        mGradientPosition = new AnimatedValue(
                START_TIME.get() / duration,
                DURATION.get() / duration,
                fromRelativePosition * visibleHeight,
                0, EasingCurves.IN_HARD
        );
    }

    @Override
    public void applyLinearFraction(float fraction) {
        // The cast truncates toward zero, so 299.7 becomes 299 and -0.5 becomes 0.
        mContextMenuMotionViews.getBackgroundDrawable().setGradientOffset((int) mGradientPosition.get(fraction));
    }

    @Override
    public int getTotalDuration() {
        return START_TIME.get() + DURATION.get();
    }
}
