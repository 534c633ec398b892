/*
 * Wraps a header view so a pretty list can be shown through a GlueHeaderLayout that scrolls a
 * RecyclerView. The constructor builds a PrettyHeaderView around the header view and inflates the
 * layout. It sets up the layout's RecyclerView with a vertical LinearLayoutManager and attaches
 * the header using LegacyHeaderBehavior. Depending on the configured content type, it then builds
 * one of two content layouts and keeps a matching view binder, whose title setters update the
 * header view, the layout and the pretty header together. The remaining methods either forward to
 * those three views, throw for list-view access, or do nothing.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;
import com.spotify.android.glue.patterns.header.behavior.LegacyHeaderBehavior;
import com.spotify.android.glue.patterns.prettylist.PrettyHeaderView;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.s4a.R;
import com.spotify.android.paste.app.PasteViews;
import com.spotify.android.paste.app.StatusBarUtils;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.widgets.IHeaderView;

/**
 * Custom hack to be compatible with the new GlueHeader API.
 */
class StateGlueHeaderLayoutCustom<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {
    /**
     * Checked non-null in the constructor; it receives the content view, titles, the optional
     * second-page adapter and the image overlay.
     */
    @NotNull
    private final IHeaderView mHeaderView;
    private final PrettyHeaderView mPrettyHeaderView;
    private final GlueHeaderLayout mGlueHeaderLayout;
    private final RecyclerView mRecyclerView;

    /**
     * Set once, by whichever content builder the constructor runs, through an unchecked cast to T.
     * The caller's T must therefore match the binder chosen by the content type:
     * PrettyListSingleLine for 0, PrettyListTwoLines for 1.
     */
    private T mViewBinder;

