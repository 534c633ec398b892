/*
 * Specializes the header behavior for a PrettyHeaderView inside a GlueHeaderLayout. Outside split
 * view it defers to HeaderBehavior and adds a toolbar title fade as the header collapses. In split
 * view it measures the header as a column a third of the width and the full height, and lays it
 * out at the start edge itself. In that mode it also disables dragging and reports 0 as the
 * minimum drag offset.
 */
package com.spotify.android.glue.patterns.header.behavior;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;
import com.spotify.mobile.android.util.MeasureUtil;
import app.core.ViewOffsetHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.spotify.android.glue.patterns.prettylist.PrettyHeaderView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.legacyglue.typography.RTLUtil;

public class LegacyHeaderBehavior extends HeaderBehavior<PrettyHeaderView> {

    /*
    | Constructors
    \***************/

    public LegacyHeaderBehavior() {
    }

    public LegacyHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*
    | Collapsing the header
    \************************/

    private float mLastActionBarTitleAlpha = -1F;

    @Override
    protected void updateActionBar(CoordinatorLayout parent, float fraction) {
        // The parent must be a GlueHeaderLayout; any other CoordinatorLayout makes this cast throw
        // ClassCastException.
        final GlueHeaderLayout glueParent = (GlueHeaderLayout) parent;
        final ToolbarUpdater actionBar = glueParent.getToolbarUpdater();
        if (actionBar != null) {
            // Title fades in over the last three quarters of the collapse
            final float actionBarTitleAlpha = Math.max(0F, fraction * 4F - 1F) / 3F;
            // Skip this if the alpha hasn't changed by a lot
            if (Math.abs(this.mLastActionBarTitleAlpha - actionBarTitleAlpha) < 0.01F) {
                return;
            }
            // Because the stored alpha starts at -1, the first call always passes the 0.01 check.
            // Example: fraction 0.25 gives alpha 0, fraction 0.625 gives 0.5 and fraction 1 gives
            // 1.
            this.mLastActionBarTitleAlpha = actionBarTitleAlpha;
            actionBar.setTitleAlpha(actionBarTitleAlpha);
        }
    }

    @Override
    protected int getMinDragOffset(CoordinatorLayout coordinatorLayout, PrettyHeaderView view) {
        // Returning early also skips the base method's reset of the offset helper's vertical
        // limits, so the 0, 0 limits set in onLayoutChild stay in place.
        if(this.isSplitView(coordinatorLayout)){
            return 0;
        }
        return super.getMinDragOffset(coordinatorLayout, view);
    }

    @Override
    boolean canDragView(CoordinatorLayout parent, PrettyHeaderView view) {
        // Outside split view the base rule applies: no drag when fully collapsed or when the
        // scrollable cannot scroll.
        return !isSplitView(parent) && super.canDragView(parent, view);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, PrettyHeaderView child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        if(isSplitView(parent)){
            int parentWidth = View.MeasureSpec.getSize(parentWidthMeasureSpec);
            int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            int availableWidth = parentWidth - parent.getPaddingLeft() - parent.getPaddingRight();
            int availableHeight = parentHeight - parent.getPaddingTop() - parent.getPaddingBottom();

            // Example: width 1080 with no padding gives a 360-wide header; integer division drops
            // any remainder.
            int headerWidth = availableWidth / 3;

            // Header takes a third of the width and the available height
            child.setMinHeight(availableHeight);
            // The exact height is the full parent height including padding, while the minimum
            // height set above is the padded height.
            child.measure(MeasureUtil.makeExactSpec(headerWidth), MeasureUtil.makeExactSpec(parentHeight));
            // With no accessory offset in split view, fold targets and drag ranges use the bare
            // scroll range.
            mAccessoryOffset = 0;

            // Returning true tells CoordinatorLayout the child is already measured, so it skips
            // its default measuring.
            return true;
        }

        // The base measures the first accessory view and sets mAccessoryOffset to half its height.
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, PrettyHeaderView child, int layoutDirection) {
        if (isSplitView(parent)) {
            // Manually layout child
            if (RTLUtil.isRtlLayoutDirection(parent)) {
                // In RTL the header is placed at the right edge, inset by the header's own end
                // padding rather than the parent's.
                final int left = parent.getMeasuredWidth() - ViewCompat.getPaddingEnd(child) - child.getMeasuredWidth();
                final int top = parent.getPaddingTop();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                final int left = ViewCompat.getPaddingStart(child);
                final int top = parent.getPaddingTop();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }

            // Override onLayoutChild() behavior for the ViewOffsetHelper
            if (mViewOffsetHelper == null) {
                // The helper is created here because the base layout is bypassed in split view;
                // onViewLayout runs after child.layout so it sees the new position.
                mViewOffsetHelper = new ViewOffsetHelper(child);
            }

            // Record the natural layout position
            mViewOffsetHelper.onViewLayout();

            // Apply offsets requested before layout, then disable vertical limits
            if (mTempTopBottomOffset != 0) {
                // Pending offsets are applied once and reset to 0, so a later layout does not
                // reapply them.
                mViewOffsetHelper.setTopAndBottomOffset(mTempTopBottomOffset);
                mTempTopBottomOffset = 0;
            }

            if (mTempLeftRightOffset != 0) {
                mViewOffsetHelper.setLeftAndRightOffset(mTempLeftRightOffset);
                mTempLeftRightOffset = 0;
            }

            mViewOffsetHelper.setVerticalBoundaries(0, 0);

            // Returning true tells CoordinatorLayout the behavior laid out the child itself.
            return true;
        } else {
            // Outside split view the base layout sets the scroll range limits and applies any
            // pending restore fraction.
            return super.onLayoutChild(parent, child, layoutDirection);
        }
    }
}
