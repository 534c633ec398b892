/*
 * Declares the operations a pretty-header layout strategy offers. They cover header visibility and
 * static flags, the accessory and footer views, the top paddings and minimum height, the scroll
 * offset, the gradient and filter colours, and measure and layout hooks alongside getWidth and
 * getHeight.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

interface PrettyHeaderMode {
    void setHeaderVisible(boolean visible);

    boolean isHeaderVisible();

    void setHeaderStatic(boolean headerStatic);

    void setAccessory(View accessory);

    View getAccessory();

    void setFooter(View footer);

    View getFooter();

    void setManageAccessorySize(boolean manageAccessorySize);

    int getDefaultScrollOffset();

    void setScrollingTopPadding(int scrollingTopPadding);

    void setTopPadding(int topPadding);

    void setTitle(CharSequence title);

    void setMinHeight(int minHeight);

    void setHasFixedSize(boolean hasFixedSize);

    ImageView getBackgroundView();

    View getHeaderView();

    int getWidth();

    int getHeight();

    boolean isClippingNeeded();

    void setGradientColor(int gradientColor);

    /**
     * Returns nothing. Both onMeasure overrides in this package write their result into mWidth and
     * mHeight instead of returning it.
     */
    void onMeasure(int widthMeasureSpec, int parentHeightMeasureSpec);

    void onLayout(boolean changed, int l, int t, int r, int b);

    void setToolbarUpdater(ToolbarUpdater toolbarUpdater);

    void setScrollOffset(int scrollOffset, float fullParallaxOverscrollHeight);

    void setCoordinatorAccessoryOffset(int offset);

    void setBackgroundColorFilter(int color);

    int calculateBackgroundDrawingHeight();
}
