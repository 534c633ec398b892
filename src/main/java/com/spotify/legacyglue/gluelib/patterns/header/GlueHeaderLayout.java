package com.spotify.legacyglue.gluelib.patterns.header;

import app.core.ClipSavedState;
import app.core.CoordinatorLayoutParams;
import app.core.SparseParcelableState;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.legacyglue.gluelib.patterns.header.behavior.GlueHeaderAccessoryBehavior;
import com.spotify.legacyglue.gluelib.patterns.header.behavior.GlueNoHeaderBehavior;

import app.core.ClipSavedState;
import app.core.CoordinatorLayoutParams;
import app.core.HeaderCoordinatorLayout;
import app.core.HeaderView;
import app.core.SparseParcelableState;

@Deprecated
public class GlueHeaderLayout extends HeaderCoordinatorLayout {

    public GlueHeaderLayout(Context context) {
        this(context, null);
    }

    public GlueHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlueHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs once the XML children exist, so a header declared in the layout file is found and kept
     * rather than replaced.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // If the developer has not already added a header view, add one for them.
        if (findHeaderView() == null) {
            HeaderView noHeaderView = new HeaderView(getContext());
            GlueNoHeaderBehavior behavior = new GlueNoHeaderBehavior();

            findHeaderView();
            HeaderView previousHeaderView = findHeaderView();

            // Remove the old header view
            if (previousHeaderView != null) {
                removeView(previousHeaderView);
            }

            View view = noHeaderView.getView();
            CoordinatorLayoutParams params =
                    new CoordinatorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setBehavior(behavior);

            // Index 1 puts the placeholder header right after the first child instead of at the
            // end. The layout therefore needs at least one child already, because
            // ViewGroup.addView throws for an index above the child count.
            addView(view, 1, params);
        }
    }

    /**
     * Search through {@link #getChildCount()} to find a {@link HeaderView}.
     *
     * @return Child {@link HeaderView} if found, null otherwise.
     */
    public final HeaderView findHeaderView() {
        // Returns the first HeaderView in child order. Any later HeaderView is ignored by every
        // caller.
        for (int i = 0, size = getChildCount(); i < size; i++) {
            View child = getChildAt(i);
            if (child instanceof HeaderView) {
                return (HeaderView) child;
            }
        }
        return null;
    }

    /**
     * The accessory view will be visually a part of the header, anchored to the header bottom edge.
     *
     * @param accessoryView view to be attached to the header view. If null, only the existing
     *     accessory is removed
     */
    public void setAccessory(View accessoryView) {
        // remove the existing accessory if there is one
        int childCount = getChildCount();
        View oldAccessory = null;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Every child is expected to carry CoordinatorLayoutParams. A view with other params
            // would throw ClassCastException here.
            CoordinatorLayoutParams lp = (CoordinatorLayoutParams) child.getLayoutParams();
            if (lp.behavior instanceof GlueHeaderAccessoryBehavior) {
                oldAccessory = child;
                // Only the first accessory found is removed, so at most one accessory is expected
                // at a time.
                break;
            }
        }

        if (oldAccessory != null) {
            removeView(oldAccessory);
        }

        if (accessoryView != null) {
            accessoryView.getLayoutParams();
            // The accessory's own layout params are discarded. It is always sized wrap_content and
            // driven by GlueHeaderAccessoryBehavior, which is also how the loop above finds it on
            // the next call.
            CoordinatorLayoutParams lp =
                    new CoordinatorLayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setBehavior(new GlueHeaderAccessoryBehavior());
            addView(accessoryView, lp);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Accepts both the wrapped state written by onSaveInstanceState and an unwrapped state.
        if (state instanceof ClipSavedState) {
            ClipSavedState savedState = (ClipSavedState) state;
            super.onRestoreInstanceState(savedState.state);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The super state is stored inside a ClipSavedState. The cast requires super to return a
        // SparseParcelableState.
        ClipSavedState state = new ClipSavedState(AbsSavedState.EMPTY_STATE);
        state.state = (SparseParcelableState) superState;
        return state;
    }
}
