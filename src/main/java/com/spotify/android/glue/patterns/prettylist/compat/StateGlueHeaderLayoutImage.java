/*
 * Builds a pretty-list screen on an inflated GlueHeaderLayout whose body is a vertical
 * RecyclerView with an optional fast scroller. The constructor chooses between two modes: a full
 * header (a colour-only GlueHeaderView, a toolbar and a content set picked by content type) or a
 * sub-fragment mode with an empty header and a no-op view binder. Each header mode also creates a
 * view binder; its title setters write the text to the content set, the header layout and the
 * toolbar together. Most GluePrettyListCompat operations for list views, pages and filter mode
 * either do nothing, return fixed values or throw.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.components.toolbar.ToolbarSide;
import com.spotify.legacyglue.gluelib.patterns.header.GlueHeaderLayout;
import com.spotify.android.glue.patterns.header.backgrounds.HeaderGenericBackground;
import com.spotify.android.glue.patterns.header.behavior.GlueHeaderBehavior;
import com.spotify.android.glue.patterns.header.behavior.GlueNoHeaderBehavior;
import com.spotify.android.glue.patterns.header.content.ContentSetWithImage;
import com.spotify.android.glue.patterns.header.content.GlueHeaderContentSets;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTitleImage;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTitleImageLinearLayout;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTwoLinesImage;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetTwoLinesMetadataImage;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithMultiline;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.GlueNoHeaderView;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueHeaderViewBinders;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

/**
 * Adapts GlueHeaderLayout to the GluePrettyListCompat contract; T is the binder type the caller
 * expects, and it is only checked by unchecked casts.
 */
