/*
 * A ListView in which views added through addHiddenHeaderView go into one vertical LinearLayout
 * that is registered as a single header, and each view starts out GONE. On a later layout pass,
 * once the items outnumber the visible rows or hiding has been cancelled, every hidden view is
 * made visible. Unless suppressed, the list then jumps so that position 1 sits at the top, leaving
 * the revealed headers above it. A touch, a restored instance state, or a programmatic scroll or
 * selection to any position but 0 sets flags that suppress or limit this jump.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * A special listview that can hide header views.
 * <p/>
 * To add a header that can be hidden using the scroll,
 * call {@link #addHiddenHeaderView(android.view.View, Object, boolean)} instead
 * of {@link #addHeaderView(android.view.View, Object, boolean)}.
 */
public class HideableHeadersListView extends ListView {

    /**
     * Holds every hidden header view; it is added to the list as a header only once, as tracked by
     * mHiddenHeadersAdded.
     */
    private LinearLayout mHiddenHeadersContainer;
    private boolean mHiddenHeadersAdded;

    /**
     * True while hidden views wait to be revealed in layoutChildren; cleared after the reveal or
     * on removal.
     */
    private boolean mHiddenHeaders;
    /**
     * Forces the reveal on the next layout, whatever the content length.
     */
    private boolean mHidingHeadersCanceled;
    private boolean mTouched;
    private boolean mRestored;
    /**
     * Set by any programmatic scroll or selection away from position 0, and by the reveal's own
     * jump.
     */
    private boolean mScrollHideCanceled;

    public HideableHeadersListView(Context context) {
        super(context);
        init(context);
    }

    public HideableHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mHiddenHeadersContainer = new LinearLayout(context);
        mHiddenHeadersContainer.setOrientation(LinearLayout.VERTICAL);
        AbsListView.LayoutParams params =
            new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mHiddenHeadersContainer.setLayoutParams(params);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (mHiddenHeaders) {
            int count = getCount();
            int firstVisible = getFirstVisiblePosition();
            // With 20 items and rows 0 to 7 visible, 19 > 7 triggers the reveal; with 5 items all
            // visible (0 to 4), 4 > 4 is false, so the views stay GONE and the check repeats on
            // each layout.
            if (count - 1 > getLastVisiblePosition() - firstVisible
                || mHidingHeadersCanceled) { // check if the content is longer than the list
                //show headers
                int hiddenHeaderChildren = mHiddenHeadersContainer.getChildCount();
                for (int cur = 0; cur < hiddenHeaderChildren; cur++) {
                    mHiddenHeadersContainer.getChildAt(cur).setVisibility(View.VISIBLE);
                }

                //move the scroll if necessary
                if (!mScrollHideCanceled && !mTouched &&
                    (!mRestored || firstVisible < 1)) {
                    // This goes through the override below, and since the position is not 0 it
                    // also sets mScrollHideCanceled.
                    setSelectionFromTop(1, 0);
                }
                //do the "real" layout
                super.layoutChildren();
                // The second layout pass above applies the new visibility and selection; clearing
                // the flag makes later layouts skip this block.
                mHiddenHeaders = false;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mTouched = true;
        return super.onTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        mRestored = true;
        super.onRestoreInstanceState(state);
    }

    public void addHiddenHeaderView(View v, Object data, boolean isSelectable) {
        if (!mHiddenHeadersAdded) {
            // The container header is registered on the first call only, so data and isSelectable
            // from later calls are ignored.
            addHeaderView(mHiddenHeadersContainer, data, isSelectable);
            mHiddenHeadersAdded = true;
        }
        mHiddenHeadersContainer.addView(v);
        // The view stays GONE until layoutChildren reveals it.
        v.setVisibility(View.GONE);
        mHiddenHeaders = true;

    }

    public void removeHiddenHeaderView(View v) {
        removeHeaderView(v);
        mHiddenHeadersContainer.removeView(v);
        // Once the last hidden view is gone, the container header is removed, so a later add
        // registers it again.
        if (mHiddenHeadersContainer.getChildCount() == 0) {
            removeHeaderView(mHiddenHeadersContainer);
            mHiddenHeadersAdded = false;
        }
        // Clears any pending reveal, so hidden views that remain stay GONE until another one is
        // added.
        mHiddenHeaders = false;

    }

    public void addHiddenHeaderView(View v) {
        addHiddenHeaderView(v, null, true);
    }

    public void cancelScrollHideHeaders() {
        mScrollHideCanceled = true;
    }

    /**
     * Makes the next layout reveal the headers without the jump; requestLayout schedules that
     * layout.
     */
    public void cancelHidingHeaders() {
        mHidingHeadersCanceled = true;
        cancelScrollHideHeaders();
        requestLayout();
    }

    @Override
    public void setSelection(final int position) {
        // A target of 0 keeps the jump enabled, and any other target cancels it; the smooth-scroll
        // overrides below follow the same rule, with smoothScrollBy checking the distance instead.
        if (position != 0) {
            cancelScrollHideHeaders();
        }
        super.setSelection(position);
    }

    @Override
    public void setSelectionFromTop(final int position, final int y) {
        if (position != 0) {
            cancelScrollHideHeaders();
        }
        super.setSelectionFromTop(position, y);
    }

    @Override
    public void setSelectionAfterHeaderView() {
        cancelScrollHideHeaders();
        super.setSelectionAfterHeaderView();
    }

    @Override
    public void smoothScrollToPosition(final int position) {
        if (position != 0) {
            cancelScrollHideHeaders();
        }
        super.smoothScrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(final int position, final int boundPosition) {
        if (position != 0) {
            cancelScrollHideHeaders();
        }
        super.smoothScrollToPosition(position, boundPosition);
    }

    @Override
    public void smoothScrollBy(final int distance, final int duration) {
        if (distance != 0) {
            cancelScrollHideHeaders();
        }
        super.smoothScrollBy(distance, duration);
    }
}
