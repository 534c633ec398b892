package com.spotify.android.glue.patterns.header.behavior;

import com.spotify.mobile.android.util.MeasureUtil;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.spotify.android.glue.patterns.header.headers.GlueBehavingHeader;
import com.spotify.android.glue.patterns.header.headers.v2.ScrollingAware;
import com.spotify.android.glue.patterns.prettylist.AcceptsAccessoryOffsetFromCoordinatorLayout;
import com.spotify.legacyglue.motion.MathUtil;

/**
 * Moves a header vertically between 0 (expanded) and a negative offset of up to its total scroll
 * range plus the accessory offset. Nested scrolls, drags, flings and animators all drive it.
 * Outside split view the header must also be ScrollingAware, since setHeaderScrollOffsets casts to
 * it.
 */
public abstract class HeaderBehavior<T extends View & GlueBehavingHeader> extends DraggableViewOffsetBehavior<T> {
	/*
	 * Values for mOnFirstLayoutHeaderFraction are:
	 * - Not set: Integer.MIN_VALUE.
	 * - All other values are interpreted as a fraction of the total scroll range plus the accessory offset,
	 *   applied as the header offset on the next layout.
	 *
	 * It is set when we are being restored or when a fraction is requested explicitly.
	 */
	private float mOnFirstLayoutHeaderFraction = Integer.MIN_VALUE;

	private ValueAnimator mHeaderAnimator;

	/** Additional offset considered when working with the half collapse offset */
	int mAccessoryOffset;
	/**
	 * Scroll range captured on the last layout, and 0 until the first layout. getHeaderFraction
	 * and isHeaderAndAccessoriesFullyCollapsed read it.
	 */
	private int mTotalScrollRange;

	private final HeaderFlinger mHeaderFlinger = new HeaderFlinger();

	/*
    | Constructors
    \***************/

	public HeaderBehavior() {
	}

	public HeaderBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/*
    | Public Header control methods
    \********************/

	/**
	 * Tell the header and all the attached accessories to collapse to their minimum allowed offset: -(scrollRange + accessoryOffset), where
	 * scrollRange = header's height - toolbar's height
	 *
	 * @param coordinatorLayout the coordinator layout containing the header
	 * @param header the header to fold
	 * @param animate specify if using an animator
	 */
	public void fold(CoordinatorLayout coordinatorLayout, GlueBehavingHeader header, boolean animate) {
		// Already at or past the fully collapsed offset, so nothing is cancelled or moved.
		if (getTopAndBottomOffset() <= -header.getTotalScrollRange() - mAccessoryOffset) {
			return;
		}
		if (animate) {
			foldAnimated(coordinatorLayout, header);
		} else {
			// Cancel first so a running animator cannot overwrite the jump on its next frame.
			cancelAnimator();
			offsetHeaderTo(coordinatorLayout, (T) header, -header.getTotalScrollRange() - mAccessoryOffset);
		}
	}

	/**
	 * Tell the header and all the attached accessories to expand to their maximum allowed offset of 0
	 *
	 * @param coordinatorLayout the coordinator layout containing the header
	 * @param header the header to unfold
	 * @param animate specify if using an animator
	 */
	public void unfold(CoordinatorLayout coordinatorLayout, GlueBehavingHeader header, boolean animate) {
		if (getTopAndBottomOffset() >= 0) {
			return;
		}
		if (animate) {
			unfoldAnimated(coordinatorLayout, header);
		} else {
			cancelAnimator();
			offsetHeaderTo(coordinatorLayout, (T) header, 0);
		}
	}

	/*
    | Public fraction-related methods
    \**********************/

	/**
	 * Stores the fraction the header should be offset to on its next layout and requests that layout.
	 * <p />
	 * Fraction interval is [0,1], being 0=fully expanded, 1=fully collapsed
	 *
	 * @param headerFraction fraction of the total scroll range in [0,1] interval.
	 */
	protected void setHeaderFraction(GlueBehavingHeader header, float headerFraction) {
		// Applied in onLayoutChild rather than here, because the scroll range and accessory offset
		// are only known after measure and layout.
		mOnFirstLayoutHeaderFraction = headerFraction;
		header.getView().requestLayout();
	}

	protected void updateActionBar(CoordinatorLayout parent, float fraction) {
		// do nothing, keep this as view-agnostic as possible, to be overridden by subclasses
	}

	/**
	 * @return the fraction of the total scroll range plus accessory offset that this Behavior is currently offsetting, in [0,1].
	 */
	protected float getHeaderFraction() {
		// Example: scroll range 300, accessory offset 24 and offset -162 give 162 / 324 = 0.5.
		return MathUtil.clamp(0, 1, Math.abs((float)getTopAndBottomOffset() / (mTotalScrollRange + mAccessoryOffset)));
	}

