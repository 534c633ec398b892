/*
 * Manages the children of a header view: it swaps the content binder's view and the toolbar's view
 * in and out, passes scroll changes on to them and to the background, and measures both. The
 * content view is inserted at index 1, after whatever child the header already holds first. The
 * toolbar goes directly after the content view if there is one, so its index depends on whether
 * content was set first. Scroll updates reach children through the scroll bindings stored on their
 * layout params, and also through the optional binder interfaces.
 */
package com.spotify.android.glue.patterns.header.headers;

import com.spotify.mobile.android.util.MeasureUtil;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.spotify.support.android.util.MeasureUtil.makeExactSpec;
import static com.spotify.support.android.util.MeasureUtil.makeUnspecifiedSpec;

import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.patterns.header.backgrounds.GlueHeaderBackground;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView.GlueHeaderViewLayoutParams;
import com.spotify.android.glue.patterns.header.headers.scroll.GlueHeaderDefaultToolbarScrollBinding;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueHeaderViewBinder;
import com.spotify.android.glue.patterns.header.headers.viewbinder.HeaderLayoutAware;
import com.spotify.android.glue.patterns.header.headers.viewbinder.HeaderScrollingAware;
import com.spotify.legacyglue.widgetstate.GlueViewBinder;

/**
 * Helps {@link GlueHeaderView} to handle its children views.
 */
class GlueHeaderViewChildHelper {

    /**
     * The {@link GlueHeaderView} that this helper works with.
     */
    final private GlueHeaderView mGlueHeaderView;

    /**
     * The {@link com.spotify.android.glue.patterns.header.backgrounds.GlueHeaderBackground}
     * used to draw the background of the {@link #mGlueHeaderView}.
     */
    GlueHeaderBackground mHeaderBackground;

    /**
     * The {@link GlueToolbar} of the header.
     */
    GlueToolbar mGlueToolbar;

    /**
     * The content {@link GlueHeaderViewBinder} of the header.
     */
    GlueHeaderViewBinder mViewBinder;

    /**
     * Both arguments are required, and checkNotNull throws at once if either is null; the
     * background is then used on every scroll change without further null checks.
     */
    public GlueHeaderViewChildHelper(GlueHeaderView view, GlueHeaderBackground headerBackground) {
        mGlueHeaderView = Preconditions.checkNotNull(view);
        mHeaderBackground = Preconditions.checkNotNull(headerBackground);
    }

