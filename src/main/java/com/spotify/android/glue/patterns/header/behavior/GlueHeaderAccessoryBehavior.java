/*
 * Places an accessory view centred horizontally, with its middle on the parent's top padding line,
 * then moves it to follow the bottom of the behaving header. Its vertical offset is always the
 * header's height plus that header's behavior offset, set both when the header changes and at the
 * end of each layout. During layout the offset helper is also given a lower bound equal to the
 * header's collapsed height.
 */
package com.spotify.android.glue.patterns.header.behavior;

import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.headers.GlueBehavingHeader;

public class GlueHeaderAccessoryBehavior extends ViewOffsetBehavior<View> {
    public GlueHeaderAccessoryBehavior() {
        super();
    }

    public GlueHeaderAccessoryBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final View child, final View dependency) {
        // Only behaving headers are dependencies, so other siblings never trigger
        // onDependentViewChanged here.
        return dependency instanceof GlueBehavingHeader;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final View child, final View dependency) {
        CoordinatorLayout.Behavior behavior = getBehavior(dependency);
        if (behavior instanceof HeaderBehavior) {
            int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
            // A header 600 tall, scrolled by -200, gives an offset of 400.
            int top = dependency.getHeight() + dependencyTopAndBottomOffset;
            setTopAndBottomOffset(top);
            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final View child, final int layoutDirection) {
        int padding = parent.getPaddingTop();
        // A parent 1080 wide and a child 200 wide give a left edge of 440.
        int left = (parent.getMeasuredWidth() / 2) - (child.getMeasuredWidth() / 2);

        // The child is centred on the padding line, so the offset below puts its centre on the
        // header's bottom edge.
        child.layout(
                left,
                padding - (child.getMeasuredHeight() / 2),
                left + (child.getMeasuredWidth()),
                padding + (child.getMeasuredHeight() / 2)
        );

        // Offsets already held by the helper are applied again after the fresh layout.
        applyOffsetsInLayout(child);

        for (View view : parent.getDependencies(child)) {
            if (view instanceof GlueBehavingHeader) {
                GlueBehavingHeader header = (GlueBehavingHeader) view;
                // The lower bound is the measured height minus the total scroll range, which is
                // the collapsed header height; there is no upper limit.
                mViewOffsetHelper.setVerticalBoundaries(
                        view.getMeasuredHeight() - header.getTotalScrollRange(),
                        Integer.MAX_VALUE
                );
                break;
            }
        }

        // Reapplying the offset here keeps the accessory in place right after a relayout, not only
        // after the header moves.
        View header = asGlueHeaderLayout(parent).findFirstBehavingHeader(true);
        if (header != null) {
            CoordinatorLayout.Behavior behavior = getBehavior(header);
            if (behavior instanceof HeaderBehavior) {
                int dependencyTopAndBottomOffset = ((HeaderBehavior<?>) behavior).getTopAndBottomOffset();
                int top = header.getHeight() + dependencyTopAndBottomOffset;
                setTopAndBottomOffset(top);
            }
        }

        return true;
    }
}