	/** @return true when the header and its attached elements are fully collapsed on the view */
	protected boolean isHeaderAndAccessoriesFullyCollapsed() {
		return getTopAndBottomOffset() <= -mTotalScrollRange - mAccessoryOffset;
	}

	/*
    | Nested Scrolling Lifecycle
    \*************************/

	@Override
	public boolean onStartNestedScroll(
			CoordinatorLayout coordinatorLayout,
			T child,
			View directTargetChild,
			View target,
			int nestedScrollAxes,
			int type) {
		// Drop any pending fraction to apply on layout when scrolling
		mOnFirstLayoutHeaderFraction = Integer.MIN_VALUE;
		// Only vertical nested scrolls move the header.
		return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dx, int dy, int[] consumed, int type) {
		// If the user is scrolling up and the header is fully collapsed, ignore the pre scroll
		if (dy < 0 && isHeaderAndAccessoriesFullyCollapsed()) {
			return;
		}
		// Consumed dy is the current offset minus the new one. At offset -100 with dy 30 the
		// header moves to -130 and reports 30 consumed, so the list only gets what the header
		// could not take.
		consumed[1] = scroll(coordinatorLayout, child, dy, getMaxDragOffset(coordinatorLayout, child), getMinDragOffset(coordinatorLayout, child));
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
		// Only negative leftover, meaning the list has reached its top, expands the header.
		// Leftover in the other direction is ignored.
		if (dyUnconsumed < 0) {
			scroll(coordinatorLayout, child, dyUnconsumed, getMaxDragOffset(coordinatorLayout, child), getMinDragOffset(coordinatorLayout, child));
		}

		stopScrollingIfAtTopOrBottom(coordinatorLayout, child, target, dyUnconsumed);

		if (isSplitView(coordinatorLayout)) {
			// In split view this flag follows the last scroll direction here instead of being
			// computed at save time.
			mCollapseAfterRestore = dyUnconsumed >= 0;
		}
	}

	/**
	 * Stop scrolling this Behavior when it's trying to scroll beyond top or bottom bounds
	 *
	 * @param coordinatorLayout the coordinatorLayout where this Behavior's child is
	 * @param child the child where this Behavior is attached
	 * @param target the scrolling target
	 * @param dy the scrolling of the user in Y axis
	 */
	private void stopScrollingIfAtTopOrBottom(CoordinatorLayout coordinatorLayout, T child, View target, int dy) {
		boolean scrollingUp = dy < 0;
		boolean scrollingDown = dy > 0;
		boolean isFolding = isHeaderFolded(coordinatorLayout, child, getTopAndBottomOffset() - dy);
		// Downward leftover always ends a fling. Upward leftover ends it only once applying dy
		// would not move the header.
		if ((scrollingUp && isFolding) || scrollingDown) {
			ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
		}
	}

	/**
	 * Checks if a scroll action will leave a behavior as folded
	 *
	 * @param coordinatorLayout the coordinator layout
	 * @param child the child where this Behavior is attached
	 * @param attemptingHeaderTopAndBottomOffset how much we are offsetting the header
	 * @return true if the current offset is out of the drag bounds or already equals the clamped attempted offset
	 */
	private boolean isHeaderFolded(CoordinatorLayout coordinatorLayout, T child, int attemptingHeaderTopAndBottomOffset) {
		int max = getMaxDragOffset(coordinatorLayout, child);
		int min = getMinDragOffset(coordinatorLayout, child);
		int current = getTopAndBottomOffset();
		int oldAttempt = MathUtil.clamp(max, min, attemptingHeaderTopAndBottomOffset);
		// max is the most negative allowed offset and min is 0. The first two checks catch an
		// offset outside the drag range, and the last catches a request that would not move the
		// header. In all three cases offsetHeaderTo moves nothing.
		return (current < max || current > min || current == oldAttempt);
	}

	/*
    | DraggableViewOffsetBehavior
    \*****************************/

