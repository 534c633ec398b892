/*
 * Holds the state shared by header modes: the views to arrange and the values passed in through
 * setters, kept in protected fields for subclasses to read when they measure and lay out. Setters
 * here only store values and request no layout. setHeaderVisible alone also changes a view, and
 * setHasFixedSize and setGradientColor ignore their input unless a subclass overrides them.
 * getWidth and getHeight return mWidth and mHeight, which stay 0 until a subclass assigns them.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

/**
 * Basic {@link PrettyHeaderMode} implementation, which has some basic setters and getters
 * so other modes can build up on it.
 */
abstract class PrettyHeaderBase implements PrettyHeaderMode {

    protected final PrettyHeaderView mPrettyHeaderView;
    protected final ImageView mBackgroundView;

    protected final View mHeaderView;
    protected View mAccessory;
    protected View mFooter;
    protected int mTopPadding;
    protected int mCoordinatorAccessoryOffset;
    protected int mMinHeight;
    protected CharSequence mTitle;

    protected int mHeight;
    protected int mWidth;

    protected int mAccessoryMargin;
    protected int mDefaultHeaderTop;
    /**
     * Headers start static and visible, so a mode sees these values before any setter is called.
     */
    protected boolean mHeaderStatic = true;
    protected boolean mHeaderVisible = true;
    protected int mScrollOffset;
    protected int mScrollingTopPadding;

    /**
     * Starts as ToolbarUpdater.NO_OP rather than null, so a subclass can call it before a real
     * updater is set.
     */
    protected ToolbarUpdater mToolbarUpdater = ToolbarUpdater.NO_OP;
    protected boolean mManageAccessorySize = true;

    public PrettyHeaderBase(PrettyHeaderView headerView, ImageView backgroundView, View header, int accessoryMargin) {
        mPrettyHeaderView = headerView;
        mBackgroundView = backgroundView;
        mHeaderView = header;
        // accessoryMargin is the only layout value fixed at construction; the others arrive
        // through setters.
        mAccessoryMargin = accessoryMargin;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public void setToolbarUpdater(ToolbarUpdater toolbarUpdater) {
        mToolbarUpdater = toolbarUpdater;
    }

    @Override
    public void setBackgroundColorFilter(int color) {
        // ImageView.setColorFilter(int) tints the background using SRC_ATOP blending.
        mBackgroundView.setColorFilter(color);
    }

    @Override
    public ImageView getBackgroundView() {
        return mBackgroundView;
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        mHeaderVisible = visible;
        // GONE rather than INVISIBLE, so the header also takes no space in layout.
        mHeaderView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public boolean isHeaderVisible() {
        return mHeaderVisible;
    }

    @Override
    public void setAccessory(View accessory) {
        mAccessory = accessory;
    }

    @Override
    public void setFooter(View footer) {
        mFooter = footer;
    }

    @Override
    public View getAccessory() {
        return mAccessory;
    }

    @Override
    public View getFooter() {
        return mFooter;
    }

    @Override
    public int getDefaultScrollOffset() {
        // The default scroll offset is the scrolling top padding, so setScrollingTopPadding
        // changes both.
        return mScrollingTopPadding;
    }

    @Override
    public void setScrollingTopPadding(int scrollingTopPadding) {
        mScrollingTopPadding = scrollingTopPadding;
    }

    @Override
    public void setTopPadding(int topPadding) {
        mTopPadding = topPadding;
    }

    @Override
    public void setHasFixedSize(boolean fixedSize) { }

    @Override
    public void setCoordinatorAccessoryOffset(int coordinatorAccessoryOffset) {
        mCoordinatorAccessoryOffset = coordinatorAccessoryOffset;
    }

    @Override
    public void setMinHeight(int minHeight) {
        mMinHeight = minHeight;
    }

    @Override
    public void setHeaderStatic(boolean headerStatic) {
        mHeaderStatic = headerStatic;
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
    }

    @Override
    public void setGradientColor(int gradientColor) { }

    @Override
    public void setManageAccessorySize(boolean manageAccessorySize) {
        mManageAccessorySize = manageAccessorySize;
    }
}
