/*
 * Extends the trait-based grid so that, while a sticky header offset is set, the bottom padding
 * grows to fill the height the laid-out children leave empty. onLayoutChildren records the total
 * child height that getPaddingBottom reads, setHeaderStickyOffset requests a new layout, and
 * scrollVerticallyBy stops downward scrolling at the last item. The two findLast methods switch
 * the extra padding off while they run, and smooth scrolls reuse one LinearSmoothScroller built in
 * the constructor.
 */
package com.spotify.mobile.android.ui.layout_traits;

import android.content.Context;
import android.graphics.PointF;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.patterns.prettylist.StickyRecyclerView;
import com.spotify.base.annotations.NotNull;

/**
 * Layout manager that dynamically sets the bottom padding of the recyclerview to show
 * sticky headers in the correct position
 */
public class TraitsLayoutManagerWithDynamicBottomPadding extends TraitsLayoutManager
        implements StickyRecyclerView.DynamicBottomPaddingLayoutManager {

    /**
     * Used by the speed formula below: 50 ms per inch gives 0.125 ms per pixel at 400 dpi.
     */
    private static final float MILLISECONDS_PER_INCH = 50f;

    /**
     * Sum of the attached children's measured heights from the last layout, without decoration
     * insets or margins.
     */
    private int mTotalChildrenHeight;
    private int mHeaderStickyOffset;
    private LinearSmoothScroller mLinearSmoothScroller;
    /**
     * True only while a findLast method runs, so its visibility check sees the normal padding.
     */
    private boolean mDisableStickyOffset;

    public TraitsLayoutManagerWithDynamicBottomPadding(@NotNull Context context,
                                                       @NotNull LayoutTraits traits,
                                                       int orientation) {
        super(context, traits, orientation);

        initSmoothScrollerInstance(context);
    }

    @Override
    public void setHeaderStickyOffset(int headerStickyOffset) {
        mHeaderStickyOffset = headerStickyOffset;
        requestLayout();
    }

    private void initSmoothScrollerInstance(@NotNull Context context) {
        mLinearSmoothScroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                TraitsLayoutManagerWithDynamicBottomPadding lm = TraitsLayoutManagerWithDynamicBottomPadding.this;
                // With no attached child there is no reference position, so null is returned;
                // otherwise the vector is vertical only, -1 for a target above the first attached
                // item and +1 for anything else.
                if (lm.getChildCount() == 0) {
                    return null;
                }
                int firstPosition = lm.getPosition(lm.getChildAt(0));
                return new PointF(0, targetPosition < firstPosition ? -1 : 1);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        final int childCount = getChildCount();
        int totalHeight = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                totalHeight += child.getMeasuredHeight();
            }
        }

        // A changed total means getPaddingBottom now returns a different value, so a second layout
        // pass runs with it; an unchanged total needs only one pass.
        if (mTotalChildrenHeight != totalHeight) {
            mTotalChildrenHeight = totalHeight;
            super.onLayoutChildren(recycler, state);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        // Requires at least one attached child; with none, the default scroll is used.
        if (getChildCount() == 0) {
            return super.scrollVerticallyBy(dy, recycler, state);
        }
        View endChild = Preconditions.checkNotNull(getChildAt(getChildCount() - 1));
        boolean isLastVisible =
                ((RecyclerView.LayoutParams) endChild.getLayoutParams()).getViewAdapterPosition() == (getItemCount() - 1);

        View firstChild = Preconditions.checkNotNull(getChildAt(0));
        boolean notOnTheTop =
                ((RecyclerView.LayoutParams) firstChild.getLayoutParams()).getViewAdapterPosition()
                != 0
                || firstChild.getTop() < 0;

        // Clamps downward scrolls once the last item is attached and the list is away from the
        // top, so the last child's decorated bottom stops at the view's bottom edge; e.g. height
        // 1000, bottom at 1100 and dy 300 scroll 100, and a bottom at 950 gives 0.
        if (isLastVisible && dy > 0 && notOnTheTop) {
            int visibleDy = getDecoratedBottom(endChild) - getHeight();
            return super.scrollVerticallyBy(Math.max(0, Math.min(dy, visibleDy)), recycler, state);
        }
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int getPaddingBottom() {
        if (mDisableStickyOffset || mHeaderStickyOffset == 0) {
            return super.getPaddingBottom();
        }

        // The result replaces, rather than adds to, the view's own bottom padding; e.g. height
        // 1000, children 600 and offset 100 give 300, while children of 1200 give 0.
        final int bottomStickyOffset = getHeight() - mTotalChildrenHeight - mHeaderStickyOffset;

        return (bottomStickyOffset <= 0) ? 0 : bottomStickyOffset;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        // The superclass measures visibility against the bottom padding, so the flag stops the
        // sticky padding from hiding items that sit in that area.
        mDisableStickyOffset = true;
        int index = super.findLastCompletelyVisibleItemPosition();
        mDisableStickyOffset = false;
        return index;
    }

    @Override
    public int findLastVisibleItemPosition() {
        mDisableStickyOffset = true;
        int index = super.findLastVisibleItemPosition();
        mDisableStickyOffset = false;
        return index;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // The same scroller instance is reused, with only its target position set for each call.
        mLinearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(mLinearSmoothScroller);
    }
}
