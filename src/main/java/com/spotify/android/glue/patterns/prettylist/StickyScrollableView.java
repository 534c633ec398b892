package com.spotify.android.glue.patterns.prettylist;

import android.view.View;

/**
 * A scrollable area with a header view on top. A separate sticky view can be pinned to the top,
 * and registered listeners are told when the header scrolls.
 */
public interface StickyScrollableView {

    /**
     * Callback that notifies scrolling event.
     */
    interface Listener {

        /**
         * Callback invoked when the header scrolls.
         * @param scrollOffset the offset of the header
         * @param progress float value indicating progress of the scrolling event.
         */
        void onHeaderScroll(int scrollOffset, float progress);
    }

    /**
     * Set Header View.
     *
     * @param headerView The view need to be place on top of the scrollable area.
     */
    void setHeaderView(View headerView);

     /**
     * Set Header background color
     *
     * @param rsId background color.
     */
    void setHeaderBackgroundColor(int rsId);

    /**
     * Get Header View.
     *
     * @return header view.
     */
    View getHeaderView();

    /**
     * Set the offset of the sticky view
     *
     * @param height offset in pixels.
     */
    void setStickyViewOffset(int height);

    /**
     * Query whether the header view is sticking to the top of the scrollable area.
     *
     * @return true if it is being sticky. (on top of the list).
     */
    boolean isStickingToTop();

    /**
     * Set the sticky view
     *
     * @param view the view to use as header.
     */
    void setStickyView(View view);

    /**
     * Query if this view is being sticky
     * @return true if this view is sticky.
     */
    boolean isSticky();

    /**
     * Turn On/Off stickiness.
     * @param isSticky on/off stickiness.
     */
    void setSticky(boolean isSticky);

    /**
     * Get the stickiness offset.
     * @return stickiness offset in px.
     */
    int getStickinessOffset();

    /**
     * Listeners added here receive onHeaderScroll with the header offset and a progress value.
     */
    void addListener(Listener listener);

    /**
     * Detaches a listener previously passed to addListener, so it gets no further header scroll
     * callbacks.
     */
    void removeListener(Listener listener);
}