    @SuppressLint("InflateParams")
    StateGlueHeaderLayoutCustom(final HeaderConfiguration config, Context context, Fragment
            fragment, @NotNull IHeaderView headerView, ToolbarUpdater toolbarUpdater) {

        // Fails fast with a NullPointerException before any view is built.
        mHeaderView = Preconditions.checkNotNull(headerView);

        mPrettyHeaderView = new PrettyHeaderView(context, mHeaderView.getHeaderView());
        mPrettyHeaderView.setId(R.id.glue_header_layout_header);

        // The header's top padding is the action bar height plus the status bar height, so header
        // content starts below both, e.g. 56 px + 24 px gives 80 px of padding.
        final int actionBarHeight = PasteResources.getPixelSizeAttr(context, android.R.attr
                .actionBarSize);
        // Requires the fragment to be attached to an activity; otherwise checkNotNull throws here.
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(Preconditions.checkNotNull
                (fragment.getActivity()));
        mPrettyHeaderView.setTopPadding(actionBarHeight + statusBarHeight);

        // Inflated without a parent, so the root's XML layout params are not resolved until the
        // view is added somewhere; the lint suppression on the constructor covers this.
        mGlueHeaderLayout = (GlueHeaderLayout) LayoutInflater.from(context)
                .inflate(R.layout.glue_header_layout, null);
        mGlueHeaderLayout.setAccessory(config.mAccessoryView);
        // Only variation 1 turns on split view; every other value leaves it off.
        mGlueHeaderLayout.setSplitView(config.mVariation == 1);
        mGlueHeaderLayout.setId(R.id.glue_header_layout);

        // The recycler is found by its layout id and then given a new id, so later lookups must
        // use glue_header_layout_recycler rather than recycler_view.
        mRecyclerView = (RecyclerView) mGlueHeaderLayout.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager
                .VERTICAL, false));
        mRecyclerView.setId(R.id.glue_header_layout_recycler);

        mGlueHeaderLayout.setHeaderView(mPrettyHeaderView, new LegacyHeaderBehavior());
        mGlueHeaderLayout.setToolbarUpdater(toolbarUpdater);

        // 0: single line content, 1: two lines content
        switch (config.mContentType) {
            case 0:
                createSingleLineContent(config, context);
                break;
            case 1:
                createTwoLinesContent(config, context);
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }
        // A second page is wrapped in a one-page adapter; when it is absent the header view's
        // adapter is left untouched.
        if (config.mSecondPage != null) {
            mHeaderView.setAdapter(new SinglePagePagerAdapter(config.mSecondPage));
        }
    }

    private void createSingleLineContent(final HeaderConfiguration config, Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);

        if (config.mButton != null) {
            // Gravity 0 puts the button above the content with an 8 dp bottom margin; any other
            // value puts it below with an 8 dp top margin.
            final boolean isButtonAboveContent = config.mButtonGravity == 0;
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            final int marginInPixels = Dimensions.dipToPixelOffset(8f, context.getResources());
            if (isButtonAboveContent) {
                layoutParams.bottomMargin = marginInPixels;
            } else {
                layoutParams.topMargin = marginInPixels;
            }
            // The container is still empty here, so both branches insert at index 0 and the button
            // ends up as the only child; only the margin side differs.
            content.addView(config.mButton, isButtonAboveContent ? 0 : content.getChildCount(), layoutParams);
        }

        mHeaderView.setContentView(content);

        // Single-line content has no text view of its own, so getTextView returns null and text
        // goes only to the three title targets.
        mViewBinder = (T) new PrettyListSingleLine() {
            @Override
            public void setText(CharSequence contentText) {
                mHeaderView.setTitle(contentText);
                mGlueHeaderLayout.setTitle(contentText);
                // String.valueOf turns a null title into the text "null" for the pretty header,
                // while the other two setters receive null itself.
                mPrettyHeaderView.setTitle(String.valueOf(contentText));
            }

            @Override
            public TextView getTextView() {
                return null;
            }

        };
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    private void createTwoLinesContent(final HeaderConfiguration config, Context context) {

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);


        // This text view holds the second line; the first line is carried by the header titles
        // rather than by a view in this container.
        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView,
                R.attr.pasteTextAppearanceMetadata);
        content.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        if (config.mButton != null) {
            final boolean isButtonAboveContent = config.mButtonGravity == 0;
            final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                    (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            final int marginInPixels = Dimensions.dipToPixelOffset(8f, context.getResources());
            if (isButtonAboveContent) {
                layoutParams.bottomMargin = marginInPixels;
            } else {
                layoutParams.topMargin = marginInPixels;
            }
            // The text view is the only child at this point, so index 0 places the button above it
            // and index 1 places it below.
            content.addView(config.mButton, isButtonAboveContent ? 0 : 1, layoutParams);
        }

        // getText1 returns null because the first line is shown through titles, not a TextView;
        // setText2 and getText2 use the subtitle view built above.
        mViewBinder = (T) new PrettyListTwoLines() {
            @Override
            public void setText1(CharSequence title) {
                mHeaderView.setTitle(title);
                mGlueHeaderLayout.setTitle(title);
                mPrettyHeaderView.setTitle(String.valueOf(title));
            }

            @Override
            public void setText2(CharSequence text2) {
                textView.setText(text2);
            }

            @Override
            public TextView getText1() {
                return null;
            }

            @Override
            public TextView getText2() {
                return textView;
            }
        };

        mHeaderView.setContentView(content);
    }

    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public View getView() {
        return mGlueHeaderLayout;
    }

    @Override
    public ImageView getImage() {
        return mHeaderView.getImageView();
    }

    @Override
    public ImageView getHeaderBackground() {
        // The background view comes from the pretty header, not from the wrapped header view.
        return mPrettyHeaderView.getBackgroundView();
    }

    @Override
    public StickyListView getStickyListView() {
        // This class is backed only by the RecyclerView, so both list-view accessors throw instead
        // of returning null.
        throw new UnsupportedOperationException(
                "getStickyListView is not supported when useRecyclerView was set to true. Use getRecyclerView " +
                        "instead.");
    }

    @Override
    public ListView getListView() {
        throw new UnsupportedOperationException(
                "getListView is not supported when useRecyclerView was set to true. Use getRecyclerView instead.");
    }

    @Override
    public void scrollToHeaderBottom(boolean animate) {
        mGlueHeaderLayout.scrollToHeaderBottom(animate);
    }

    @Override
    public void scrollToHeaderTop(boolean animate) {
        mGlueHeaderLayout.scrollToHeaderTop(animate);
    }

    @Override
    public void setImageOverlay(View view) {
        mHeaderView.setImageOverlay(view);
    }

    @Override
    public void setAccessory(View view) {
        mGlueHeaderLayout.setAccessory(view);
    }

    @Override
    public void setHeaderGradientColor(int color) {
        // Gradient colour is the only header colour applied; setHeaderBackgroundColor below does
        // nothing.
        mPrettyHeaderView.setGradientColor(color);
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        // not supported
    }

    /**
     * There is no third page here: visibility always reports false and showThirdPage always
     * returns false.
     */
    @Override
    public boolean isThirdPageVisible() {
        return false;
    }

    @Override
    public void setThirdPageVisibility(boolean visible) {
        // not supported.
    }

    @Override
    public boolean showThirdPage() {
        return false;
    }

    @Override
    public void addOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
        // not supported.
    }

    @Override
    public void removeOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
        // not supported.
    }

    @Override
    public void setPage(View page) {
        // not supported
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
        // not supported.
    }

    @Override
    public void cancelHidingHeaders() {
        // not supported.
    }

    @Override
    public void enterFilterMode() {
        // not supported.
    }

    @Override
    public void leaveFilterMode(boolean clearFilter) {
        // not supported.
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }

    /**
     * The image overlay goes straight to the header view, so no overlay parent is exposed.
     */
    @Override
    public @Nullable ViewGroup getImageOverlayParent() {
        return null;
    }
}
