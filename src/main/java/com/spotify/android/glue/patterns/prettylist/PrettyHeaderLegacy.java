/*
 * Lays out a pretty-list header whose background is a separate ImageView moved by a
 * HeaderParallaxBackgroundHelper. The header view, an optional accessory and an optional footer
 * are stacked below the fixed and scrolling top paddings. onMeasure sizes the accessory, footer
 * and header and passes the total and the background drawing height to the helper; onLayout lets
 * the helper lay out and then places the views. setScrollOffset drives four effects in order: it
 * shifts a static header, fades the header, moves the parallax background and fades the toolbar
 * title. setGradientColor paints the background ImageView with a vertical gradient and animates
 * the change once the header view has been laid out.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.spotify.legacyglue.graphics.PasteColorUtilities;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.support.android.util.Util;

class PrettyHeaderLegacy extends PrettyHeaderBase {
    /**
     * Holds the last base colour passed to setGradientColor. It starts at 0, so a first call with
     * colour 0 is ignored by the equality check.
     */
    private int mGradientFinalColor;
    /**
     * This is the bottom colour of every gradient and the starting colour of the transition, read
     * from the theme's windowBackground attribute in the constructor.
     */
    private int mGradientStartColor;
    private final HeaderParallaxBackgroundHelper mHeaderParallaxBackgroundHelper;
    /**
     * Starts at -1 so that the first computed title alpha, which is never below 0, always differs
     * by more than the 0.01 threshold and is applied.
     */
    private float mLastActionBarTitleAlpha = -1f;

    public PrettyHeaderLegacy(PrettyHeaderView prettyHeaderView,
            ImageView backgroundView, View headerView, int minHeight,
            ToolbarUpdater toolbarUpdater) {
        super(prettyHeaderView, backgroundView, headerView, minHeight);
        mToolbarUpdater = toolbarUpdater;
        // The helper receives the background view here, so mBackgroundView must already be set by
        // the base constructor.
        mHeaderParallaxBackgroundHelper = new HeaderParallaxBackgroundHelper(mBackgroundView);
        mGradientStartColor = PasteResources.getColorAttr(backgroundView.getContext(), android.R.attr.windowBackground);
    }

    @Override
    public int calculateBackgroundDrawingHeight() {
        // This is the bottom of the area behind the header, reaching down to the middle of the
        // accessory. Example: top padding 24, scrolling padding 56, header 300, accessory 40 and
        // coordinator offset 0 give 24 + 56 + 300 + 20 = 400.
        int height = mScrollingTopPadding + mTopPadding;
        if (mHeaderVisible) {
            height += mHeaderView.getMeasuredHeight();
        }
        height += (mAccessory != null ? mAccessory.getMeasuredHeight() : 0) / 2;
        height += mCoordinatorAccessoryOffset;
        return height;
    }

    private void updateHeaderTop(int scrollOffset) {
        if (!mHeaderVisible) {
            return;
        }

        // Offset the header by the part of the scroll offset beyond the scrolling top padding,
        // never by less than 0.
        int headerTop = Math.max(scrollOffset - mScrollingTopPadding, 0);

        if (mHeaderStatic) {
            // offsetTopAndBottom moves by a delta, so the current top is subtracted to reach an
            // absolute target. Example: default top 80, scroll offset 200 and scrolling padding 56
            // give headerTop 144 and a target of 224; from a current top of 80 the offset is 144,
            // and a repeat call with the same values moves by 0. Non-static headers are not moved
            // here.
            int offset = mDefaultHeaderTop + headerTop - mHeaderView.getTop();
            mHeaderView.offsetTopAndBottom(offset);
        }
    }

    private void updateHeaderAlpha(float fullParallaxOverscrollAmount) {
        if (!mHeaderVisible) {
            return;
        }

        float alpha;

        if (mHeaderStatic) {
            // A static header stays opaque until the overscroll amount reaches 0.85 and is fully
            // transparent from 0.95. A scrolling header fades linearly from 1 at 0 to 0 at 0.5.
            alpha = Math.max(0f, Math.min(9.5f - fullParallaxOverscrollAmount * 10f, 1f));
        } else {
            alpha = Math.max(0f, Math.min(1f - fullParallaxOverscrollAmount * 2f, 1f));
        }

        // Note that we change the alpha only on the header and not the header background.
        mHeaderView.setAlpha(alpha);
    }

    private void updateActionBarTitleAlpha(float fullParallaxOverscrollAmount) {
        // Nothing is done without a toolbar updater or with a null or empty title.
        if ((mToolbarUpdater == null) || TextUtils.isEmpty(mTitle)) {
            return;
        }

        float alpha = 1f;

        if (isHeaderVisible()) {
            // With the header visible, the title stays hidden up to an amount of 0.25 and reaches
            // 1 at 1.0; for example 0.55 gives (2.2 - 1) / 3 = 0.4. With the header hidden, the
            // title is fully shown.
            alpha = Math.max(0f, fullParallaxOverscrollAmount * 4f - 1f) / 3f;
        }

        // Check the difference so that we only trigger an update if we have to.
        if (Math.abs(mLastActionBarTitleAlpha - alpha) < 0.01f) {
            return;
        }
        // The computed value is recorded before the landscape check, so in landscape the title is
        // kept at full alpha while later comparisons still use the computed value.
        mLastActionBarTitleAlpha = alpha;

        if (Util.isLandscape(mBackgroundView.getContext())) {
            mToolbarUpdater.setTitleAlpha(1.0f);
        } else {
            mToolbarUpdater.setTitleAlpha(alpha);
        }
    }

    @Override
    public void setScrollOffset(int scrollOffset, float fullParallaxOverscrollAmount) {
        // Stored first because onLayout reads mScrollOffset to place a static header, which keeps
        // a relayout consistent with the offset applied below.
        mScrollOffset = scrollOffset;

        updateHeaderTop(scrollOffset);
        updateHeaderAlpha(fullParallaxOverscrollAmount);
        mHeaderParallaxBackgroundHelper.setScrollOffset(scrollOffset);
        updateActionBarTitleAlpha(fullParallaxOverscrollAmount);
    }

    @Override
    public void setGradientColor(int baseColor) {
        PrettyHeaderView.HeaderInternalImageView headerView =
                (PrettyHeaderView.HeaderInternalImageView) mBackgroundView;

        // Runs only when the background view ignores externally set drawables; the drawable is
        // then set through setImageDrawableInternal instead.
        if (!headerView.isIgnoreExternallySetDrawables()) {
            return;
        }

        if (mGradientFinalColor == baseColor) {
            return;
        }

        mGradientFinalColor = baseColor;

        // The top colour of the gradient is the base colour passed through applyDarkness with 0.4.
        int backgroundColor = PasteColorUtilities.applyDarkness(baseColor, 0.4f);

        // Do a quick swap without animation if the header was not laid
        // out yet.
        if (!ViewCompat.isLaidOut(mPrettyHeaderView)) {
            headerView.setImageDrawableInternal(buildGradientDrawable(backgroundColor));
        } else {
            // Once the header view is laid out, the new gradient fades in over 200 ms starting
            // from the plain start colour, not from the gradient shown before.
            TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{
                    new ColorDrawable(mGradientStartColor),
                    buildGradientDrawable(backgroundColor) });
            headerView.setImageDrawableInternal(transitionDrawable);
            transitionDrawable.startTransition(200);
        }
    }

    /**
     * Builds a bottom-to-top gradient from the start colour to the darkened colour, inset at the
     * bottom so it stops short of the accessory. The inset is mAccessoryMargin when the accessory
     * is a Button, and otherwise its measured height, which is 0 with no accessory or before the
     * accessory has been measured.
     */
    private InsetDrawable buildGradientDrawable(int backgroundColor) {
        boolean accessoryIsButton = mAccessory instanceof Button;
        int accessoryHeight = mAccessory != null ? mAccessory.getMeasuredHeight() : 0;
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{mGradientStartColor, backgroundColor});
        return new InsetDrawable(drawable, 0, 0, 0,
                accessoryIsButton ? mAccessoryMargin : accessoryHeight);
    }

    @Override
    public void setHasFixedSize(boolean hasFixedSize) {
        super.setHasFixedSize(hasFixedSize);
        // After the base class, the parallax helper receives the same flag.
        mHeaderParallaxBackgroundHelper.setHasFixedSize(hasFixedSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int parentHeightMeasureSpec) {
        // An unspecified width becomes exactly 200, and the accessory is then sized the same way
        // as in the other mode.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        }
        final int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        final int accessoryHeight;

        if (mAccessory != null) {
            mAccessory.measure(
                    View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            if (mManageAccessorySize
                    && mAccessory.getMeasuredWidth() > availableWidth - mAccessoryMargin * 2) {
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
                header.setAccessoryMargin(accessoryHeight / 2);
            }
        } else {
            accessoryHeight = 0;
        }

        int footerHeight = 0;
        if (mFooter != null) {
            // Unlike the other mode, this ignores the footer's layout params and always measures
            // its height unbounded.
            mFooter.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            footerHeight = mFooter.getMeasuredHeight();
        }

        int height = 0;

        if (mHeaderVisible) {
            int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(parentHeightMeasureSpec);
            int heightMeasureSpec;
            // A bounded parent height is shared out: the header gets what remains after the full
            // accessory, the footer, both top paddings and the coordinator offset. Example:
            // EXACTLY 800, top padding 24, scrolling padding 56, accessory 40 and no footer or
            // offset give a header of 680 and a total of 680 + 24 + 56 + 40 = 800.
            if (heightMode == View.MeasureSpec.EXACTLY || heightMode == View.MeasureSpec.AT_MOST) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        availableHeight
                                - accessoryHeight
                                - footerHeight
                                - mTopPadding
                                - mScrollingTopPadding
                                - mCoordinatorAccessoryOffset,
                        View.MeasureSpec.EXACTLY);
            } else {
                heightMeasureSpec = parentHeightMeasureSpec;
            }

            mHeaderView.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec);
            // Without an accessory, a header shorter than mMinHeight is measured again so that the
            // header, paddings, footer and offset add up to mMinHeight.
            if (mAccessory == null && mHeaderView.getMeasuredHeight() < mMinHeight) {
                heightMeasureSpec = View.MeasureSpec
                        .makeMeasureSpec(mMinHeight - accessoryHeight - footerHeight - mTopPadding
                                - mScrollingTopPadding - mCoordinatorAccessoryOffset,
                                View.MeasureSpec.EXACTLY);
                mHeaderView.measure(
                        View.MeasureSpec.makeMeasureSpec(availableWidth, View.MeasureSpec.EXACTLY),
                        heightMeasureSpec);
            }

            height += mHeaderView.getMeasuredHeight();
        }

        height += mScrollingTopPadding;
        height += mTopPadding;
        height += accessoryHeight;
        height += footerHeight;
        height += mCoordinatorAccessoryOffset;

        // The helper gets the total height and the background drawing height, which is 780 in the
        // example above (24 + 56 + 680 + 20).
        mHeaderParallaxBackgroundHelper
                .measure(availableWidth, height, calculateBackgroundDrawingHeight());

        mWidth = availableWidth;
        mHeight = height;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;

        // The helper lays out first, using the sizes it was given in onMeasure.
        mHeaderParallaxBackgroundHelper.layout();

        int headerBottomOffset = mTopPadding + mScrollingTopPadding;

        // Recorded so that updateHeaderTop can shift a static header relative to this unscrolled
        // top.
        mDefaultHeaderTop = headerBottomOffset;

        if (mHeaderVisible) {
            int headerTop = headerBottomOffset;
            if (mHeaderStatic) {
                // A static header is placed at its scrolled position here too, matching
                // updateHeaderTop, so a relayout does not undo the shift.
                headerTop += Math.max(mScrollOffset - mScrollingTopPadding, 0);
            }

            int height = mHeaderView.getMeasuredHeight();

            mHeaderView.layout(0, headerTop, width, headerTop + height);

            // This advances by the header height from the unshifted top, so the accessory sits
            // directly under the header's unscrolled position, centred horizontally.
            headerBottomOffset += height;
        }

        if (mAccessory != null) {
            int l1 = (width - mAccessory.getMeasuredWidth()) / 2;
            mAccessory.layout(l1, headerBottomOffset, l1 + mAccessory.getMeasuredWidth(),headerBottomOffset + mAccessory.getMeasuredHeight());
        }

        if (mFooter != null) {
            // The footer top is the background drawing height, which lies at the middle of the
            // accessory plus the coordinator offset.
            int footerTop = calculateBackgroundDrawingHeight();
            mFooter.layout(0, footerTop, width, footerTop + mFooter.getMeasuredHeight());
        }
    }

    @Override
    public boolean isClippingNeeded() {
        return true;
    }
}
