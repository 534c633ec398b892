/*
 * Measures and places the scrolling content relative to the behaving header and an optional
 * accessory. In split view the content fills the space beside the header and takes the header's
 * offset directly. Otherwise it is sized to the parent minus the collapsed header height, sits
 * just below the header and is moved down by half the accessory's height. onMeasureChild caches
 * the accessory that calculateAccessoriesOffset reads during layout and dependency changes, so
 * measuring has to happen before those.
 */
package com.spotify.android.glue.patterns.header.behavior;

import com.spotify.mobile.android.util.MeasureUtil;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.spotify.android.glue.patterns.header.headers.GlueBehavingHeader;
import com.spotify.legacyglue.typography.RTLUtil;

import java.util.List;

/**
 * The behavior to be set for vertically scrolling Views that should scroll with the {@link GlueBehavingHeader}.
 */
public class GlueScrollingViewBehavior extends ViewOffsetBehavior<View> {

    /**
     * Set on each measure to the first dependency whose behavior is GlueHeaderAccessoryBehavior,
     * or null when there is none.
     */
    private View mAccessoryView;

    public GlueScrollingViewBehavior() {
        super();
    }

    public GlueScrollingViewBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    protected View getAccessoryView() {
        return mAccessoryView;
    }

    /**
     * Ensure the view we depend on is the header or an accessory to the header.
     */
    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        // The cast assumes every sibling has CoordinatorLayout.LayoutParams.
        final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        return dependency instanceof GlueBehavingHeader || lp.getBehavior() instanceof GlueHeaderAccessoryBehavior;
    }

    @Override
    public boolean onMeasureChild(final CoordinatorLayout parent, final View child, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec, final int heightUsed) {
        List<View> dependencies = parent.getDependencies(child);
        mAccessoryView = findFirstAccessoryDependency(dependencies);

        if (isSplitView(parent)) {
            // Width is the parent minus its horizontal padding minus the header width: 1920 - 0 -
            // 720 gives 1200.
            final int width = getHeaderWidth(parent, child);
            final int parentWidth = View.MeasureSpec.getSize(parentWidthMeasureSpec);
            final int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            child.measure(
                    MeasureUtil.makeExactSpec(parentWidth - parent.getPaddingLeft() - parent.getPaddingRight() - width),
                    MeasureUtil.makeExactSpec(parentHeight - parent.getPaddingTop() - parent.getPaddingBottom()));
            return true;
        } else {
            final int childHeight = child.getLayoutParams().height;
            // Only MATCH_PARENT and WRAP_CONTENT heights are resized; fixed heights fall through
            // to false and use default measuring.
            if (childHeight == CoordinatorLayout.LayoutParams.MATCH_PARENT
                    || childHeight == CoordinatorLayout.LayoutParams.WRAP_CONTENT) {
                if (dependencies.isEmpty()) {
                    return false;
                }
                final View header = findFirstHeaderView(dependencies);
                final GlueBehavingHeader lpHeader = (GlueBehavingHeader) header;
                if (lpHeader != null) {
                    // The content takes on the header's fitsSystemWindows so both respond to
                    // insets in the same way.
                    if (ViewCompat.getFitsSystemWindows(header)) {
                        ViewCompat.setFitsSystemWindows(child, true);
                    }

                    final int parentContentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                    // Without a content height from the spec, fall back to the parent's current height
                    final int maxChildHeight = parentContentHeight == 0 ? parent.getHeight() : parentContentHeight;

                    // MATCH_PARENT fills the computed height exactly; WRAP_CONTENT may use up to
                    // that height.
                    final int heightSpec = (childHeight == CoordinatorLayout.LayoutParams.MATCH_PARENT)
                            ? View.MeasureSpec.EXACTLY
                            : View.MeasureSpec.AT_MOST;
                    // CoordinatorLayout measures with margins; an available height of 1600, a
                    // header of 600 and a scroll range of 400 leave 1600 - 200 = 1400, the space
                    // below the collapsed header.
                    parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                            View.MeasureSpec.makeMeasureSpec(
                                    maxChildHeight - (header.getMeasuredHeight() - lpHeader.getTotalScrollRange()),
                                    heightSpec), heightUsed);
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Manually position the content below header.
     */
    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        final List<View> dependencies = parent.getDependencies(child);
        final View header = findFirstHeaderView(dependencies);

        if (isSplitView(parent)) {
            int width = getHeaderWidth(parent, child);
            final int top = parent.getPaddingTop();

            // In RTL the content starts at the left padding; otherwise it starts after the
            // header's width.
            if (RTLUtil.isRtlLayoutDirection(parent)) {
                final int left = parent.getPaddingLeft();
                child.layout(
                        left,
                        top,
                        left + child.getMeasuredWidth(),
                        top + child.getMeasuredHeight());
            } else {
                final int left = parent.getPaddingLeft() + width;
                child.layout(
                        left,
                        top,
                        left + child.getMeasuredWidth(),
                        top + child.getMeasuredHeight());
            }
            applyOffsetsInLayout(child);

            // In split view the content takes the header's offset unchanged, so the two scroll
            // together side by side.
            CoordinatorLayout.Behavior behavior = getBehavior(header);
            if (behavior instanceof HeaderBehavior) {
                int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
                setTopAndBottomOffset(dependencyTopAndBottomOffset);
            }

            return true;
        } else {
            // In a stacked layout the default layout runs first, and the content is then shifted
            // below the header.
            final boolean onLayoutChild = super.onLayoutChild(parent, child, layoutDirection);

            final View dependency = header;

            if (dependency != null) {
                CoordinatorLayout.Behavior behavior = getBehavior(dependency);
                if (behavior instanceof HeaderBehavior) {
                    int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
                    // A header 600 tall with an offset of -200 and an accessory 80 tall gives 600
                    // - 200 + 40 = 440.
                    int top = dependency.getHeight() + dependencyTopAndBottomOffset + calculateAccessoriesOffset();
                    setTopAndBottomOffset(top);
                }
            }
            return onLayoutChild;
        }
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        CoordinatorLayout.Behavior behavior = lp.getBehavior();

        // Only header dependencies move the content; when an accessory changes, the offset stays
        // as it is.
        if (behavior instanceof HeaderBehavior) {
            if (isSplitView(parent)) {
                int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
                setTopAndBottomOffset(dependencyTopAndBottomOffset);
            } else {
                int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
                int top = dependency.getHeight() + dependencyTopAndBottomOffset + calculateAccessoriesOffset();
                setTopAndBottomOffset(top);
            }
        }
        return true;
    }

    protected int calculateAccessoriesOffset() {
        // Half the height is used because the accessory is centred on the header's bottom edge, so
        // only its lower half overlaps the content.
        return mAccessoryView != null ? (mAccessoryView.getMeasuredHeight() / 2) : 0;
    }

    static int getHeaderWidth(final CoordinatorLayout parent, final View child) {
        final View header = findFirstHeaderView(parent.getDependencies(child));

        // Returns 0 when there is no header, so split-view content then uses the full padded
        // width.
        return header != null ? header.getMeasuredWidth() : 0;
    }

    /**
     * Returns the first match in dependency order, or null.
     */
    private static View findFirstHeaderView(final List<View> views) {
        for (View view : views) {
            if (view instanceof GlueBehavingHeader) {
                return view;
            }
        }
        return null;
    }

    /**
     * Accessories are found by their behavior rather than by view type.
     */
    View findFirstAccessoryDependency(final List<View> dependencies) {
        for (View view : dependencies) {
            if (((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof GlueHeaderAccessoryBehavior) {
                return view;
            }
        }
        return null;
    }
}
