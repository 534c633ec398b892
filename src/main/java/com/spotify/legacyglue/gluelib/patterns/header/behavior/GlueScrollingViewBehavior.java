/*
 * Positions scrolling content below a header view and an optional accessory in a
 * CoordinatorLayout. Measuring caches the accessory found in the list from parent.l(child) in
 * accessoryView. For match_parent or wrap_content heights, it also caps the child at the parent
 * height minus the collapsed header height. Layout and each header change then set the offset to
 * the header's offset plus its height plus half the accessory's measured height. onMeasureChild
 * has to run before the other two for accessoryView to be current.
 */
package com.spotify.legacyglue.gluelib.patterns.header.behavior;

import app.core.CoordinatorBehavior;
import app.core.CoordinatorLayoutParams;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.core.CoordinatorBehavior;
import app.core.CoordinatorLayoutParams;
import app.core.HeaderView;
import app.core.ViewCompatCache;
import app.core.ViewOffsetBehavior;

public class GlueScrollingViewBehavior extends ViewOffsetBehavior {

    /**
     * Overwritten by each onMeasureChild call, with null when no accessory is found. It is read by
     * onDependencyChanged and onLayoutChild to add half the accessory's measured height.
     */
    public View accessoryView;


    public GlueScrollingViewBehavior() {
        super();
    }

    public GlueScrollingViewBehavior(Context context, AttributeSet attrs) {}

    @Override
    public final boolean layoutDependsOn(View child, View dependency) {
        // The layout params are cast and read for every candidate sibling before the HeaderView
        // test, so each sibling must carry CoordinatorLayoutParams.
        CoordinatorLayoutParams lp = (CoordinatorLayoutParams) dependency.getLayoutParams();
        return dependency instanceof HeaderView ||
                (lp.behavior instanceof GlueHeaderAccessoryBehavior);
    }

    @Override
    public final boolean onDependencyChanged(CoordinatorLayout parent, View child, View dependency) {

        CoordinatorLayoutParams lp = (CoordinatorLayoutParams) dependency.getLayoutParams();
        CoordinatorBehavior behaviour = lp.behavior;
        if (behaviour instanceof HeaderBehavior) {
            int topOffset = ((HeaderBehavior) behaviour).getOffset();
            // Example: a header offset of -100 and a height of 500 give 400; an accessory measured
            // 80 tall adds 40, so the offset is 440.
            int minimumHeight = topOffset + dependency.getHeight();
            int midpoint = 0;
            if (accessoryView != null) {
                midpoint = accessoryView.getMeasuredHeight() / 2;
            }

            setOffset(minimumHeight + midpoint);
        }
        // True is returned even when the dependency is the accessory, whose behavior is not a
        // HeaderBehavior, and no offset was set.
        return true;
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        final ArrayList childMapEntriesRequestedView = parent.l(child);

        // Only the first HeaderView among the entries is used.
        View headerView = null;
        for (Object entry : childMapEntriesRequestedView) {
            View view = (View) entry;
            if (view instanceof HeaderView) {
                headerView = view;
                break;
            }
        }

        // The base layout runs whether or not a header was found; without a header that has a
        // HeaderBehavior, no offset is set afterwards.
        super.onLayoutChild(parent, child, layoutDirection);

        CoordinatorBehavior behaviour = null;
        if (headerView != null) {
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) headerView.getLayoutParams();
            if (lp != null) {
                behaviour = lp.behavior;
            }
            if (behaviour instanceof HeaderBehavior) {
                int topOffset = ((HeaderBehavior) behaviour).getOffset();
                int minimumHeight = topOffset + headerView.getHeight();
                int midpoint = 0;
                if (accessoryView != null) {
                    midpoint = accessoryView.getMeasuredHeight() / 2;
                }

                setOffset(minimumHeight + midpoint);
            }
        }
        return true;
    }

    @Override
    public final boolean onMeasureChild(
            CoordinatorLayout parent,
            View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec) {

        final ArrayList childMapEntriesRequestedView = parent.l(child);

        // This local shadows the field. The first entry whose behavior is a
        // GlueHeaderAccessoryBehavior wins, and every entry's params are cast to
        // CoordinatorLayoutParams.
        View accessoryView = null;
        for (Object entry : childMapEntriesRequestedView) {
            View view = (View) entry;
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) view.getLayoutParams();
            if (lp.behavior instanceof GlueHeaderAccessoryBehavior) {
                accessoryView = view;
                break;
            }
        }

        // Stored even when null, so a removed accessory stops adding to the offset at the next
        // measure.
        this.accessoryView = accessoryView;

        final int childLpHeight = child.getLayoutParams().height;
        // Fixed pixel heights skip this block and return false.
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT
                || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the child's height is set to match_parent/wrap_content then measure it with the
            // maximum visible height

            if (childMapEntriesRequestedView.isEmpty()) {
                // If there are no dependencies measure as usual
                return false;
            }

            // Otherwise find the header and measure the child with the height left below the
            // collapsed header
            View header = null;
            for (Object entry : childMapEntriesRequestedView) {
                View view = (View) entry;
                if (view instanceof HeaderView) {
                    header = view;
                    break;
                }
            }

            if (header != null) {
                WeakHashMap viewCache = ViewCompatCache.cache;

                // This only ever turns fitsSystemWindows on; nothing here sets it back to false.
                if (header.getFitsSystemWindows()) {
                    // If the header fits system windows, make the child do so too
                    child.setFitsSystemWindows(true);
                }

                final int availableHeight =
                        View.MeasureSpec.getSize(parentHeightMeasureSpec);

                // A zero size, for example from an UNSPECIFIED spec, falls back to the parent's
                // current height.
                final int parentHeight =
                        (availableHeight == 0) ? parent.getHeight() : availableHeight;

                // Example: a parent 1920 high and a header measured 600 with a scroll range of 400
                // leave a collapsed header of 200, so maxHeight is 1720.
                final int maxHeight =
                        parentHeight
                                - (header.getMeasuredHeight()
                                - ((HeaderView) header).getTotalScrollRange());

                final int heightMode;
                // match_parent gets exactly maxHeight; wrap_content may use up to it.
                if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    heightMode = View.MeasureSpec.EXACTLY;
                } else {
                    heightMode = View.MeasureSpec.AT_MOST;
                }

                // The width spec and widthUsed are passed through unchanged; only the height spec
                // is replaced.
                parent.s(
                        child,
                        parentWidthMeasureSpec,
                        widthUsed,
                        View.MeasureSpec.makeMeasureSpec(maxHeight, heightMode));

                return true;
            }
        }

        // Reached for fixed heights or when no HeaderView is among the entries; false leaves
        // measuring to the parent.
        return false;
    }
}
