/*
 * Builds a pretty-list screen without media: a collapsing header view with its own toolbar, placed
 * inside an inflated header layout that holds a vertical RecyclerView and an optional fast
 * scroller. The constructor builds the header view and toolbar, then picks one of four content
 * variants, then inflates the layout and wires the list, scroller and optional toolbar button.
 * Each variant's binder writes the title to three places: the header content set, the header
 * layout and the toolbar. Features for plain lists, sticky lists, paging, filtering and image
 * overlays either do nothing or throw.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.components.toolbar.ToolbarSide;
import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;
import com.spotify.android.glue.patterns.header.behavior.GlueHeaderBehavior;
import com.spotify.android.glue.patterns.header.content.GlueHeaderContentSets;
import com.spotify.android.glue.patterns.header.content.HeaderContentSet;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithMultiline;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLine;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLineAndMetadata;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueHeaderViewBinders;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenuAction;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

/**
 * Only the RecyclerView path is supported, so callers must use getRecyclerView rather than the
 * list view getters.
 */
class StateGlueHeaderLayoutNoMedia<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {
    /**
     * Built once in the constructor; getImage and getHeaderBackground both return its background
     * image view.
     */
    @NotNull private final GlueHeaderView mHeaderView;

    private final GlueToolbar mGlueToolbar;
    private final GlueHeaderLayout mGlueHeaderLayout;
    private final RecyclerView mRecyclerView;
    /**
     * Optional toolbar button from the configuration; it may be null, and every use checks for
     * that.
     */
    private final Button mButton;
    /**
     * Assigned exactly once by the create method that createContent picks, so it is never null
     * after construction succeeds.
     */
    private T mViewBinder;

    @SuppressLint("InflateParams")
    StateGlueHeaderLayoutNoMedia(@NotNull final Context context,
                                 @NotNull final HeaderConfiguration headerConfiguration) {

        mHeaderView = GlueHeaderView.header().build(context);
        // The toolbar is created from the header view and then handed back to it, so the header
        // view must exist first.
        mGlueToolbar = GlueToolbars.createGlueToolbar(context, mHeaderView);
        mHeaderView.setGlueToolbar(mGlueToolbar);

        // Runs before mGlueHeaderLayout is assigned; the binders only read that field when their
        // setters are called, so any later call sees the inflated layout.
        createContent(headerConfiguration);

        // Inflated with a null root, so no parent layout params are applied here.
        mGlueHeaderLayout = (GlueHeaderLayout) LayoutInflater.from(context).inflate(R.layout.glue_header_layout, null);
        mGlueHeaderLayout.setAccessory(headerConfiguration.mAccessoryView);
        mGlueHeaderLayout.setId(R.id.glue_header_layout);

        // Found by its layout id and then given a new id, so later lookups by R.id.recycler_view
        // no longer find it.
        mRecyclerView = (RecyclerView) mGlueHeaderLayout.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setId(R.id.glue_header_layout_recycler);

        final RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) mGlueHeaderLayout.findViewById(R.id.recycler_view_fast_scroll);
        fastScroller.setRecyclerView(mRecyclerView);

        // Exactly one scroll aid is active: with fast scroll on, the default scrollbar is hidden
        // and the fast scroller is enabled, and with it off the reverse.
        final boolean useFastScroll = headerConfiguration.mUseFastScroll;
        mRecyclerView.setVerticalScrollBarEnabled(!useFastScroll);
        fastScroller.setEnabled(useFastScroll);

        mButton = headerConfiguration.mButton;
        if (mButton != null) {
            mGlueToolbar.addView(ToolbarSide.END, mButton, R.id.glue_header_toolbar_button);
        }

        mHeaderView.setId(R.id.glue_header_layout_header);
        // Set last, after the header view has its toolbar, content and id.
        mGlueHeaderLayout.setHeaderView(mHeaderView, new GlueHeaderBehavior());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public ListView getListView() {
        // There is no ListView in this layout, so any caller of this method fails at once.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessory(View accessory) {
        mGlueHeaderLayout.setAccessory(accessory);
    }

    @Override
    public StickyListView getStickyListView() {
        // No sticky list exists here either, so this also always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setHeaderGradientColor(int color) {
        mHeaderView.setColor(color);
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        // Not supported at the moment
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
        // Without a configured button this method does nothing and no menu action is added.
        if (mButton != null) {
            // Alpha 0 hides the button while it still keeps its place in the layout.
            mButton.setAlpha(0f);
            PasteResources.setBackgroundDrawableAttr(mButton, R.attr.selectableItemBackgroundBorderless);
            // The action reuses the button's id and its current text.
            final ToolbarMenuAction action = toolbarMenu.addAction(R.id.glue_header_toolbar_button, mButton.getText());

            // The menu action shows the button wrapped in its own container
            FrameLayout fakeButtonView = new FrameLayout(context);
            // A view can have only one parent, so the button must leave its current parent before
            // the new frame can adopt it, or addView would throw. Note that removeAllViews clears
            // every child of that parent, not only the button.
            ViewParent buttonParent = mButton.getParent();
            if (buttonParent != null) {
                ((ViewGroup) mButton.getParent()).removeAllViews();
            }
            fakeButtonView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            fakeButtonView.addView(mButton);
            action.setActionView(fakeButtonView);
        }
    }

