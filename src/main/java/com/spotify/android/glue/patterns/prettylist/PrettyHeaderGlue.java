/*
 * Lays out a header view, an optional accessory and an optional footer for a pretty list in which
 * the header view is a GlueHeader that draws its own background and reacts to scrolling. onMeasure
 * sizes the accessory first, then the footer, then gives the header whatever parent height is
 * left, and stores the total in mWidth and mHeight. onLayout then stacks the header, accessory and
 * footer using those measured sizes. Padding and scroll changes are not applied by moving views;
 * they are passed to the header as a top offset and a scroll offset. Several setters cast the
 * header to GlueHeader without a check, so the header must be one.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.spotify.legacyglue.motion.MathUtil;

class PrettyHeaderGlue extends PrettyHeaderBase {
    public PrettyHeaderGlue(PrettyHeaderView prettyHeaderView,
            ImageView backgroundView, View headerView, int minHeight) {
        super(prettyHeaderView, backgroundView, headerView, minHeight);
    }

    @Override
    public void setScrollingTopPadding(int scrollingTopPadding) {
        // Both padding setters push the sum of the fixed and scrolling top padding to the header,
        // so each must store its own field before the call or the sum would use a stale value.
        mScrollingTopPadding = scrollingTopPadding;
        ((GlueHeader)mHeaderView).setTopOffset(mTopPadding + mScrollingTopPadding);
    }

    @Override
    public void setTopPadding(int topPadding) {
        mTopPadding = topPadding;

        GlueHeader header = (GlueHeader) mHeaderView;
        header.setTopOffset(mTopPadding + mScrollingTopPadding);
    }

    @Override
    public int calculateBackgroundDrawingHeight() {
        // Only the header's measured height counts here; paddings, the accessory and the
        // coordinator offset are not added, so in onLayout the footer starts right at the header's
        // bottom edge.
        int height = 0;

        if (mHeaderVisible) {
            height += mHeaderView.getMeasuredHeight();
        }

        return height;
    }

    @Override
    public void setBackgroundColorFilter(int color) {
        // Uses the header's own background image when it provides one, and otherwise the base
        // class background view. getBackgroundView below makes the same choice, so both methods
        // target the same ImageView.
        if(mHeaderView instanceof ProvidesBackground) {
            ((ProvidesBackground) mHeaderView).getBackgroundImageView().setColorFilter(color);
        } else {
            super.setBackgroundColorFilter(color);
        }
    }

    @Override
    public ImageView getBackgroundView() {
        if (mHeaderView instanceof ProvidesBackground) {
            return ((ProvidesBackground) mHeaderView).getBackgroundImageView();
        } else {
            return super.getBackgroundView();
        }
    }

    @Override
    public void setGradientColor(int color) {
        // The gradient is handed to the GlueHeader; no drawable is built here.
        GlueHeader header = (GlueHeader) mHeaderView;
        header.setColor(color);
    }

    @Override
    public void setHasFixedSize(boolean hasFixedSize) {
        // The base class is updated first, and the header gets the same flag only if it provides
        // its own background.
        super.setHasFixedSize(hasFixedSize);
        if (mHeaderView instanceof ProvidesBackground) {
            ((ProvidesBackground) mHeaderView).setHasFixedSize(hasFixedSize);
        }
    }

    @Override
    public void setCoordinatorAccessoryOffset(int coordinatorAccessoryOffset) {
        super.setCoordinatorAccessoryOffset(coordinatorAccessoryOffset);
        // This cast is unchecked, so the header view must implement
        // AcceptsAccessoryOffsetFromCoordinatorLayout. Otherwise it throws ClassCastException
        // after the base class has already stored the offset.
        AcceptsAccessoryOffsetFromCoordinatorLayout header = (AcceptsAccessoryOffsetFromCoordinatorLayout) mHeaderView;
        header.setCoordinatorAccessoryOffset(coordinatorAccessoryOffset);
    }

    @Override
    public void setScrollOffset(int scrollOffset, float fullParallaxOverscrollHeight) {
        // This is the height left below the fixed top padding. When it is zero the method returns
        // before dividing by it on the scrollProgress line, and mScrollOffset is left unchanged.
        int availableHeight = mPrettyHeaderView.getMeasuredHeight()-mTopPadding;
        if (availableHeight == 0) {
            return;
        }

        // Title alpha is forced to 0 on every scroll update that passes the zero-height check.
        mToolbarUpdater.setTitleAlpha(0f);

        mScrollOffset = scrollOffset;
        GlueHeader headerView = (GlueHeader) mHeaderView;

        // MathUtil clamps the scroll offset with bounds mScrollingTopPadding and availableHeight.
        // The result is then mapped from that range onto availableHeight - mScrollingTopPadding
        // down to 0 and truncated to int.
        int headerViewScrollOffset = (int) MathUtil
                .map(mScrollingTopPadding, availableHeight, 0, availableHeight - mScrollingTopPadding,
                        MathUtil.clamp(mScrollingTopPadding, availableHeight, scrollOffset));

        // This is the ratio of the scrolling padding to the available height; a padding of 56 and
        // an available height of 560 give 0.1. It feeds both the overscroll clamp and the map that
        // yields the bounciness value.
        float scrollProgress = (float) mScrollingTopPadding / availableHeight;
        float overscrollProgress = MathUtil.clamp(scrollProgress, 1.0f, fullParallaxOverscrollHeight);

        float bouncinessEffect = MathUtil.map(scrollProgress, 1, 0, 1, overscrollProgress);

        headerView.setScrollOffset(headerViewScrollOffset, bouncinessEffect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int parentHeightMeasureSpec) {
        // An unspecified width is replaced by an exact 200, so availableWidth is always a usable
        // size for measuring the children.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = View.MeasureSpec
                    .makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        }
        final int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        final int accessoryHeight;

        if (mAccessory != null) {
            // The accessory is measured first, at most the full width and with unbounded height,
            // because its height decides how much room the header gets.
            mAccessory.measure(
                    View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            // With size management on, an accessory wider than the width minus a margin on each
            // side has its horizontal padding cut by half the excess per side, and it is measured
            // again. Example: width 400, margin 20, accessory 420 wide with left padding 40 gives
            // limit 360, excess 60, 30 per side, and new padding 10 on both sides. Padding never
            // goes below 0, so the accessory may still overflow; vertical padding is reset to 0.
            if (mManageAccessorySize &&
                    mAccessory.getMeasuredWidth()
                            > availableWidth - mAccessoryMargin * 2) {
                int excessAccessoryWidth =
                        mAccessory.getMeasuredWidth() - (availableWidth - mAccessoryMargin * 2);
                int excessAccessoryPadding = excessAccessoryWidth / 2;

                int paddingToUse = mAccessory.getPaddingLeft() - excessAccessoryPadding;
                if (paddingToUse < 0) {
                    paddingToUse = 0;
                }

                mAccessory.setPadding(paddingToUse, 0, paddingToUse, 0);

                mAccessory.measure(
                        View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            }

            accessoryHeight = mAccessory.getMeasuredHeight();

            if (mHeaderView instanceof GlueHeader) {
                GlueHeader header = (GlueHeader) mHeaderView;
                // Half the accessory height is passed to the header, matching onLayout, where the
                // accessory overlaps the bottom of the header by half its height.
                header.setAccessoryMargin(accessoryHeight / 2);
            }
        } else {
            accessoryHeight = 0;
        }

        ViewGroup.LayoutParams footerLayoutParams;
        int footerHeight = 0;
        if (mFooter != null) {
            footerLayoutParams = mFooter.getLayoutParams();

            // Without layout params, or with a wrap-content or match-parent height, the footer
            // height is unbounded; otherwise it is taken exactly from the params.
            mFooter.measure(
                    View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                    footerLayoutParams == null || footerLayoutParams.height < 0
                            ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                            : View.MeasureSpec.makeMeasureSpec(footerLayoutParams.height,
                                    View.MeasureSpec.EXACTLY));

            footerHeight = mFooter.getMeasuredHeight();
        }

        int height = 0;

        if (mHeaderVisible) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(parentHeightMeasureSpec);
            int heightMeasureSpec;

            // With a bounded parent height, the header gets exactly what is left after half the
            // accessory and the whole footer; with UNSPECIFIED the parent spec is passed through.
            // Example: EXACTLY 600, accessory 80 and footer 50 give a header of 510 and a total
            // height of 510 + 40 + 50 = 600.
            if (heightMode == View.MeasureSpec.EXACTLY || heightMode == View.MeasureSpec.AT_MOST) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight - accessoryHeight/2 - footerHeight, View.MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = parentHeightMeasureSpec;
            }

            mHeaderView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
            // Only when there is no accessory: a header shorter than mMinHeight is measured again
            // at exactly mMinHeight minus the footer height, since the accessory term is 0 here.
            if (mAccessory == null && mHeaderView.getMeasuredHeight() < mMinHeight) {
                heightMeasureSpec = View.MeasureSpec
                        .makeMeasureSpec(mMinHeight - accessoryHeight/2 - footerHeight, View.MeasureSpec.EXACTLY);
                mHeaderView.measure(
                        View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                        heightMeasureSpec);
            }

            height += mHeaderView.getMeasuredHeight();
        }

        // Half the accessory and the footer count toward the total even when the header is hidden.
        height += accessoryHeight/2;
        height += footerHeight;

        mWidth = availableWidth;
        mHeight = height;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = (r - l);

        // The header always starts at 0 in this mode; top padding is handled inside the GlueHeader
        // through setTopOffset.
        mDefaultHeaderTop = 0;

        int headerBottomOffset = 0;
        if (mHeaderVisible) {
            int height = mHeaderView.getMeasuredHeight();
            mHeaderView.layout(0, headerBottomOffset, width, headerBottomOffset + height);
            headerBottomOffset += height;
        }

        if (mAccessory != null) {
            int l1 = (width - mAccessory.getMeasuredWidth()) / 2;
            // The accessory is centred horizontally and moved up by half its height, so it
            // straddles the header's bottom edge. With the header hidden, its top is negative.
            headerBottomOffset -= (mAccessory.getMeasuredHeight() / 2);
            mAccessory.layout(l1, headerBottomOffset, l1 + mAccessory.getMeasuredWidth(),
                    headerBottomOffset + mAccessory.getMeasuredHeight());
        }

        if (mFooter != null) {
            // The footer starts at the header's measured height, so in the example above it spans
            // 510 to 560, under the accessory's lower half.
            int footerTop = calculateBackgroundDrawingHeight();
            mFooter.layout(0, footerTop, width, footerTop + mFooter.getMeasuredHeight());
        }
    }

    @Override
    public boolean isClippingNeeded() {
        return false;
    }
}
