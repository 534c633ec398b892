/*
 * A Runnable with two behaviours chosen by mode, which each constructor fixes. Mode 0 hands a
 * HeaderFlingTask for this runnable to the target ListenerRegistry's executor strategy. Mode 1
 * steps a header fling. Each run advances the Scroller held in the target and moves the header
 * behavior's offset toward the scroller position. It then either reposts itself for the next
 * animation frame or, once a bound is reached, passes the remaining velocity to the coordinator
 * helper and stops the scroller.
 */
package app.core;

import android.view.View;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.legacyglue.gluelib.patterns.header.behavior.HeaderBehavior;

import java.util.List;
import java.util.WeakHashMap;

public final class HeaderFlingRunnable implements Runnable {
    public final byte mode;
    public final Object target;
    public final Object view;
    public final Object headerLayout;
    public final int minScroll;

    public HeaderFlingRunnable(ListenerRegistry target, List view, List headerLayout, int minScroll) {
        this.mode = 0;
        this.target = target;
        this.view = view;
        this.headerLayout = headerLayout;
        this.minScroll = minScroll;
    }

    public HeaderFlingRunnable(DataHolder target, View view, int minScroll, DataHolder headerLayout) {
        this.mode = 1;
        this.target = target;
        this.view = view;
        this.minScroll = minScroll;
        this.headerLayout = headerLayout;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // The task is first wrapped as a deferred result, then executed through a
                // TaskRunnable2 tagged 8 that receives both this runnable and the deferred.
                PendingResult deferred = EmptyTypeSerializers.asyncTask(new HeaderFlingTask(this));
                ((ListenerRegistry) target).strategy.execute(
                        new TaskRunnable2((byte) 8, this, deferred, false));
                return;
            }
            default: {
                DataHolder layout = (DataHolder) headerLayout;
                CoordinatorLayout coordConverged = (CoordinatorLayout) layout.primary;
                DataHolder scrollerHolder = (DataHolder) target;
                View view = (View) this.view;
                // Stops when the view or scroller is gone or the scroller has finished; nothing is
                // reposted, so the fling ends.
                if (view == null) return;
                Scroller scroller = (Scroller) scrollerHolder.secondary;
                if (scroller == null) return;
                if (!scroller.computeScrollOffset()) return;

                int pos;
                int direction;
                boolean isOver = true;
                // Picks the target position and whether a bound was hit. With minScroll -300,
                // currY 10 gives pos 0, direction -1, finished; currY -350 gives pos -300,
                // direction 1, finished; currY -120 gives pos -120 and continues.
                if (((Scroller) scrollerHolder.secondary).getCurrY() >= 0) {
                    direction = -1;
                    pos = 0;
                } else {
                    int currY = ((Scroller) scrollerHolder.secondary).getCurrY();
                    pos = minScroll;
                    if (currY <= pos) {
                        direction = 1;
                    } else {
                        pos = ((Scroller) scrollerHolder.secondary).getCurrY();
                        direction = 1;
                        isOver = false;
                    }
                }

                // Clamp the new offset into the header's scroll range
                HeaderBehavior behavior = (HeaderBehavior) layout.extra;
                View headerView = (View) layout.secondary;
                int clampedPos = Math.max(Integer.MIN_VALUE, Math.min(pos, Integer.MAX_VALUE));
                // The lower offset bound is the header's negated total scroll range minus
                // accessoryOffset, so a range of 200 and accessory of 20 give -220.
                int minOffset = -((HeaderView) headerView).getTotalScrollRange() - behavior.accessoryOffset;
                behavior.updateScrollBounds(headerView);

                // Update scroll position
                int currentOffset = behavior.getOffset();
                // Clamps pos into [minOffset, 0], so pos -300 with minOffset -220 becomes -220,
                // and pos 0 stays 0.
                int maxOffset = Math.max(minOffset, Math.min(pos, 0));
                // The offset is written only when the current one lies inside the range and
                // differs, after which the header's dependent views are notified.
                if (currentOffset >= minOffset && currentOffset <= 0 && currentOffset != maxOffset) {
                    behavior.getOffset();
                    behavior.setOffset(maxOffset);
                    headerView.setAlpha(1.0f);
                    ((HeaderView) headerView).getTotalScrollRange();
                    ((HeaderView) headerView).getTotalScrollRange();
                    coordConverged.dispatchDependentViewsChanged(headerView);
                }

                // Still between bounds, so the same runnable runs again on the next animation
                // frame.
                if (!isOver) {
                    WeakHashMap cache = ViewCompatCache.cache;
                    view.postOnAnimation(this);
                    return;
                }
                // At a bound the leftover velocity magnitude is signed by direction and handed to
                // the coordinator's fling. The scroller is then aborted so that a later run stops
                // at the computeScrollOffset check.
                int pxPerSec = (int) (Math.abs(((Scroller) scrollerHolder.secondary).getCurrVelocity()) * direction);
                ColorConstants.getCoordinatorHelper(coordConverged).fling(pxPerSec);
                ((Scroller) scrollerHolder.secondary).abortAnimation();
                return;
            }
        }
    }
}
