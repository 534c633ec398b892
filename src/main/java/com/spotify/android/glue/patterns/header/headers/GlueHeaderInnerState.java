/*
 * Holds header measurements and derives the folded height, scroll range and minimum content height
 * from them. On each scroll change it turns the offset into new tops for the content and the
 * toolbar, then pushes both to the callback given at construction. The package-visible size fields
 * are read as they stand at each call.
 */
package com.spotify.android.glue.patterns.header.headers;

class GlueHeaderInnerState {

    private final HeaderScrollCallback mScrollCallback;
    private final int mHeightPixels;
    final int mStatusBarHeight;

    int mHeaderMeasuredHeight;
    int mToolbarHeight;
    int mAccessoryMargin;
    public int mViewBinderGravityOffset;

    boolean mToolbarOverlaysContent;
    private float mHeightFraction;


    public GlueHeaderInnerState(HeaderScrollCallback scrollCallback,
                                float heightFraction,
                                int statusBarHeight,
                                int heightPixels) {
        mScrollCallback = scrollCallback;
        mHeightFraction = heightFraction;
        mStatusBarHeight = statusBarHeight;
        mHeightPixels = heightPixels;
    }


    public void setHeightFraction(float heightFraction) {
        mHeightFraction = heightFraction;
    }

    public float getHeightFraction() {
        return mHeightFraction;
    }

    /**
     * @return Height of the header when fully folded: toolbar, accessory margin and status bar.
     */
    int calculateFullyFoldedHeight() {
        return mToolbarHeight + mAccessoryMargin + mStatusBarHeight;
    }

    /**
     * @return Difference between fully expanded position and folded position.
     */
    int calculateScrollableRange() {
        // Example: measured height 500, toolbar 56, margin 0 and status bar 24 give a folded
        // height of 80 and a range of 420.
        return mHeaderMeasuredHeight - calculateFullyFoldedHeight();
    }

    /**
     * Example: 1000 px at fraction 0.5, with a 56 px non-overlaying toolbar and a 24 px status
     * bar, gives 500 - 80 = 420. Small fractions can make the result negative.
     */
    int calculateMinimumContentHeight() {
        // A height fraction of -1 means no minimum height is set
        return mHeightFraction != -1.0f
                ? (int) (mHeightPixels * mHeightFraction) - getHeaderTopPosition()
                : 0;
    }

    void onScrollChanged(int dy, @SuppressWarnings("unused") float velocity) {
        updateHeaderTop(dy);
        updateTitleTop(dy);
    }

    private void updateHeaderTop(int dy) {
        // Content sits below the status bar, below the toolbar unless the toolbar overlays it, and
        // shifted by the gravity offset.
        int top = dy + getHeaderTopPosition() + mViewBinderGravityOffset;
        mScrollCallback.scrollContentToOffset(top);
    }

    private void updateTitleTop(int dy) {
        // The toolbar only clears the status bar and ignores toolbar height and gravity offset.
        int top = dy + mStatusBarHeight;
        mScrollCallback.scrollToolbarToOffset(top);
    }

    /**
     * @return current top position of the view.
     */
    private int getHeaderTopPosition() {
        int yTranslation = mStatusBarHeight + (mToolbarOverlaysContent
                ? 0 : mToolbarHeight);
        return yTranslation;
    }

    interface HeaderScrollCallback {

        void scrollContentToOffset(int top);

        void scrollToolbarToOffset(int top);
    }
}
