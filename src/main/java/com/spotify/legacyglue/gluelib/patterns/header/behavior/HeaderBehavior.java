/*
 * Moves a collapsing header inside a CoordinatorLayout by setting its vertical offset between 0
 * (expanded) and minus the header's total scroll range minus half the accessory child's height
 * (collapsed). Measuring records that half-height, and layout sets the offset bounds and
 * re-applies any restored fraction. Nested scrolls from a sibling and direct drags on the header
 * each clamp a new offset into that range before applying it. A released drag hands its velocity
 * to a fling runnable. State saving stores the offset as a fraction of the range so it can be
 * rebuilt after recreation.
 */
package com.spotify.legacyglue.gluelib.patterns.header.behavior;

import app.core.CoordinatorLayoutParams;
import app.core.DataHolder;
import app.core.HeaderFlingRunnable;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.core.ColorConstants;
import app.core.CoordinatorLayoutParams;
import app.core.DataHolder;
import app.core.HeaderFlingRunnable;
import app.core.HeaderSavedState;
import app.core.HeaderScrollState;
import app.core.HeaderView;
import app.core.Interpolators;
import app.core.ViewOffsetBehavior;
import app.core.j2d;
import app.core.mw7;

public abstract class HeaderBehavior<T extends View & HeaderView> extends ViewOffsetBehavior {
    /**
     * -1 means no pointer is tracked; set on an accepted down event and cleared by resetDrag.
     */
    public int activePointerId = -1;
    /**
     * Half the measured height of the accessory child, or 0 when there is none; it pushes the
     * collapsed limit past the header's own scroll range.
     */
    public int accessoryOffset;
    public boolean collapsed;
    public boolean dragging;
    /**
     * Holds the Scroller, the posted fling runnable and a weak reference to the header; stopped on
     * every down event so a new touch halts a running fling.
     */
    public final DataHolder flingHelper = new DataHolder((byte) 2);
    /**
     * In drags this only advances once the slop has been crossed.
     */
    public int lastTouchY;
    // -2^31 marks that there is no saved offset to restore
    public float savedOffset = -2.14748365E9f;
    /**
     * Total scroll range cached at the last layout; used with accessoryOffset to test for full
     * collapse before a touch is accepted.
     */
    public int scrollRange;
    /**
     * Read lazily on the first touch event, through the parent's context.
     */
    public int touchSlop = -1;
    /**
     * Obtained on an accepted down event, fed each event and recycled in resetDrag.
     */
    public VelocityTracker velocityTracker;

    public HeaderBehavior() {
    }

