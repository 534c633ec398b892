/*
 * Builds and drives a context menu's view tree: the constructor inflates a portrait or
 * phone-landscape layout, routes taps on the panel, header container, top bar and optional close
 * button to an animated dismiss, pads the top bar for window insets, and builds animators from
 * motion specs that all read views through one shared ContextMenuMotionViews. The menu starts in a
 * placeholder state, where the background fades in and a spinner appears after a one-second delay.
 * showContent swaps in a header, item views and an optional top bar, then plays the item and
 * gradient animations. dismissWithAnimation plays the disappear animations and reports onDismiss
 * to the callback when the background animation ends.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.spotify.s4a.R;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.BackgroundAppearMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.BackgroundDisappearMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.ContextMenuMotionViews;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.GradientAdjustmentMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.ItemsAppearMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.ItemsDisappearMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.SpinnerAppearMotionSpec;
import com.spotify.android.glue.patterns.contextmenu.glue.motion.SpinnerDisappearMotionSpec;
import com.spotify.legacyglue.contextmenu.ContextMenuCallback;
import com.spotify.legacyglue.contextmenu.GlueMenuAdapter;
import com.spotify.legacyglue.contextmenu.glue.GlueMenuHeader;
import com.spotify.legacyglue.motion.MotionHelper;
import com.spotify.support.android.util.Util;

import java.util.List;

public class GlueMenuViews {

    private final ContextMenuCallback mCallback;
    private final boolean mEnableContextMenuLandscape;
    private final Context mContext;
    private final CoordinatorLayout mDialogContentView;
    private final LinearLayout mTopBarMenuLayout;
    private final View mTopGradientBackgroundView;
    private final GlueContextMenuLayout mMenuLayout;
    private final FrameLayout mHeaderContainer;
    private final FadingEdgeScrollView mScrollView;
    private final View mSpinner;
    private final View mCloseButton;
    private final ItemsAppearMotionSpec mItemsAppearMotionSpec;
    private final ItemsDisappearMotionSpec mItemsDisappearMotionSpec;
    private final Animator mBackgroundAppearMotion;
    private final Animator mBackgroundDisappearMotion;
    private final Animator mSpinnerAppearMotion;
    private final Animator mSpinnerDisappearMotion;
    private final Animator mItemsDisappearMotion;
    private final Animator mGradientAdjustmentMotion;
    private Animator mItemsAppearMotion;
    private View mHeaderView;
    /**
     * Set once a dismiss starts and never reset, so every later showSpinner, showContent and
     * dismissWithAnimation call returns early.
     */
    private boolean mIsClosing;
    /**
     * True while the spinner state is active; it decides whether showContent plays the
     * items-appear animation and whether a dismiss also fades out the spinner.
     */
    private boolean mIsShowingPlaceholder;
    /**
     * Top of the header view captured after its first layout; the scroll listener uses it as the
     * point where the top bar becomes fully opaque.
     */
    private int mHeaderInitialPos;

    /**
     * Header view first, then the item views in adapter order; the motion specs read this list
     * through getStaggeringViews.
     */
    private final List<View> mStaggeredViews = Lists.newArrayList();
    private final List<View> mTopBarItemViews = Lists.newArrayList();

    /**
     * Posted with a delay by showPlaceholder and never removed, so it checks the flag again:
     * content that arrived during the delay keeps the spinner hidden.
     */
    private final Runnable mShowProgressBar = new Runnable() {
        @Override
        public void run() {
            if (mIsShowingPlaceholder) {
                mMenuLayout.setProgressBarVisibility(View.VISIBLE);
                mSpinnerAppearMotion.start();
            }
        }
    };

    /**
     * Gives the motion specs access to the views; getBackgroundDrawable casts the panel
     * background, so the panel must carry a StretchingGradientDrawable or the cast fails.
     */
    private final ContextMenuMotionViews mContextMenuMotionViews = new ContextMenuMotionViews() {
        @Override
        public StretchingGradientDrawable getBackgroundDrawable() {
            return (StretchingGradientDrawable) mMenuLayout.getBackground();
        }

        @Override
        public float getVisibleHeight() {
            return mScrollView.getMeasuredHeight();
        }

        @Override
        public void postInvalidate() {
            // Both containers are invalidated because the animations change drawing in the panel
            // background and in the header area.
            ViewCompat.postInvalidateOnAnimation(mMenuLayout);
            ViewCompat.postInvalidateOnAnimation(mHeaderContainer);
        }

        @Override
        public int getItemsDisappearDuration() {
            return mItemsDisappearMotionSpec.getTotalDuration();
        }

        @Override
        public View getScrollView() {
            return mScrollView;
        }

        @Override
        public List<View> getStaggeringViews() {
            return mStaggeredViews;
        }

        @Override
        public View getSpinner() {
            return mSpinner;
        }
    };

    private final Handler mHandler;

    public GlueMenuViews(final Context context, ContextMenuCallback callback,
                         boolean enableContextMenuLandscape) {
        mHandler = new Handler();
        mCallback = callback;
        mContext = context;
        mEnableContextMenuLandscape = enableContextMenuLandscape;
        // The landscape layout is used only on phones in landscape with the flag on; tablets and
        // portrait get the standard layout.
        int menuLayout = isPhoneInLandscapeAndAdaptiveEnabled() ? R.layout.glue_context_menu_phone_land
                                                                : R.layout.glue_context_menu;
        mDialogContentView = (CoordinatorLayout) LayoutInflater.from(context).inflate(menuLayout, null);
        mTopBarMenuLayout = mDialogContentView.findViewById(R.id.top_bar_menu_layout);
        mTopGradientBackgroundView = mDialogContentView.findViewById(R.id.top_gradient_background_view);
        mMenuLayout = mDialogContentView.findViewById(R.id.panel);
        mHeaderContainer = mDialogContentView.findViewById(R.id.header_container);
        mScrollView = mDialogContentView.findViewById(R.id.scroll);
        mSpinner = mDialogContentView.findViewById(R.id.progress_bar);
        mCloseButton = mDialogContentView.findViewById(R.id.closeButton);
        mMenuLayout.setSpinner(mSpinner);
        mMenuLayout.setIsInLandscapeAndAdaptive(isPhoneInLandscapeAndAdaptiveEnabled());

        View.OnClickListener dismissListener = v -> dismissWithAnimation();
        mMenuLayout.setOnClickListener(dismissListener);
        mHeaderContainer.setOnClickListener(dismissListener);
        mTopBarMenuLayout.setOnClickListener(dismissListener);
        // The close button is absent from some inflated layouts, so every use of it is
        // null-checked.
        if (mCloseButton != null) {
            mCloseButton.setOnClickListener(dismissListener);
        }

        // Captured once so each inset pass adds to the original padding instead of stacking:
        // padding 8 with a 24px inset gives 32 on every pass, not 32 and then 56.
        final int topBarInitialPaddingTop = mTopBarMenuLayout.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(mTopBarMenuLayout, (view, insets) -> {
            view.setPadding(view.getPaddingLeft(),
                            topBarInitialPaddingTop + insets.getSystemWindowInsetTop(),
                            view.getPaddingRight(),
                            view.getPaddingBottom());
            if (mCloseButton != null) {
                int closeMarginTop = context.getResources()
                        .getDimensionPixelSize(R.dimen.context_menu_landscape_exit_button_margin_top);
                ((ViewGroup.MarginLayoutParams) mCloseButton.getLayoutParams())
                        .topMargin = closeMarginTop + insets.getSystemWindowInsetTop();
            }
            // Consuming the insets stops them from being applied again further down the tree.
            return insets.consumeSystemWindowInsets();
        });

        BackgroundAppearMotionSpec backgroundAppearMotionSpec = new BackgroundAppearMotionSpec(
                mContextMenuMotionViews);
        BackgroundDisappearMotionSpec backgroundDisappearMotionSpec = new BackgroundDisappearMotionSpec(
                mContextMenuMotionViews);
        SpinnerAppearMotionSpec spinnerAppearMotionSpec = new SpinnerAppearMotionSpec(
                mContextMenuMotionViews);
        SpinnerDisappearMotionSpec spinnerDisappearMotionSpec = new SpinnerDisappearMotionSpec(
                mContextMenuMotionViews);

        mItemsAppearMotionSpec = new ItemsAppearMotionSpec(mContextMenuMotionViews);
        mItemsDisappearMotionSpec = new ItemsDisappearMotionSpec(mContextMenuMotionViews);
        GradientAdjustmentMotionSpec gradientAdjustmentMotionSpec = new GradientAdjustmentMotionSpec(
                mContextMenuMotionViews);

        // These animators are built once and reused; the items-appear animator is instead rebuilt
        // in showContent at pre-draw, after the new item views are in place.
        mBackgroundAppearMotion = MotionHelper.fromSpec(backgroundAppearMotionSpec);
        mBackgroundDisappearMotion = MotionHelper.fromSpec(backgroundDisappearMotionSpec);
        mSpinnerAppearMotion = MotionHelper.fromSpec(spinnerAppearMotionSpec);
        mSpinnerDisappearMotion = MotionHelper.fromSpec(spinnerDisappearMotionSpec);
        mItemsDisappearMotion = MotionHelper.fromSpec(mItemsDisappearMotionSpec);
        mGradientAdjustmentMotion = MotionHelper.fromSpec(gradientAdjustmentMotionSpec);

        initTopBarBackground();
        // The menu always starts in placeholder state, so the first showContent call plays the
        // appear animation.
        showPlaceholder();
    }

    public View getContentView() {
        return mDialogContentView;
    }

    /**
     * Returns to the spinner state by clearing the item views (the header stays in the staggered
     * list) and re-running the placeholder; does nothing while closing or while already showing
     * the placeholder.
     */
    public void showSpinner() {
        if (mIsClosing) {
            return;
        }
        if (!mIsShowingPlaceholder) {
            removeItemViews();
            showPlaceholder();
        }
    }

    public void showContent(GlueMenuAdapter menuAdapter) {
        showContent(null, menuAdapter);
    }

    /**
     * The top bar is rebuilt before setHeaderView, which reads its visibility to pick the minimum
     * top margin. The header is set before removeItemViews so that it becomes the first staggered
     * view. topBarAdapter may be null, but menuAdapter is dereferenced immediately.
     */
    public void showContent(ContextMenuTopBarAdapter topBarAdapter, GlueMenuAdapter menuAdapter) {
        if (mIsClosing) {
            return;
        }
        removeTopBarItemViews();
        addTopBarItemViews(topBarAdapter);
        setHeaderView(menuAdapter.getHeader());
        removeItemViews();
        addItemViews(menuAdapter);
        mMenuLayout.setNumberOfVisibleItems(menuAdapter.getNumberOfVisibleItems());
        // The appear animation runs only when leaving the placeholder, at pre-draw so the new
        // views are measured; the listener removes itself so it fires once. Replacing one content
        // with another skips the animation.
        if (mIsShowingPlaceholder) {
            mDialogContentView.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mItemsAppearMotion = MotionHelper.fromSpec(mItemsAppearMotionSpec);
                            mItemsAppearMotion.start();
                            mGradientAdjustmentMotion.start();
                            mDialogContentView.getViewTreeObserver().removeOnPreDrawListener(this);
                            return true;
                        }
                    });
        }
        // Runs after the flag check above because it clears mIsShowingPlaceholder.
        hidePlaceholder();
    }

    public void dismissWithAnimation() {
        if (mIsClosing) {
            return;
        }
        mIsClosing = true;
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCallback.onDismiss();
            }
        };
        // Running appear animations are cancelled so they do not fight the disappear animations
        // over the same views.
        if (mItemsAppearMotion != null && mItemsAppearMotion.isRunning()) {
            mItemsAppearMotion.cancel();
        }
        if (mGradientAdjustmentMotion.isRunning()) {
            mGradientAdjustmentMotion.cancel();
        }
        mItemsDisappearMotion.start();

        if (mSpinnerAppearMotion.isRunning()) {
            mSpinnerAppearMotion.cancel();
        }
        // The spinner fades out only if it was part of the current state.
        if (mIsShowingPlaceholder) {
            mSpinnerDisappearMotion.start();
        }
        if (mBackgroundAppearMotion.isRunning()) {
            mBackgroundAppearMotion.cancel();
        }
        mBackgroundDisappearMotion.start();
        // onAnimationEnd also fires on cancel, so onDismiss is reached whether the background
        // animation finishes or is cancelled; mIsClosing ensures this listener is added only once.
        mBackgroundDisappearMotion.addListener(animatorListener);
    }

    private void initTopBarBackground() {
        mTopBarMenuLayout.setBackgroundColor(
                ContextCompat.getColor(mTopBarMenuLayout.getContext(),
                        com.spotify.s4a.R.color.black));
        // The top bar starts fully transparent; onScrollChangedListener raises its alpha as the
        // content scrolls.
        mTopBarMenuLayout.getBackground().setAlpha(0);
    }

    private void showPlaceholder() {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(View.GONE);
        }
        mMenuLayout.setProgressBarVisibility(View.INVISIBLE);
        // The one-second delay keeps the spinner hidden when content loads quickly;
        // mShowProgressBar rechecks the flag when it runs.
        mHandler.postDelayed(mShowProgressBar, 1000);
        mBackgroundAppearMotion.start();
        mIsShowingPlaceholder = true;
    }

    private void hidePlaceholder() {
        if (mHeaderView != null) {
            mHeaderView.setVisibility(View.VISIBLE);
        }
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The progress bar is removed from layout only after its fade-out finishes, so the
                // fade stays visible.
                mMenuLayout.setProgressBarVisibility(View.GONE);
            }
        };
        if (mSpinnerAppearMotion.isRunning()) {
            mSpinnerAppearMotion.cancel();
        }
        mSpinnerDisappearMotion.start();
        mSpinnerDisappearMotion.addListener(animatorListener);
        mIsShowingPlaceholder = false;
    }

    private void removeTopBarItemViews() {
        for (View view : mTopBarItemViews) {
            mTopBarMenuLayout.removeView(view);
        }
        mTopBarItemViews.clear();
        // Hidden by default; addTopBarItemViews shows them again only when the adapter has at
        // least one item.
        mTopBarMenuLayout.setVisibility(View.GONE);
        mTopGradientBackgroundView.setVisibility(View.GONE);
    }

    private void addTopBarItemViews(ContextMenuTopBarAdapter topBarAdapter) {
        if (topBarAdapter == null) {
            // top bar is optional add it if we have a top bar item
            return;
        }

        if (topBarAdapter.getMenuItemsCount() > 0) {
            View menuItemView;
            mTopBarMenuLayout.setVisibility(View.VISIBLE);
            mTopGradientBackgroundView.setVisibility(View.VISIBLE);
            // From here on, the top bar opacity follows the scroll position.
            registerScrollChangedListener();
            for (int i = 0; i < topBarAdapter.getMenuItemsCount(); i++) {
                menuItemView = topBarAdapter.createView(i, mTopBarMenuLayout);
                mTopBarItemViews.add(menuItemView);
                mTopBarMenuLayout.addView(menuItemView);
            }
        }
    }

    private void registerScrollChangedListener() {
        mScrollView.getViewTreeObserver()
                .addOnScrollChangedListener(this::onScrollChangedListener);
    }

    /**
     * Maps scroll to top bar alpha with integer math. With a header top of 300 and a top bar
     * height of 100, margin is 200: scrollY 0 gives alpha 0, scrollY 100 gives 255 - 25500/200 =
     * 128, and scrollY 200 or more gives 255. A margin of 0 or less leaves the bar opaque.
     */
    private void onScrollChangedListener() {
        int topBarHeight = mTopBarMenuLayout.getHeight();
        int margin = mHeaderInitialPos - topBarHeight;
        float ratio = 255;
        if (margin != 0) {
            int marginToReach = Math.max(0, margin - mScrollView.getScrollY());
            ratio = 255 - marginToReach * 255 / margin;
        }
        mTopBarMenuLayout.getBackground().setAlpha((int) ratio);
    }

    /**
     * The header is kept as the first staggered view so that it animates with the items.
     */
    private void removeItemViews() {
        mMenuLayout.removeItemViews();
        mStaggeredViews.clear();
        if (mHeaderView != null) {
            mStaggeredViews.add(mHeaderView);
        }
    }

    private void addItemViews(GlueMenuAdapter menuAdapter) {
        if (menuAdapter == null) {
            return;
        }
        for (int i = 0; i < menuAdapter.getMenuItemsCount(); i++) {
            View view = menuAdapter.createView(i, mMenuLayout);
            mMenuLayout.addItemView(view);
            mStaggeredViews.add(view);
        }
    }

    /**
     * A null header throws at once. The header's existing layout params are copied into
     * FrameLayout params for the container; without any, it gets full width and wrap-content
     * height.
     */
    private void setHeaderView(GlueMenuHeader header) {
        Preconditions.checkNotNull(header);
        View view = header.getView();

        ViewGroup.LayoutParams oldParams = view.getLayoutParams();
        FrameLayout.LayoutParams newParams = oldParams != null ? new FrameLayout.LayoutParams(oldParams) : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mTopBarMenuLayout.getVisibility() == View.VISIBLE) {
            // set the minimal margin only if the top bar is visible
            mTopBarMenuLayout.post(() -> {
                if (isPhoneInLandscapeAndAdaptiveEnabled()) {
                    mMenuLayout.setMinTopMarginPx(0);
                } else {
                    mMenuLayout.setMinTopMarginPx(
                            mTopBarMenuLayout.getHeight() + mTopBarMenuLayout.getPaddingTop());
                }
            });
        }
        view.setLayoutParams(newParams);
        // The header stays hidden while the placeholder spinner is shown; hidePlaceholder reveals
        // it.
        view.setVisibility(mIsShowingPlaceholder ? View.GONE : View.VISIBLE);
        // The same header view passed again is left in place rather than removed and re-added.
        if (mHeaderView != view) {
            if (mHeaderView != null) {
                mHeaderContainer.removeView(mHeaderView);
            }
            mHeaderView = view;
            mHeaderContainer.addView(view);
        }
        mMenuLayout.setHeader(header);
        // Records the header's top after the next layout pass and then removes itself, so the
        // value is taken once per setHeaderView call.
        mHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mHeaderInitialPos = mHeaderView.getTop();
                mHeaderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private boolean isPhoneInLandscapeAndAdaptiveEnabled() {
        return Util.isLandscape(mContext) && !Util.isPhysicalTablet(mContext) && mEnableContextMenuLandscape;
    }
}