class StateGlueHeaderLayoutImage<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    /**
     * Not final because the content helpers or createNoOpBinder assign it during construction
     * rather than the constructor itself.
     */
    private T mViewBinder;
    private final RecyclerView mRecyclerView;
    /**
     * Null in sub-fragment mode, so only code reached in full-header mode may dereference it.
     */
    private final GlueToolbar mGlueToolbar;
    /**
     * Decides every mode-dependent branch in the constructor and in onAttachMenuItem; fixed for
     * the object's lifetime.
     */
    private final boolean mIsSubFragment;
    private final HeaderConfiguration mHeaderConfiguration;
    private final GlueHeaderLayout mGlueHeaderLayout;
    private final Context mContext;
    /**
     * Null in sub-fragment mode; setHeaderGradientColor guards against this.
     */
    private final GlueHeaderView mHeaderView;
    /**
     * A hidden ImageView that is never added to a layout, returned by getHeaderBackground so
     * callers always receive a non-null view.
     */
    private final ImageView mFakeBackground;
    /**
     * Taken from the configuration and may be null; when present it is placed on the toolbar's end
     * side.
     */
    private final Button mButton;
    /**
     * Set only by the single-line, two-line, metadata and linear-layout helpers; it stays null for
     * multiline content and sub-fragment mode, which makes getImage return null.
     */
    private ContentSetWithImage mContentSetWithImage;

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @SuppressLint("InflateParams")
    StateGlueHeaderLayoutImage(@NotNull Context context,
                               @NotNull HeaderConfiguration headerConfiguration,
                               @NotNull ToolbarUpdater toolbarUpdater
    ) {
        mHeaderConfiguration = headerConfiguration;
        mContext = context;
        // A variation of 2 selects sub-fragment mode; any other value builds a full header.
        mIsSubFragment = mHeaderConfiguration.mVariation == 2;

        if (!mIsSubFragment) {
            // The header view must exist before createContent, because every content helper builds
            // its set on mHeaderView.
            mHeaderView = GlueHeaderView.header()
                    .withStyle(HeaderGenericBackground.VisualStyle.COLOR_ONLY)
                    .build(mContext);
            // Runs before mGlueToolbar is assigned; this works only because the binders read
            // mGlueToolbar later, when their setters are called after construction.
            createContent(mHeaderConfiguration);

            mGlueToolbar = GlueToolbars.createGlueToolbar(context, mHeaderView);
            mHeaderView.setGlueToolbar(mGlueToolbar);
        } else {
            mGlueToolbar = null;
            mHeaderView = null;
            // No header view or toolbar exists here, so a no-op binder matching the content type
            // is used instead.
            createNoOpBinder(mHeaderConfiguration);
        }

        // Inflated with no parent, so the root layout params from the XML are not applied; the
        // layout becomes this object's view and is returned by getView.
        mGlueHeaderLayout = (GlueHeaderLayout) LayoutInflater.from(mContext)
                .inflate(R.layout.glue_header_layout, null);
        mGlueHeaderLayout.setId(R.id.glue_header_layout);

        mGlueHeaderLayout.setToolbarUpdater(toolbarUpdater);
        // The toolbar title starts empty and fully transparent.
        toolbarUpdater.setTitle("");
        toolbarUpdater.setTitleAlpha(0.0f);

        mRecyclerView = (RecyclerView) mGlueHeaderLayout.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL,
                false));
        // The id from the layout is replaced with a dedicated id for the recycler inside this
        // header layout.
        mRecyclerView.setId(R.id.glue_header_layout_recycler);

        RecyclerViewFastScroller mFastScroller = (RecyclerViewFastScroller) mGlueHeaderLayout.findViewById(
                R.id.recycler_view_fast_scroll);
        mFastScroller.setRecyclerView(mRecyclerView);
        // Exactly one scrolling aid is active: with fast scroll on, the native vertical scrollbar
        // is turned off and the fast scroller is enabled, and the reverse otherwise.
        mRecyclerView.setVerticalScrollBarEnabled(!mHeaderConfiguration.mUseFastScroll);
        mFastScroller.setEnabled(mHeaderConfiguration.mUseFastScroll);

        mButton = mHeaderConfiguration.mButton;

        // The accessory view, toolbar button and GlueHeaderBehavior are only set up with a real
        // header; sub-fragment mode gets a GlueNoHeaderView with GlueNoHeaderBehavior.
        if (!mIsSubFragment) {
            mGlueHeaderLayout.setAccessory(mHeaderConfiguration.mAccessoryView);
            if (mButton != null) {
                mGlueToolbar.addView(ToolbarSide.END, mButton, R.id.glue_header_toolbar_button);
            }
            mHeaderView.setId(R.id.glue_header_layout_header);
            mGlueHeaderLayout.setHeaderView(mHeaderView, new GlueHeaderBehavior());
        } else {
            mGlueHeaderLayout.setHeaderView(new GlueNoHeaderView(mContext), new GlueNoHeaderBehavior());
        }

        // Created from the header layout's context and hidden with GONE.
        mFakeBackground = new ImageView(mGlueHeaderLayout.getContext());
        mFakeBackground.setVisibility(View.GONE);
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
        // The action button goes into the menu only when there is a button and a full header.
        if (mButton != null && !mIsSubFragment) {
            GlueHeaderUtils.attachActionButtonToMenu(toolbarMenu, context, mButton);
        }
    }

    /**
     * Maps the content type to a content-set builder: 0 single line, 1 two lines with drawables, 2
     * two lines with metadata, 3 multiline, 4 and 5 both the linear-layout variant; any other
     * value throws UnsupportedOperationException.
     */
    private void createContent(HeaderConfiguration headerConfiguration) {
        switch (headerConfiguration.mContentType) {
            case 0:
                createSingleLineContent();
                break;
            case 1:
                createTwoLinesContent();
                break;
            case 2:
                createTwoLinesMetadataContent();
                break;
            case 3:
                createMultilineContent();
                break;
            case 4:
            case 5:
                createSingleLineLinearLayoutContent();
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    /**
     * Uses the same content-type mapping as createContent so the binder type matches either way;
     * the cast to T is unchecked, so a mismatched T fails only where the caller uses the binder.
     */
    private void createNoOpBinder(HeaderConfiguration headerConfiguration) {
        switch (headerConfiguration.mContentType) {
            case 0:
                mViewBinder = (T) NoOpViewBinders.NO_OP_SINGLE_LINE_BINDER;
                break;
            case 1:
                mViewBinder = (T) NoOpViewBinders.NO_OP_TWO_LINE_BINDER;
                break;
            case 2:
                mViewBinder = (T) NoOpViewBinders.NO_OP_TWO_LINE_METADATA_BINDER;
                break;
            case 3:
                mViewBinder = (T) NoOpViewBinders.NO_OP_TWO_LINE_DESCRIPTION_BINDER;
                break;
            case 4:
            case 5:
                mViewBinder = (T) NoOpViewBinders.NO_OP_SINGLE_LINE_LINEARLAYOUT_BINDER;
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    private void createSingleLineContent() {
        final HeaderContentSetTitleImage set = GlueHeaderContentSets.createTitleContentSetWithImage(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);

        mContentSetWithImage = set;

        // Setting the text updates the content set's title, the header layout's title and the
        // toolbar title; String.valueOf turns a null text into the literal "null" on the toolbar.
        mViewBinder = (T) new PrettyListSingleLine() {

            @Override
            public TextView getTextView() {
                return set.getTitleTextView();
            }

            @Override
            public void setText(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                mGlueToolbar.setTitle(String.valueOf(text));
            }
        };
    }

    /**
     * Adds three image views to the header in addition to the content set; the binder created
     * below starts with all three hidden by setDrawablesVisible(false).
     */
    private void createTwoLinesContent() {
        final HeaderContentSetTwoLinesImage set = GlueHeaderContentSets.createTitleContentSetTwoLinesImage(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);

        mContentSetWithImage = set;

        final ImageView left = new ImageView(mHeaderView.getContext());
        final ImageView right = new ImageView(mHeaderView.getContext());
        final ImageView bottom = new ImageView(mHeaderView.getContext());

        // One margin, in pixels from a dimension resource, is used on all four sides of every
        // drawable view.
        final int margin = mContext.getResources().getDimensionPixelOffset(R.dimen.header_drawables_margin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin, margin, margin, margin);

        LinearLayout.LayoutParams layoutParamsRight = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsRight.setMargins(margin, margin, margin, margin);
        // With the header on the side, the left and right images are added directly to the header
        // view; otherwise they are wrapped in a horizontally centred LinearLayout so they sit side
        // by side.
        if (mHeaderConfiguration.mHeaderOnTheSide) {
            mHeaderView.addView(left, layoutParams);
            mHeaderView.addView(right, layoutParamsRight);
        } else {
            LinearLayout ll1 = new LinearLayout(mHeaderView.getContext());
            ll1.setOrientation(LinearLayout.HORIZONTAL);
            ll1.setGravity(Gravity.CENTER_HORIZONTAL);
            ll1.addView(left, layoutParams);
            ll1.addView(right, layoutParamsRight);
            mHeaderView.addView(ll1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout.LayoutParams layoutParamsBottom = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsBottom.setMargins(margin, margin, margin, margin);
        // The bottom image is always added directly to the header, after the left and right
        // images.
        mHeaderView.addView(bottom, layoutParamsBottom);

        mViewBinder = (T) new PrettyListTwoLinesDrawables() {

            @Override
            public TextView getText1() {
                return set.getTitleTextView();
            }

            @Override
            public TextView getText2() {
                return set.getTextView2();
            }

            @Override
            public void setText1(CharSequence text1) {
                set.setTitle(text1);
                mGlueHeaderLayout.setTitle(text1);
                mGlueToolbar.setTitle(String.valueOf(text1));
            }

            @Override
            public void setText2(CharSequence text2) {
                set.setText2(text2);
            }

            @Override
            public void setLeftDrawable(Drawable drawable) {
                left.setImageDrawable(drawable);
            }

            @Override
            public void setRightDrawable(Drawable drawable) {
                right.setImageDrawable(drawable);
            }

            @Override
            public void setBottomDrawable(Drawable drawable) {
                bottom.setImageDrawable(drawable);
            }

            // Shows or hides all three drawable views together; GONE means hidden views take no
            // space.
            @Override
            public void setDrawablesVisible(boolean visible) {
                if (visible) {
                    left.setVisibility(View.VISIBLE);
                    right.setVisibility(View.VISIBLE);
                    bottom.setVisibility(View.VISIBLE);
                } else {
                    left.setVisibility(View.GONE);
                    right.setVisibility(View.GONE);
                    bottom.setVisibility(View.GONE);
                }
            }
        };

        ((PrettyListTwoLinesDrawables) mViewBinder).setDrawablesVisible(false);
    }

    private void createTwoLinesMetadataContent() {
        final HeaderContentSetTwoLinesMetadataImage set = GlueHeaderContentSets.createTitleContentSetTwoLinesMetadataImage
                (mHeaderView);
        mContentSetWithImage = set;
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);

        // Metadata can be set, but its TextView is not exposed: getMetadata always throws.
        mViewBinder = (T) new PrettyListTwoLinesMetadata() {

            @Override
            public TextView getMetadata() {
                throw new UnsupportedOperationException("You should not do anything to this field.");
            }

            @Override
            public void setMetadata(CharSequence metadataText) {
                set.setMetadata(metadataText);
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
            public void setText1(CharSequence text1) {
                set.setTitle(text1);
                mGlueHeaderLayout.setTitle(text1);
                mGlueToolbar.setTitle(String.valueOf(text1));
            }

            @Override
            public void setText2(CharSequence text2) {
                set.setText2(text2);
            }
        };
    }

    /**
     * Unlike the other helpers, this one does not record the content set in mContentSetWithImage.
     */
    private void createMultilineContent() {
        final HeaderContentSetWithMultiline set = GlueHeaderContentSets.createTitleContentSetWithMultiline(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);

        // setTitle keeps the title in step across the content set, the header layout and the
        // toolbar; the description goes into the set's multiline text.
        mViewBinder = (T) new PrettyListDescription() {
            @Override
            public TextView getTitleView() {
                return set.getTitleTextView();
            }

            @Override
            public void setTitle(CharSequence title) {
                set.setTitle(title);
                mGlueHeaderLayout.setTitle(title);
                mGlueToolbar.setTitle(String.valueOf(title));
            }

            @Override
            public void setDescription(CharSequence description) {
                set.setMultiline(description);
            }
        };
    }

    /**
     * Serves content types 4 and 5; the binder also exposes the set's bottom LinearLayout so
     * callers can add their own views to it.
     */
    private void createSingleLineLinearLayoutContent() {
        final HeaderContentSetTitleImageLinearLayout set = GlueHeaderContentSets.createTitleContentSetFourLinesMetadataImage
                (mHeaderView);
        mContentSetWithImage = set;

        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);

        mViewBinder = (T) new PrettyListSingleLineLinearLayout() {
            @Override
            public TextView getTextView() {
                return set.getTitleTextView();
            }

            @Override
            public LinearLayout getBottomLinearLayout() {
                return set.getBottomLinearLayout();
            }

            @Override
            public void setText(CharSequence text) {
                set.setTitle(text);
                mGlueHeaderLayout.setTitle(text);
                mGlueToolbar.setTitle(String.valueOf(text));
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

    @Nullable
    @Override
    public ImageView getImage() {
        // Null when no content set with an image was created, which includes multiline content and
        // sub-fragment mode.
        if (mContentSetWithImage != null) {
            return mContentSetWithImage.getImageView();
        }
        return null;
    }

    @Override
    public ImageView getHeaderBackground() {
        return mFakeBackground;
    }

    /**
     * This implementation has no StickyListView, so asking for one always throws.
     */
    @Override
    public StickyListView getStickyListView() {
        throw new UnsupportedOperationException();
    }

    /**
     * Does nothing here; only setHeaderGradientColor changes the header colour.
     */
    @Override
    public void setHeaderBackgroundColor(int color) {
    }

    /**
     * In sub-fragment mode there is no header view, so the colour is ignored.
     */
    @Override
    public void setHeaderGradientColor(int color) {
        if (mHeaderView != null) {
            mHeaderView.setColor(color);
        }
    }

    /**
     * Image overlays, pages and the third page are not supported: the getter returns null and the
     * related setters do nothing.
     */
    @Override
    @Nullable
    public ViewGroup getImageOverlayParent() {
        return null;
    }

    @Override
    public void setImageOverlay(View view) {
    }

    @Override
    public void setPage(View view) {
    }

    /**
     * Both scroll methods delegate to the header layout and pass the animation flag through.
     */
    @Override
    public void scrollToHeaderBottom(boolean animated) {
        mGlueHeaderLayout.scrollToHeaderBottom(animated);
    }

    @Override
    public void scrollToHeaderTop(boolean animated) {
        mGlueHeaderLayout.scrollToHeaderTop(animated);
    }

    /**
     * Content is shown in the RecyclerView, so no ListView is available and this always throws.
     */
    @Override
    public ListView getListView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setThirdPageVisibility(boolean isVisible) {
    }

    /**
     * Replaces the accessory on the header layout in either mode, while the constructor sets it
     * only in full-header mode.
     */
    @Override
    public void setAccessory(View view) {
        mGlueHeaderLayout.setAccessory(view);
    }

    /**
     * Together with showThirdPage, always reports that no third page is shown.
     */
    @Override
    public boolean isThirdPageVisible() {
        return false;
    }

    /**
     * Page change listeners are neither stored nor called.
     */
    @Override
    public void addOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
    }

    @Override
    public void removeOnPageChangeListener(@NotNull ViewPager.OnPageChangeListener listener) {
    }

    @Override
    public boolean showThirdPage() {
        return false;
    }

    /**
     * Filter mode is never entered: the query returns false and the enter and leave calls do
     * nothing.
     */
    @Override
    public void cancelHidingHeaders() {
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }

    @Override
    public void enterFilterMode() {
    }

    @Override
    public void leaveFilterMode(boolean animate) {
    }
}
