/*
 * Runnable that performs one action on an AnimatedViewHost, chosen by kind. Kinds 0 to 4 reset the
 * host, start its fade-in, fade-out or play animator, or set its state to 2. Kind 5 applies the
 * host's visible flag to the controls, the progress bar and the overlay views. Any other kind
 * rebalances buttons between the primary and secondary rows to fit the available width.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.ArrayList;

public final class ViewAnimationTask implements Runnable {
    public final byte kind;
    public final AnimatedViewHost host;

    public ViewAnimationTask(AnimatedViewHost animatedViewHost, byte kind) {
        this.kind = kind;
        this.host = animatedViewHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.reset();
                return;
            case 1:
                this.host.fadeInAnimator.start();
                return;
            case 2:
                this.host.fadeOutAnimator.start();
                return;
            case 3:
                this.host.playAnimator.start();
                this.host.scheduleAction(this.host.hideRunnable, 2000L);
                return;
            case 4:
                this.host.setState(2);
                return;
            case 5: {
                AnimatedViewHost animatedViewHost = this.host;
                View progressView = animatedViewHost.progressView;
                View controlsView = animatedViewHost.controlsView;
                if (controlsView != null) {
                    // Controls are VISIBLE (0) when the host is visible and INVISIBLE (4)
                    // otherwise, so they keep their layout space.
                    controlsView.setVisibility(animatedViewHost.visible ? 0 : 4);
                }
                if (progressView != null) {
                    int bottomMargin = this.host.rootView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The bottom margin is removed while the host is visible and set to the
                        // progress margin dimension while it is hidden.
                        marginLayoutParams.bottomMargin = this.host.visible ? 0 : bottomMargin;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    if (progressView instanceof ProgressBarView) {
                        ProgressBarView progressBarView = (ProgressBarView) progressView;
                        Rect bounds = progressBarView.bounds;
                        ValueAnimator scaleAnimator = progressBarView.scaleAnimator;
                        if (this.host.visible) {
                            // A running scale animation is cancelled before scale is set directly,
                            // because its next frame could overwrite the new value.
                            if (scaleAnimator.isStarted()) {
                                scaleAnimator.cancel();
                            }
                            progressBarView.paddingDisabled = true;
                            progressBarView.scale = 0.0f;
                            progressBarView.invalidate(bounds);
                        } else {
                            // While hidden, lastState 1 collapses the bar to scale 0, and
                            // lastState 3 leaves the bar and any running animation untouched. Any
                            // other state shows the bar at full scale 1. Padding is enabled in
                            // both cases that change the bar.
                            byte lastState = this.host.lastState;
                            if (lastState == 1) {
                                if (scaleAnimator.isStarted()) {
                                    scaleAnimator.cancel();
                                }
                                progressBarView.paddingDisabled = false;
                                progressBarView.scale = 0.0f;
                                progressBarView.invalidate(bounds);
                            } else if (lastState != 3) {
                                if (scaleAnimator.isStarted()) {
                                    scaleAnimator.cancel();
                                }
                                progressBarView.paddingDisabled = false;
                                progressBarView.scale = 1.0f;
                                progressBarView.invalidate(bounds);
                            }
                        }
                    }
                }
                ArrayList overlayViews = this.host.overlayViews;
                int size = overlayViews.size();
                int index = 0;
                while (index < size) {
                    View overlayView = (View) overlayViews.get(index);
                    index++;
                    // An overlay goes INVISIBLE only when the host is visible and isHidden reports
                    // true for it; every other overlay is made VISIBLE.
                    overlayView.setVisibility(this.host.visible && AnimatedViewHost.isHidden(overlayView) ? 4 : 0);
                }
                return;
            }
            default: {
                AnimatedViewHost animatedViewHost2 = this.host;
                ValueAnimator slideAnimator = animatedViewHost2.slideAnimator;
                View timeView = animatedViewHost2.timeView;
                View rootView = animatedViewHost2.rootView;
                ViewGroup primaryRow = animatedViewHost2.primaryRow;
                ViewGroup secondaryRow = animatedViewHost2.secondaryRow;
                if (secondaryRow != null && primaryRow != null) {
                    int width = (rootView.getWidth() - rootView.getPaddingLeft()) - rootView.getPaddingRight();
                    // Moves every primary child except the last to the front of the secondary row,
                    // keeping their order. Primary [A, B, M] gives up B and then A, leaving
                    // secondary [A, B, ...] and primary [M].
                    while (primaryRow.getChildCount() > 1) {
                        int childIndex = primaryRow.getChildCount() - 2;
                        View childAt = primaryRow.getChildAt(childIndex);
                        primaryRow.removeViewAt(childIndex);
                        secondaryRow.addView(childAt, 0);
                    }
                    if (timeView != null) {
                        timeView.setVisibility(8);
                    }
                    // Required width counts firstItem plus every secondary child except the last.
                    // The time view was set to GONE first, so it is not counted.
                    int requiredWidth = AnimatedViewHost.widthOf(this.host.firstItem);
                    int childCount = secondaryRow.getChildCount() - 1;
                    for (int i = 0; i < childCount; i++) {
                        requiredWidth += AnimatedViewHost.widthOf(secondaryRow.getChildAt(i));
                    }
                    // When the total exceeds the space, the time view is shown and its width
                    // added, then children are taken from the front of the secondary row until the
                    // total fits. Example: width 300, firstItem 100 and three 80-wide children
                    // give 340. A 40-wide time view makes it 380, and taking the first child
                    // leaves 300, so one view moves.
                    if (requiredWidth > width) {
                        if (timeView != null) {
                            timeView.setVisibility(0);
                            requiredWidth += AnimatedViewHost.widthOf(timeView);
                        }
                        ArrayList<View> movedViews = new ArrayList<>();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = secondaryRow.getChildAt(i);
                            requiredWidth -= AnimatedViewHost.widthOf(childAt);
                            movedViews.add(childAt);
                            if (requiredWidth <= width) {
                                break;
                            }
                        }
                        if (!movedViews.isEmpty()) {
                            // The taken views are removed from the secondary row and inserted one
                            // by one just before the primary row's last child, so they keep their
                            // order.
                            secondaryRow.removeViews(0, movedViews.size());
                            int i = 0;
                            while (i < movedViews.size()) {
                                int insertIndex = primaryRow.getChildCount() - 1;
                                primaryRow.addView(movedViews.get(i), insertIndex);
                                i++;
                            }
                        }
                    } else {
                        // When everything fits, the slide animation starts only if the more button
                        // is visible and the slide is not already running. The hide animation is
                        // cancelled first so the two never run together.
                        View moreButton = animatedViewHost2.moreButton;
                        if (moreButton != null && moreButton.getVisibility() == 0 && !slideAnimator.isStarted()) {
                            animatedViewHost2.hideAnimator.cancel();
                            slideAnimator.start();
                        }
                    }
                }
                return;
            }
        }
    }
}
