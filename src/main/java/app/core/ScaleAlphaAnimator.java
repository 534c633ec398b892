/*
 * ValueAnimator whose update listener, a ChartDataHolder built on this animator, is added once at
 * construction, while the eased values are rebuilt on every start. start samples the current scale
 * of the main view and the alpha of the first view in each list. It stores Easing2 objects in the
 * shared ScaleAlphaSpec, and only then calls super.start.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.ArrayList;

/**
 * On start, sets up scale and alpha animations from the current view values: mode 0 animates
 * to the target scale and alpha 0.6, any other mode back to 1.0.
 */
public final class ScaleAlphaAnimator extends ValueAnimator {

    public final ScaleAlphaSpec animationState;

    public ScaleAlphaAnimator(ScaleAlphaSpec animationState) {
        ChartDataHolder listener = new ChartDataHolder(this, (byte) 7);
        this.animationState = animationState;
        addUpdateListener(listener);
    }

    @Override
    public final void start() {
        ScaleAlphaSpec spec = this.animationState;
        switch (spec.mode) {
            case 0:
                ScaleAlphaTarget target = spec.target;
                ArrayList secondaryViews = (ArrayList) target.secondaryViews;
                View view = (View) target.view;
                PathInterpolator interpolator = MapBuilder.createInterpolator(view.getContext());
                // Start values come from the views at start time, so a restart in mid-animation
                // continues from where the views are. For example, a view at scale 0.9 with target
                // 1.2 eases from 0.9 to 1.2.
                spec.scaleAnimation = new Easing2(view.getScaleX(), target.targetScale, interpolator);
                ArrayList primaryViews = (ArrayList) target.primaryViews;
                // Only the first view of each list is sampled, and an empty list leaves the spec's
                // previous alpha animation in place.
                if (!primaryViews.isEmpty()) {
                    spec.primaryAlphaAnimation = new Easing2(((View) primaryViews.get(0)).getAlpha(), 0.6f, interpolator);
                }
                if (!secondaryViews.isEmpty()) {
                    spec.secondaryAlphaAnimation = new Easing2(((View) secondaryViews.get(0)).getAlpha(), 0.6f, interpolator);
                    break;
                }
                break;
            default:
                ScaleAlphaTarget resetTarget = spec.target;
                ArrayList resetSecondaryViews = (ArrayList) resetTarget.secondaryViews;
                View resetView = (View) resetTarget.view;
                PathInterpolator resetInterpolator = MapBuilder.createInterpolator(resetView.getContext());
                // Reset mode eases the scale and both alphas back to 1.0 from their current
                // values.
                spec.scaleAnimation = new Easing2(resetView.getScaleX(), 1.0f, resetInterpolator);
                ArrayList resetPrimaryViews = (ArrayList) resetTarget.primaryViews;
                if (!resetPrimaryViews.isEmpty()) {
                    spec.primaryAlphaAnimation = new Easing2(((View) resetPrimaryViews.get(0)).getAlpha(), 1.0f, resetInterpolator);
                }
                if (!resetSecondaryViews.isEmpty()) {
                    spec.secondaryAlphaAnimation = new Easing2(((View) resetSecondaryViews.get(0)).getAlpha(), 1.0f, resetInterpolator);
                    break;
                }
                break;
        }
        super.start();
    }
}