	@Override
	boolean canDragView(CoordinatorLayout parent, T view) {
		// No dragging once header and accessories are fully collapsed, or when the scrollable
		// cannot scroll.
		return !(isHeaderAndAccessoriesFullyCollapsed() || !Scrollables.findScrollable(parent).canScroll());
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, T child, MotionEvent ev) {
		// Stop scrolling
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// A new touch stops a running fling, so the finger takes over the header at its
			// current position.
			mHeaderFlinger.stop();
		}
		return super.onInterceptTouchEvent(parent, child, ev);
	}

	@Override
	public boolean onMeasureChild(CoordinatorLayout parent, T child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
		// Measure the first accessory view
		final View firstAccessory = asGlueHeaderLayout(parent).findFirstAccessoryView();

		if (firstAccessory != null) {
			// The unspecified height spec lets the accessory report its natural height, and half
			// of it becomes the offset. Example: a 48px accessory gives an accessory offset of 24.
			parent.onMeasureChild(firstAccessory, parentWidthMeasureSpec, widthUsed, MeasureUtil.makeUnspecifiedSpec(), heightUsed);
			setCoordinatorAccessoryOffset(child, firstAccessory.getMeasuredHeight() / 2);
		}

		if (firstAccessory != null) {
			mAccessoryOffset = firstAccessory.getMeasuredHeight() / 2;
		} else {
			setCoordinatorAccessoryOffset(child, 0);
			mAccessoryOffset = 0;
		}


		// Returning false lets the CoordinatorLayout measure the header itself.
		return false;
	}

	/**
	 * Communicate to the header view the offset required for any accessory view that may be displayed at the bottom of the header view.
	 *
	 * @param child the header view
	 * @param accessoryOffset the offset taken by the accessory view
	 */
	private void setCoordinatorAccessoryOffset(T child, int accessoryOffset) {
		if (child instanceof AcceptsAccessoryOffsetFromCoordinatorLayout) {
			((AcceptsAccessoryOffsetFromCoordinatorLayout) child).setCoordinatorAccessoryOffset(accessoryOffset);
		}
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, T child, int layoutDirection) {
		boolean handled = super.onLayoutChild(coordinatorLayout, child, layoutDirection);

		// Each layout resets the vertical limits to the current scroll range.
		mViewOffsetHelper.setVerticalBoundaries(-child.getTotalScrollRange(), 0);
		// Apply a pending fraction of the full collapse offset
		if (mOnFirstLayoutHeaderFraction != Integer.MIN_VALUE) {
			// Integer.MIN_VALUE is exact as a float, so the sentinel compares reliably. Example:
			// scroll range 300, accessory offset 24 and fraction 0.5 give (int)(-324 * 0.5) =
			// -162. The fraction is cleared afterwards, so later layouts keep the current offset.
			mViewOffsetHelper.setTopAndBottomOffset((int) ((-child.getTotalScrollRange() - mAccessoryOffset) * mOnFirstLayoutHeaderFraction));
			mOnFirstLayoutHeaderFraction = Integer.MIN_VALUE;
		}
		// Pushes the applied offset into the header visuals before the range is recorded below.
		calculateHeaderScrollOffsets(coordinatorLayout, child, getTopAndBottomOffset());
		mTotalScrollRange = child.getTotalScrollRange();
		return handled;
	}

	@Override
	protected int scroll(CoordinatorLayout coordinatorLayout, T header, int dy, int minOffset, int maxOffset) {
		// dy is subtracted, so a positive dy moves the header up, toward more negative offsets.
		return offsetHeaderTo(coordinatorLayout, header, getTopAndBottomOffset() - dy, minOffset, maxOffset);
	}

	@Override
	protected boolean fling(final CoordinatorLayout coordinatorLayout, final T header, int minOffset, int maxOffset, float velocityY) {
		return mHeaderFlinger.fling(header, getTopAndBottomOffset(), minOffset, maxOffset, velocityY, new HeaderFlinger.FlingerCallback() {
			@Override
			public void onFlingFrame(int offset) {
				offsetHeaderTo(coordinatorLayout, header, offset);
			}

			@Override
			public void onFlingStopped(int velocityY) {
				if (!isSplitView(coordinatorLayout)) {
					// Leftover velocity from reaching a bound continues as a fling of the
					// scrollable, except in split view.
					Scrollables.findScrollable(coordinatorLayout).fling(velocityY);
				}
			}
		});
	}

	private void offsetHeaderTo(CoordinatorLayout coordinatorLayout, T child, int requestedOffset) {
		// No extra bounds here; only the drag-range check in isHeaderFolded limits these offsets.
		offsetHeaderTo(coordinatorLayout, child, requestedOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	private int offsetHeaderTo(CoordinatorLayout coordinatorLayout, T child, int requestedOffset, int minOffset, int maxOffset) {
		final int constrainedOffset = MathUtil.clamp(minOffset, maxOffset, requestedOffset);
		if (isSplitView(coordinatorLayout)) {
			// Set before the early return, so even a request that moves nothing updates the
			// split-view flag.
			mCollapseAfterRestore = constrainedOffset > 0;
		}
		if (isHeaderFolded(coordinatorLayout, child, requestedOffset)) {
			return 0;
		}
		final int currentOffset = getTopAndBottomOffset();
		// The order matters: the offset is set first, then the header visuals follow it, then
		// dependent views are told so they read the new position.
		setTopAndBottomOffset(constrainedOffset);
		calculateHeaderScrollOffsets(coordinatorLayout, child, constrainedOffset);
		coordinatorLayout.dispatchDependentViewsChanged(child);

		// Return consumed dy
		return currentOffset - constrainedOffset;
	}

	@Override
	protected int getMaxDragOffset(CoordinatorLayout coordinatorLayout, T view) {
		if (isSplitView(coordinatorLayout)) {
			return 0;
		}
		// The most negative offset, covering the scroll range plus half the accessory height. It
		// is 0 in split view, so the header cannot collapse there.
		return -view.getTotalScrollRange() - mAccessoryOffset;
	}

	@Override
	protected int getMinDragOffset(CoordinatorLayout coordinatorLayout, T view) {
		if (mViewOffsetHelper == null) {
			// No offset helper yet, use default
			return super.getMinDragOffset(coordinatorLayout, view);
		}
		// Side effect: refreshes the helper's vertical limits from the current scroll range on
		// every query.
		mViewOffsetHelper.setVerticalBoundaries(-view.getTotalScrollRange(), 0);
		return 0;
	}

	@Override
	protected int getScrollRangeForDragFling(CoordinatorLayout coordinatorLayout, T view) {
		if (isSplitView(coordinatorLayout)) {
			return view.getMeasuredHeight() - coordinatorLayout.getMeasuredHeight();
		}
		return view.getTotalScrollRange() + mAccessoryOffset;
	}

	/*
    | Collapsing the header
    \************************/

	private void calculateHeaderScrollOffsets(CoordinatorLayout parent, T child, int offset) {
		// Alpha is reset on every offset change.
		child.setAlpha(1);

		// The part beyond the scroll range, taken by the accessory, is capped. Example: range 300
		// and offset -324 give scrollUp 300 and fraction 1.
		final int scrollUp = Math.min(-offset, child.getTotalScrollRange());

		setHeaderScrollOffsets(parent, child, scrollUp, (float) scrollUp / (float) child.getTotalScrollRange());
	}

	private void setHeaderScrollOffsets(CoordinatorLayout parent, T child, int scrollUp, float fraction) {
		if (!isSplitView(parent)) {
			// Split view skips both the toolbar update and the ScrollingAware cast.
			this.updateActionBar(parent, fraction);
			((ScrollingAware) child).setScrollOffset(scrollUp, fraction);
		}
	}

	/*
    | Animate the header
    \*********************/

	private void cancelAnimator() {
		if (mHeaderAnimator != null) {
			mHeaderAnimator.cancel();
			// Dropped after cancel so each fold or unfold builds a fresh animator with a single
			// update listener.
			mHeaderAnimator = null;
		}
	}
	
	private void foldAnimated(CoordinatorLayout coordinatorLayout, GlueBehavingHeader header) {
		cancelAnimator();
		createHeaderAnimator(coordinatorLayout, (T) header);
		mHeaderAnimator.setIntValues(getTopAndBottomOffset(), -header.getTotalScrollRange() - mAccessoryOffset);
		mHeaderAnimator.start();
	}

	private void unfoldAnimated(CoordinatorLayout coordinatorLayout, GlueBehavingHeader header) {
		cancelAnimator();
		createHeaderAnimator(coordinatorLayout, (T) header);
		mHeaderAnimator.setIntValues(getTopAndBottomOffset(), 0);
		mHeaderAnimator.start();
	}
	
	private void createHeaderAnimator(final CoordinatorLayout coordinatorLayout, final T child) {
		mHeaderAnimator = new ValueAnimator();
		mHeaderAnimator.setInterpolator(BehaviorsCommon.QUINTIC_INTERPOLATOR);
		mHeaderAnimator.addUpdateListener(animation -> {
			// setIntValues makes the animated value an Integer.
			final int offset = (int) animation.getAnimatedValue();
			offsetHeaderTo(coordinatorLayout, child, offset);
		});
	}

	private boolean mCollapseAfterRestore;

	/*
    | Save/Restore
    \**************/

	@Override
	public Parcelable onSaveInstanceState(CoordinatorLayout parent, T child) {
		// In split view "collapse after restore" is tracked while scrolling, so it keeps its current value
		if (!isSplitView(parent)) {
			this.mCollapseAfterRestore = isHeaderAndAccessoriesFullyCollapsed();
		}
		return HeaderBehaviorSavedState.from(super.onSaveInstanceState(parent, child), getTopAndBottomOffset(), child.getTotalScrollRange(), this.mCollapseAfterRestore);
	}

	@Override
	public void onRestoreInstanceState(CoordinatorLayout parent, T child, Parcelable state) {
		if (state instanceof HeaderBehaviorSavedState) {
			final HeaderBehaviorSavedState ss = (HeaderBehaviorSavedState) state;
			super.onRestoreInstanceState(parent, child, ss.getSuperState());
			this.mCollapseAfterRestore = ss.isCollapseAfterRestore();
			this.mOnFirstLayoutHeaderFraction = ss.getHeaderFraction();
		} else {
			mOnFirstLayoutHeaderFraction = Integer.MIN_VALUE;
			super.onRestoreInstanceState(parent, child, state);
		}
	}
}