    /**
     * Returns true once a vertical move from the recorded down point exceeds the touch slop. A
     * down is recorded only if the header is not fully collapsed, scrolling is enabled in the
     * header state and parent.p accepts the point; otherwise no pointer is tracked and later moves
     * never start a drag. Example: slop 8, down at y 100, move to y 109 gives a difference of 9,
     * so dragging turns true and lastTouchY becomes 109.
     */
    @Override
    public final boolean g(CoordinatorLayout parent, View ablAppBarLayout, MotionEvent ev) {
        int pointerIndex;
        if (ev.getAction() == 0) {
            this.flingHelper.stopScrolling();
        }
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // Once dragging, further moves are claimed without checking the slop again.
        if (ev.getAction() == 2 && this.dragging) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case 0:
                this.dragging = false;
                int touchX = (int) ev.getX();
                int touchY = (int) ev.getY();
                if (getOffset() > (-this.scrollRange) - this.accessoryOffset && ColorConstants.headerStateOf(parent).isScrollEnabled() && parent.p(ablAppBarLayout, touchX, touchY)) {
                    this.lastTouchY = touchY;
                    this.activePointerId = ev.getPointerId(0);
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                        break;
                    }
                }
                break;
            case 1:
            case 3:
                resetDrag();
                break;
            case 2:
                int activePointerId2 = this.activePointerId;
                if (activePointerId2 != -1 && (pointerIndex = ev.findPointerIndex(activePointerId2)) != -1) {
                    int y = (int) ev.getY(pointerIndex);
                    if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                        this.dragging = true;
                        this.lastTouchY = y;
                        break;
                    }
                }
                break;
        }
        // The down event is fed too, so the release velocity in s covers the whole gesture; after
        // resetDrag the tracker is null and nothing is added.
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(ev);
        }
        return this.dragging;
    }

    /**
     * Sets the offset bounds to [-totalScrollRange, 0] and, if a saved fraction exists, places the
     * header at that fraction of the full collapse distance including the accessory. Example:
     * range 300, accessoryOffset 40, savedOffset 0.5 gives (int)(-340 * 0.5) = -170. savedOffset
     * is not cleared here, so each layout repeats this until q or o resets it. The range is then
     * cached for collapse tests.
     */
    @Override
    public final boolean h(CoordinatorLayout parent, View ablAppBarLayout, int layoutDirection) {
        super.h(parent, ablAppBarLayout, layoutDirection);
        HeaderScrollState headerScrollState = this.offsetHelper;
        HeaderView header = (HeaderView) ablAppBarLayout;
        headerScrollState.minOffset = -header.getTotalScrollRange();
        headerScrollState.maxOffset = 0;
        headerScrollState.boundsValid = true;
        if (this.savedOffset != -2.14748365E9f) {
            HeaderScrollState headerScrollState2 = this.offsetHelper;
            int initialOffset = (int) ((-header.getTotalScrollRange() - this.accessoryOffset) * this.savedOffset);
            // The offset is only rewritten and applied when it actually changes.
            if (headerScrollState2.offset != initialOffset) {
                headerScrollState2.offset = initialOffset;
                headerScrollState2.apply();
            }
        }
        getOffset();
        ablAppBarLayout.setAlpha(1.0f);
        header.getTotalScrollRange();
        header.getTotalScrollRange();
        this.scrollRange = header.getTotalScrollRange();
        return true;
    }

    /**
     * Finds the first child whose behavior is a GlueHeaderAccessoryBehavior, measures it with an
     * unspecified height spec (mode 0, size 0) and stores half its measured height as
     * accessoryOffset, also handing it to the header. Example: an accessory 96 px tall yields 48,
     * so the collapsed offset becomes -(range + 48). Without such a child both are set to 0.
     * Returns false in either case.
     */
    @Override
    public final boolean i(CoordinatorLayout parent, View ablAppBarLayout, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        View accessoryView = null;
        GlueHeaderLayout headerLayout = (GlueHeaderLayout) parent;
        int count = headerLayout.getChildCount();
        int i = 0;
        while (true) {
            if (i >= count) {
                break;
            }
            View child = headerLayout.getChildAt(i);
            // Every child's layout params must be CoordinatorLayoutParams, or this cast throws.
            if (((CoordinatorLayoutParams) child.getLayoutParams()).behavior instanceof GlueHeaderAccessoryBehavior) {
                accessoryView = child;
                break;
            }
            i++;
        }
        if (accessoryView != null) {
            parent.s(accessoryView, parentWidthMeasureSpec, widthUsed, View.MeasureSpec.makeMeasureSpec(0, 0));
            int accessoryOffset2 = accessoryView.getMeasuredHeight() / 2;
            if (ablAppBarLayout instanceof HeaderView) {
                ((HeaderView) ablAppBarLayout).setCoordinatorAccessoryOffset(accessoryOffset2);
            }
        }
        if (accessoryView != null) {
            this.accessoryOffset = accessoryView.getMeasuredHeight() / 2;
            return false;
        }
        if (ablAppBarLayout instanceof HeaderView) {
            ((HeaderView) ablAppBarLayout).setCoordinatorAccessoryOffset(0);
        }
        this.accessoryOffset = 0;
        return false;
    }

    /**
     * Takes the part of a nested scroll delta dy that the header can absorb: the new offset is
     * offset - dy clamped to [-(range + accessoryOffset), 0], and consumed[1] gets the distance
     * actually moved. Example: range 300, accessoryOffset 40, offset -330, dy 30 clamps to -340,
     * so 10 px are consumed and 20 px are left to the target.
     */
    @Override
    public final void k(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // With the header fully collapsed, a negative dy returns without writing consumed, so the
        // target keeps the whole delta.
        if (dy < 0 && getOffset() <= (-this.scrollRange) - this.accessoryOffset) {
            return;
        }
        HeaderView header = (HeaderView) child;
        int top = (-header.getTotalScrollRange()) - this.accessoryOffset;
        updateScrollBounds(child);
        int newOffset = getOffset() - dy;
        int consumedYWithoutOverscroll = 0;
        int constrainedTop = Math.max(top, Math.min(newOffset, 0));
        int bottom = (-header.getTotalScrollRange()) - this.accessoryOffset;
        updateScrollBounds(child);
        int initialTop = getOffset();
        int constrainedBottom = Math.max(bottom, Math.min(newOffset, 0));
        // Applies only when the current offset lies inside the bounds and would change; parent.j
        // is then given the moved child and consumed is old minus new offset.
        if (initialTop >= bottom && initialTop <= 0 && initialTop != constrainedBottom) {
            int initialTop2 = getOffset();
            setOffset(constrainedTop);
            child.setAlpha(1.0f);
            header.getTotalScrollRange();
            header.getTotalScrollRange();
            coordinatorLayout.j(child);
            consumedYWithoutOverscroll = initialTop2 - constrainedTop;
        }
        consumed[1] = consumedYWithoutOverscroll;
    }

    /**
     * Treats its last argument as a leftover scroll delta; a negative value is applied with the
     * same clamping as k. Afterwards any positive value, or a negative one the header can no
     * longer take, reaches the mw7 branch. Example: at offset 0 with -20, the target 20 clamps
     * back to 0, equal to the current offset, so the branch runs.
     */
    @Override
    public final void l(CoordinatorLayout parent, View child, View target, int type) {
        if (type < 0) {
            HeaderView header = (HeaderView) child;
            int top = (-header.getTotalScrollRange()) - this.accessoryOffset;
            updateScrollBounds(child);
            int newOffset = getOffset() - type;
            int constrainedTop = Math.max(top, Math.min(newOffset, 0));
            int bottom = (-header.getTotalScrollRange()) - this.accessoryOffset;
            updateScrollBounds(child);
            int initialTop = getOffset();
            int constrainedBottom = Math.max(bottom, Math.min(newOffset, 0));
            if (initialTop >= bottom && initialTop <= 0 && initialTop != constrainedBottom) {
                getOffset();
                setOffset(constrainedTop);
                child.setAlpha(1.0f);
                header.getTotalScrollRange();
                header.getTotalScrollRange();
                parent.j(child);
            }
        }
        boolean isScrollingUp = type < 0;
        boolean isScrollingDown = type > 0;
        int targetOffset = getOffset() - type;
        int bottom2 = (-((HeaderView) child).getTotalScrollRange()) - this.accessoryOffset;
        updateScrollBounds(child);
        int currentOffset = getOffset();
        int constrainedOffset = Math.max(bottom2, Math.min(targetOffset, 0));
        if ((isScrollingUp && (currentOffset < bottom2 || currentOffset > 0 || currentOffset == constrainedOffset)) || isScrollingDown) {
            WeakHashMap viewMap = j2d.a;
            // Ask the scrolling target to stop its nested scroll
            if (target instanceof mw7) {
                ((mw7) target).a(1);
            }
        }
    }

    /**
     * A collapsed state maps to fraction 1, otherwise the stored fraction is kept for h to apply
     * at the next layout. Any other state clears savedOffset so layout leaves the offset alone.
     */
    @Override
    public final void o(View view, Parcelable state) {
        if (state instanceof HeaderSavedState) {
            HeaderSavedState savedState = (HeaderSavedState) state;
            savedState.getSuperState();
            this.collapsed = savedState.collapsed;
            this.savedOffset = savedState.collapsed ? 1.0f : savedState.offsetFraction;
            return;
        }
        this.savedOffset = -2.14748365E9f;
    }

    /**
     * Saves whether the header is fully collapsed and the offset as a fraction of
     * getTotalScrollRange, without the accessory distance in the divisor. Example: offset -340,
     * range 300, accessoryOffset 40 gives 1.13, clamped to 1, with collapsed true. A zero range
     * makes offset / 0f, which for offset 0 is NaN and passes both checks unchanged.
     */
    @Override
    public final Parcelable p(View view) {
        this.collapsed = getOffset() <= (-this.scrollRange) - this.accessoryOffset;
        AbsSavedState superState = View.BaseSavedState.EMPTY_STATE;
        int offset = getOffset();
        float totalScrollRange = ((HeaderView) view).getTotalScrollRange();
        boolean collapsed = this.collapsed;
        HeaderSavedState savedState = new HeaderSavedState(superState);
        // Fraction of the scroll range, clamped to [0, 1]
        float fraction = Math.abs(offset / totalScrollRange);
        if (fraction <= 0.0f) {
            fraction = 0.0f;
        } else if (fraction >= 1.0f) {
            fraction = 1.0f;
        }
        savedState.offsetFraction = fraction;
        savedState.collapsed = collapsed;
        return savedState;
    }

    /**
     * Accepts only when the axes include the vertical bit (2), and drops any restored fraction so
     * later layouts no longer snap the header back to it.
     */
    @Override
    public final boolean q(CoordinatorLayout parent, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        this.savedOffset = -2.14748365E9f;
        return (nestedScrollAxes & 2) != 0;
    }

    /**
     * Handles touches on the header itself. A down returns false unless parent.p accepts the
     * point, the header is not fully collapsed and scrolling is enabled; other paths return true
     * except a move from an untracked pointer. Moves shift the offset by the finger's travel,
     * release starts a fling, and up or cancel end the drag.
     */
    @Override
    public final boolean s(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        switch (ev.getActionMasked()) {
            case 0:
                int touchX = (int) ev.getX();
                int touchY = (int) ev.getY();
                if (!parent.p(child, touchX, touchY) || getOffset() <= (-this.scrollRange) - this.accessoryOffset || !ColorConstants.headerStateOf(parent).isScrollEnabled()) {
                    return false;
                }
                this.lastTouchY = touchY;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                    break;
                }
                break;
            case 1:
                // Velocity is in pixels per second (units 1000) for the tracked pointer. The
                // Scroller flings from the current offset with no bounds of its own, and the
                // runnable is posted only while the scroller still reports motion, getting the
                // collapsed limit maxScroll and a callback built from this behavior, parent and
                // child.
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float velY = this.velocityTracker.getYVelocity(this.activePointerId);
                    int maxScroll = -(((HeaderView) child).getTotalScrollRange() + this.accessoryOffset);
                    int minScroll = getOffset();
                    DataHolder flingCallback = new DataHolder(this, parent, child);
                    DataHolder helper = this.flingHelper;
                    helper.stopScrolling();
                    Scroller scroller = (Scroller) helper.scroller;
                    if (scroller == null) {
                        scroller = new Scroller(child.getContext(), Interpolators.FLING);
                        helper.scroller = scroller;
                    }
                    scroller.fling(0, minScroll, 0, Math.round(velY), 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    if (((Scroller) helper.scroller).computeScrollOffset()) {
                        HeaderFlingRunnable flingRunnable = new HeaderFlingRunnable(helper, child, maxScroll, flingCallback);
                        helper.flingRunnable = flingRunnable;
                        WeakHashMap viewMap = j2d.a;
                        child.postOnAnimation(flingRunnable);
                        helper.viewRef = new WeakReference<>(child);
                    } else {
                        helper.flingRunnable = null;
                    }
                }
                resetDrag();
                break;
            case 2:
                // After resetDrag activePointerId is -1, so moves without an accepted down land
                // here.
                int activePointerIndex = ev.findPointerIndex(this.activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(activePointerIndex);
                // Positive when the finger moves up, which lowers the offset toward collapse.
                int dy = this.lastTouchY - y;
                if (!this.dragging) {
                    int absDy = Math.abs(dy);
                    int i = this.touchSlop;
                    if (absDy > i) {
                        this.dragging = true;
                        // The slop is removed on the first crossing so the header moves only by
                        // the travel beyond it: slop 8, lastTouchY 200, y 188 gives dy 12, trimmed
                        // to 4, taking offset -50 to -54.
                        if (dy > 0) {
                            dy -= i;
                        } else {
                            dy += i;
                        }
                    }
                }
                if (this.dragging) {
                    this.lastTouchY = y;
                    HeaderView header = (HeaderView) child;
                    int bottom = (-header.getTotalScrollRange()) - this.accessoryOffset;
                    updateScrollBounds(child);
                    int newOffset = getOffset() - dy;
                    int top = Math.max(bottom, Math.min(newOffset, 0));
                    int offset = (-header.getTotalScrollRange()) - this.accessoryOffset;
                    updateScrollBounds(child);
                    int offset2 = getOffset();
                    int constrainedOffset = Math.max(offset, Math.min(newOffset, 0));
                    // Same rule as nested scrolling: apply only when in bounds and changing.
                    if (offset <= offset2 && offset2 <= 0 && offset2 != constrainedOffset) {
                        getOffset();
                        setOffset(top);
                        child.setAlpha(1.0f);
                        header.getTotalScrollRange();
                        header.getTotalScrollRange();
                        parent.j(child);
                    }
                }
                break;
            case 3:
                resetDrag();
                break;
        }
        VelocityTracker velocityTracker3 = this.velocityTracker;
        if (velocityTracker3 != null) {
            velocityTracker3.addMovement(ev);
        }
        return true;
    }

    /**
     * Recycling and nulling the tracker makes the next accepted down obtain a fresh one.
     */
    public final void resetDrag() {
        this.dragging = false;
        this.activePointerId = -1;
        VelocityTracker velocityTracker2 = this.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.recycle();
            this.velocityTracker = null;
        }
    }

    /**
     * Does nothing while offsetHelper is null.
     */
    public final void updateScrollBounds(View view) {
        HeaderScrollState headerScrollState = this.offsetHelper;
        if (headerScrollState != null) {
            headerScrollState.minOffset = -((HeaderView) view).getTotalScrollRange();
            headerScrollState.maxOffset = 0;
            headerScrollState.boundsValid = true;
        }
    }

    /**
     * attrs are ignored; fields keep their initial values.
     */
    public HeaderBehavior(Context context, AttributeSet attrs) {
    }
}