    /**
     * With no params given, the content fills the header in both directions, which
     * measureContentViewBinder treats as "at least the remaining height".
     */
    void setContentViewBinder(GlueHeaderViewBinder viewBinder) {
        setContentViewBinder(viewBinder, new GlueHeaderViewLayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    /**
     * Replaces any earlier content view, removing the old one first so the header never holds two.
     * Passing null only removes the current one and leaves mViewBinder null.
     */
    void setContentViewBinder(GlueHeaderViewBinder viewBinder, GlueHeaderViewLayoutParams params) {
        if (mViewBinder != null) {
            mGlueHeaderView.removeView(mViewBinder.getView());
        }
        mViewBinder = viewBinder;
        if (mViewBinder != null) {
            mGlueHeaderView.addView(mViewBinder.getView(), 1, params);
        }
    }

    /**
     * Gives the toolbar a fixed pixel height, which measureToolbar requires. A default scroll
     * binding that fades the title is attached only when a toolbar is given; null just removes the
     * current toolbar.
     */
    void setGlueToolbar(GlueToolbar toolbar, int toolbarHeightPx) {
        GlueHeaderViewLayoutParams params =
                new GlueHeaderViewLayoutParams(MATCH_PARENT, toolbarHeightPx);

        if (toolbar != null) {
            params.scrollBinding = new GlueHeaderDefaultToolbarScrollBinding(toolbar);
        }

        setGlueToolbar(toolbar, params);
    }

    void setGlueToolbar(GlueToolbar toolbar, GlueHeaderViewLayoutParams params) {
        if (mGlueToolbar != null) {
            mGlueHeaderView.removeView(mGlueToolbar.getView());
        }
        mGlueToolbar = toolbar;
        if (mGlueToolbar != null) {
            // Example: with a content binder set, the toolbar is added at index 2; without one, at
            // index 1.
            mGlueHeaderView.addView(mGlueToolbar.getView(), getToolbarViewPosition(), params);
        }
    }

    /**
     * Layout-param scroll bindings receive only the ratio, while the content binder and background
     * also get the pixel distance.
     */
    void onChangeScroll(int distancePx, float ratio) {
        updateScrollBindings(ratio);
        notifyViewBinderScroll(distancePx, ratio);
        mHeaderBackground.setScrollOffset(distancePx, ratio);
    }

    private void notifyViewBinderScroll(int distancePx, float ratio) {
        if (mViewBinder instanceof HeaderScrollingAware) {
            ((HeaderScrollingAware) mViewBinder).onScrollOffsetChanged(distancePx, ratio);
        }
    }

    private void updateScrollBindings(float ratio) {
        updateScrollBindingIfPresent(ratio, mGlueToolbar);
        updateScrollBindingIfPresent(ratio, mViewBinder);
    }

    void notifyViewBinderLayout() {
        if (mViewBinder instanceof HeaderLayoutAware) {
            ((HeaderLayoutAware) mViewBinder).afterLayoutPass();
        }
    }

    /**
     * The layout params must be GlueHeaderViewLayoutParams, or the cast throws; binders whose
     * params are null or carry no scroll binding are skipped.
     */
    private static void updateScrollBindingIfPresent(float ratio, GlueViewBinder binder) {
        if (binder != null) {
            GlueHeaderViewLayoutParams layoutParams =
                    (GlueHeaderViewLayoutParams) binder.getView().getLayoutParams();

            if (layoutParams != null && layoutParams.scrollBinding != null) {
                layoutParams.scrollBinding.setScrollOffset(ratio);
            }
        }
    }

    /**
     * Counts the background-side child at index 0 plus an optional content view, so the toolbar
     * always sits after the content.
     */
    private int getToolbarViewPosition() {
        int position = 1;
        if (mViewBinder != null) {
            position++;
        }
        return position;
    }

    /**
     * Measures the view of the toolbar with the fixed height from its layout params.
     *
     * @param toolbar the {@link GlueToolbar} to measure.
     * @param widthPx the width of the {@link #mGlueHeaderView}.
     * @return the measured height.
     */
    int measureToolbar(GlueToolbar toolbar, int widthPx) {
        final View view = toolbar.getView();
        final GlueHeaderViewLayoutParams layoutParams =
                (GlueHeaderViewLayoutParams) view.getLayoutParams();
        // The height must be an exact pixel value; WRAP_CONTENT or MATCH_PARENT throws
        // IllegalArgumentException.
        checkNotNull(layoutParams);
        checkArgument(layoutParams.height != WRAP_CONTENT);
        checkArgument(layoutParams.height != MATCH_PARENT);

        // Example: a width of 1080 and params height of 168 measure the toolbar at exactly
        // 1080×168.
        view.measure(makeExactSpec(widthPx), makeExactSpec(layoutParams.height));

        return view.getMeasuredHeight();
    }

    /**
     * Measures the view of the content view binder.
     *
     * @param viewBinder        the {@link GlueHeaderViewBinder} to measure.
     * @param widthPx           the width of the {@link #mGlueHeaderView}.
     * @param remainingHeightPx the minimum height of the content.
     * @return the measured height.
     */
    int measureContentViewBinder(GlueHeaderViewBinder viewBinder, int widthPx,
                                 int remainingHeightPx) {
        final View view = viewBinder.getView();
        final GlueHeaderViewLayoutParams layoutParams =
                (GlueHeaderViewLayoutParams) view.getLayoutParams();

        // Null params are handled like MATCH_PARENT: the minimum height is raised to the remaining
        // space, then the view measures freely in height.
        if (layoutParams == null) {
            view.setMinimumHeight(remainingHeightPx);
            view.measure(makeExactSpec(widthPx), makeUnspecifiedSpec());
        } else if (layoutParams.height == MATCH_PARENT) {
            view.setMinimumHeight(remainingHeightPx);
            view.measure(makeExactSpec(widthPx), makeUnspecifiedSpec());
        } else if (layoutParams.height == WRAP_CONTENT) {
            view.measure(makeExactSpec(widthPx), makeUnspecifiedSpec());
        } else {
            // A fixed pixel height is honoured exactly.
            view.measure(makeExactSpec(widthPx), makeExactSpec(layoutParams.height));
        }

        // The returned height never drops below remainingHeightPx. For example, a measured 120
        // with 200 remaining returns 200, even though the view itself still reports 120.
        return Math.max(view.getMeasuredHeight(), remainingHeightPx);
    }
}