    @Override
    public void setImageOverlay(@Nullable View view) {
        // Not supported at the moment
    }

    @Nullable
    @Override
    public ViewGroup getImageOverlayParent() {
        // Not supported at the moment
        return null;
    }

    /**
     * Maps the configured content type to a header variant: 0 gives one title line, 1 adds a
     * second line, 2 adds a second line and metadata, 3 adds a multiline description. Any other
     * value throws and aborts construction.
     */
    private void createContent(HeaderConfiguration headerConfiguration) {
        switch (headerConfiguration.mContentType) {
            case 0: createSingleLineContent(); break;
            case 1: createTwoLinesContent(); break;
            case 2: createTwoLinesMetadataContent(); break;
            case 3: createMultilineContent(); break;
            default: throw new UnsupportedOperationException("not supported");
        }
    }

    private void createSingleLineContent() {
        final HeaderContentSet set = GlueHeaderContentSets.createTitleContentSet(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // The unchecked cast means a T that does not match the chosen variant fails only later,
        // when the binder is used as T.
        mViewBinder = (T) new PrettyListSingleLine() {
            @Override
            public TextView getTextView() {
                return set.getTitleTextView();
            }

            @Override
            public void setText(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                // String.valueOf turns a null title into the text "null" in the toolbar, while the
                // content set and layout get the null itself.
                mGlueToolbar.setTitle(String.valueOf(text));
            }
        };
    }

    private void createTwoLinesContent() {
        final HeaderContentSetWithSecondLine set = GlueHeaderContentSets.createTitleContentSetWithSecondLine(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // Same title handling as the single-line variant; the second line is written only to the
        // content set.
        mViewBinder = (T) new PrettyListTwoLines() {
            @Override
            public TextView getText1() {
                return set.getTitleTextView();
            }

            @Override
            public TextView getText2() {
                return set.getTextView2();
            }

            @Override
            public void setText1(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                mGlueToolbar.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                set.setText2(text);
            }
        };
    }

    private void createTwoLinesMetadataContent() {
        final HeaderContentSetWithSecondLineAndMetadata set = GlueHeaderContentSets.createTitleContentSetWithSecondLineAndMetadata(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        mViewBinder = (T) new PrettyListTwoLinesMetadata() {
            @Override
            public TextView getMetadata() {
                // The metadata view is deliberately not exposed; callers must use setMetadata
                // instead.
                throw new UnsupportedOperationException("You should not do anything to this field.");
            }

            @Override
            public void setMetadata(CharSequence text) {
                set.setMetadata(text);
            }

            @Override
            public TextView getText1() {
                return set.getTitleTextView();
            }

            @Override
            public TextView getText2() {
                return set.getTextView2();
            }

            @Override
            public void setText1(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                mGlueToolbar.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                set.setText2(text);
            }

        };
    }

    private void createMultilineContent() {
        final HeaderContentSetWithMultiline set = GlueHeaderContentSets.createTitleContentSetWithMultiline(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // The title goes to all three places as in the other variants; the description only fills
        // the multiline text of the content set.
        mViewBinder = (T) new PrettyListDescription() {
            @Override
            public TextView getTitleView() {
                return set.getTitleTextView();
            }

            @Override
            public void setTitle(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                mGlueToolbar.setTitle(String.valueOf(text));
            }

            @Override
            public void setDescription(CharSequence text) {
                set.setMultiline(text);
            }
        };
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
        // Returns the same view as getHeaderBackground, since this layout has no separate media
        // image.
        return mHeaderView.getBackgroundImageView();
    }

    @Override
    public ImageView getHeaderBackground() {
        return mHeaderView.getBackgroundImageView();
    }

    @Override
    public void scrollToHeaderBottom(boolean smooth) {
        // Scrolling is fully handled by the header layout.
        mGlueHeaderLayout.scrollToHeaderBottom(smooth);
    }

    @Override
    public void scrollToHeaderTop(boolean smooth) {
        mGlueHeaderLayout.scrollToHeaderTop(smooth);
    }

    @Override
    public void cancelHidingHeaders() {
        // Not applicable
    }

    @Override
    public void enterFilterMode() {
        // Not supported at the moment
    }

    /**
     * Filter mode can never be entered here, so this always reports false.
     */
    @Override
    public boolean isFilterMode() {
        // Not supported at the moment
        return false;
    }

    @Override
    public void leaveFilterMode(boolean reset) {
        // Not supported at the moment
    }

    @Override
    public void addOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
        // Not supported at the moment
    }

    @Override
    public void removeOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
        // Not supported at the moment
    }

    @Override
    public void setPage(View page) {
        // Not supported at the moment
    }

    @Override
    public void setThirdPageVisibility(boolean show) {
        // Not supported at the moment
    }

    /**
     * No pager exists here, so page-related queries always return false and the listener methods
     * ignore their arguments.
     */
    @Override
    public boolean showThirdPage() {
        // Not supported at the moment
        return false;
    }

    @Override
    public boolean isThirdPageVisible() {
        // Not supported at the moment
        return false;
    }
}
