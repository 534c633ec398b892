/*
 * Builds a list screen whose header holds an image, a page pager and a text block, and exposes it
 * through the GluePrettyListCompat API on top of a PrettyRecycler. The constructor creates a
 * HeaderView and hands it to GlueHeaderUtils, which builds the recycler. It then builds the text
 * block for the configured content type, and that step also creates the view binder callers use to
 * push text and drawables. Every binder writes the title to three places together: the header's
 * text view, the header title and the recycler title. Pager pages are installed at most once,
 * through setPage, which is guarded by mSecondPageSet, and ListView-based accessors throw.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.spotify.s4a.R;
import com.spotify.legacyglue.viewgroup.HeaderView;
import com.spotify.legacyglue.viewgroup.IHeaderView;

/**
 * T must match the binder chosen by mContentType: 0 yields PrettyListSingleLine, 1
 * PrettyListTwoLinesDrawables and 2 PrettyListTwoLinesMetadata. The binder is stored through an
 * unchecked cast, so a mismatched T only fails where the caller uses the binder.
 */
class StatePrettyRecyclerViewImage<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    private final PrettyRecycler mPrettyRecycler;
    private final Context mContext;
    private final Button mInHeaderButton;
    /**
     * Read after construction by setPage for the second and third pages, and during construction
     * by createTwoLinesContent for mHeaderOnTheSide.
     */
    private final HeaderConfiguration mHeaderConfiguration;
    private final TextView mTitleTextView;
    private final IHeaderView mHeaderView;

    private T mViewBinder;
    /**
     * Becomes true once a page adapter is installed, either here or in the constructor. From then
     * on setPage returns without doing anything.
     */
    private boolean mSecondPageSet;
    /**
     * Starts true, so a configured third page is paired into the pager unless
     * setThirdPageVisibility(false) runs before the first setPage.
     */
    private boolean mVisibleThirdPage = true;

    StatePrettyRecyclerViewImage(HeaderConfiguration headerConfiguration, Context context,
                                 Fragment fragment, PrettyScrollableFactory prettyScrollableFactory) {
        // Assigned first because createContent, called below, reads the fields
        // mHeaderConfiguration and mContext rather than its parameters for the side layout and
        // margins.
        mHeaderConfiguration = headerConfiguration;
        mContext = context;
        mHeaderView = new HeaderView(context);
        View headerView = (View) mHeaderView;
        mInHeaderButton = headerConfiguration.mButton;
        mPrettyRecycler = GlueHeaderUtils
            .createAndConfigurePrettyRecycler(headerConfiguration, fragment, headerView, headerConfiguration.mAccessoryView, prettyScrollableFactory);
        // The standard vertical scroll bar is disabled whenever fast scroll is enabled, and
        // enabled otherwise.
        mPrettyRecycler.getStickyRecyclerView().getRecyclerView()
            .setVerticalScrollBarEnabled(!headerConfiguration.mUseFastScroll);
        mPrettyRecycler.getStickyRecyclerView().setUseFastScroll(headerConfiguration.mUseFastScroll);

        // Builds the text block and, as a side effect, mViewBinder. An unsupported content type
        // throws here, so no instance is created.
        View content = createContent(headerConfiguration, context);
        mHeaderView.setContentView(content);

        // The binders read this field when their methods run, not when they are created. It must
        // be set before any binder method that touches the title is called; setDrawablesVisible,
        // the only one called during construction, does not touch it.
        mTitleTextView = ((HeaderView) mHeaderView).getTextView();

        // With a second page and no third page, the single-page adapter is installed at once and
        // later setPage calls are ignored. With a third page configured, installation waits for
        // setPage so the caller's page can be paired with the third one.
        if (headerConfiguration.mThirdPage == null && headerConfiguration.mSecondPage != null) {
            setPage(headerConfiguration.mSecondPage);
            mSecondPageSet = true;
        }
    }

    private View createContent(HeaderConfiguration headerConfiguration, Context context) {
        // 0, 1 and 2 are the only accepted values, and each branch also assigns mViewBinder.
        switch (headerConfiguration.mContentType) {
            case 0:
                return createSingleLineContent(headerConfiguration, context);
            case 1:
                return createTwoLinesContent(headerConfiguration, context);
            case 2:
                return createTwoLinesMetaDataContent(headerConfiguration, context);
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    /**
     * Content type 0: the column holds only the optional button, since the title is shown by the
     * header's own text view.
     */
    private View createSingleLineContent(final HeaderConfiguration headerConfiguration, Context context) {
        LinearLayout actionContent = new LinearLayout(context);
        actionContent.setOrientation(LinearLayout.VERTICAL);
        actionContent.setGravity(Gravity.CENTER);

        addSecondaryAction(headerConfiguration, context, actionContent);
        // setText updates the header text view, the header title and the recycler title.
        // String.valueOf turns a null text into the string "null" for the recycler only.
        mViewBinder = (T) new PrettyListSingleLine() {

            @Override
            public TextView getTextView() {
                return mTitleTextView;
            }

            @Override
            public void setText(CharSequence text) {
                mTitleTextView.setText(text);
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }
        };
        return actionContent;
    }

    /**
     * Content type 1, with children in this order: subtitle, then the optional button, then the
     * left and right images, then the bottom image. A button whose gravity is 0 goes before the
     * subtitle instead.
     */
    private View createTwoLinesContent(final HeaderConfiguration headerConfiguration, Context context) {
        LinearLayout actionContent = new LinearLayout(context);
        actionContent.setOrientation(LinearLayout.VERTICAL);
        actionContent.setGravity(Gravity.CENTER);

        final TextView subtitleTextView = PasteViews.createTextView(context);
        // Gives the subtitle the platform text1 id, so a lookup by android.R.id.text1 inside the
        // header finds it.
        subtitleTextView.setId(android.R.id.text1);
        subtitleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        PasteResources
            .setTextAppearanceAttr(context, subtitleTextView, R.attr.pasteTextAppearanceMetadata);
        actionContent
            .addView(subtitleTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                     LayoutParams.WRAP_CONTENT));

        addSecondaryAction(headerConfiguration, context, actionContent);

        final ImageView leftImageView = new ImageView(context);
        final ImageView rightImageView = new ImageView(context);
        final ImageView bottomImageView = new ImageView(context);

        // This single resource margin is applied on all four sides of each of the three images.
        int drawablesMargin = this.mContext.getResources()
            .getDimensionPixelOffset(com.spotify.s4a.R.dimen.header_drawables_margin);

        LinearLayout.LayoutParams leftImageLayoutParams = new LinearLayout.LayoutParams(LayoutParams
                                                                                            .WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftImageLayoutParams.setMargins(drawablesMargin, drawablesMargin, drawablesMargin,
                                         drawablesMargin);

        LinearLayout.LayoutParams rightImageLayoutParams = new LinearLayout.LayoutParams(LayoutParams
                                                                                             .WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightImageLayoutParams.setMargins(drawablesMargin, drawablesMargin, drawablesMargin, drawablesMargin);

        // When the header sits on the side, the left and right images stack vertically in the
        // column. Otherwise they share one centered horizontal row, added as a single child. The
        // bottom image is appended after either arrangement.
        if (mHeaderConfiguration.mHeaderOnTheSide) {
            actionContent.addView(leftImageView, leftImageLayoutParams);
            actionContent.addView(rightImageView, rightImageLayoutParams);
        } else {
            LinearLayout twoImageContent = new LinearLayout(context);
            twoImageContent.setOrientation(LinearLayout.HORIZONTAL);
            twoImageContent.setGravity(Gravity.CENTER_HORIZONTAL);
            twoImageContent.addView(leftImageView, leftImageLayoutParams);
            twoImageContent.addView(rightImageView, rightImageLayoutParams);
            actionContent.addView(twoImageContent, new LinearLayout.LayoutParams(LayoutParams
                                                                                     .WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        LinearLayout.LayoutParams bottomImageLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                                          LayoutParams.WRAP_CONTENT);
        bottomImageLayoutParams.setMargins(drawablesMargin, drawablesMargin, drawablesMargin, drawablesMargin);
        actionContent.addView(bottomImageView, bottomImageLayoutParams);

        // The drawable setters only swap images; visibility is controlled separately by
        // setDrawablesVisible, which uses GONE so hidden images take no space. Right after
        // creation the binder hides all three images, so callers must call
        // setDrawablesVisible(true) to show them.
        mViewBinder = (T) new PrettyListTwoLinesDrawables() {

            @Override
            public TextView getText1() {
                return mTitleTextView;
            }

            @Override
            public TextView getText2() {
                return subtitleTextView;
            }

            @Override
            public void setText1(CharSequence text) {
                mTitleTextView.setText(text);
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                subtitleTextView.setText(text);
            }

            @Override
            public void setLeftDrawable(Drawable drawable) {
                leftImageView.setImageDrawable(drawable);
            }

            @Override
            public void setRightDrawable(Drawable drawable) {
                rightImageView.setImageDrawable(drawable);
            }

            @Override
            public void setBottomDrawable(Drawable drawable) {
                bottomImageView.setImageDrawable(drawable);
            }

            @Override
            public void setDrawablesVisible(boolean visible) {
                if (visible) {
                    leftImageView.setVisibility(View.VISIBLE);
                    rightImageView.setVisibility(View.VISIBLE);
                    bottomImageView.setVisibility(View.VISIBLE);
                } else {
                    leftImageView.setVisibility(View.GONE);
                    rightImageView.setVisibility(View.GONE);
                    bottomImageView.setVisibility(View.GONE);
                }
            }

        };

        ((PrettyListTwoLinesDrawables) mViewBinder).setDrawablesVisible(false);
        return actionContent;
    }

    /**
     * Content type 2, with children in this order: the metadata line with top and bottom margins,
     * the secondary line, then the optional button. A button whose gravity is 0 goes first
     * instead.
     */
    private View createTwoLinesMetaDataContent(final HeaderConfiguration headerConfiguration, Context context) {
        LinearLayout actionContent = new LinearLayout(context);
        actionContent.setOrientation(LinearLayout.VERTICAL);
        actionContent.setGravity(Gravity.CENTER);

        final TextView metadataTextView = PasteViews.createTextView(context);
        metadataTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        PasteResources
            .setTextAppearanceAttr(context, metadataTextView, R.attr.pasteTextAppearanceArticle);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
            .WRAP_CONTENT);
        // getDimensionPixelOffset already returns whole pixels, so storing it as a float and
        // casting back to int below leaves the value unchanged.
        float marginDefault = mContext.getResources()
            .getDimensionPixelOffset(com.spotify.s4a.R.dimen.header_drawables_margin);
        lp.topMargin = (int) marginDefault;
        lp.bottomMargin = (int) marginDefault;

        actionContent.addView(metadataTextView, lp);

        final TextView secondaryTextView = PasteViews.createTextView(context);
        secondaryTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        PasteResources
            .setTextAppearanceAttr(context, secondaryTextView, R.attr.pasteTextAppearanceSecondary);

        actionContent
            .addView(secondaryTextView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                                                                      LayoutParams.WRAP_CONTENT));

        addSecondaryAction(headerConfiguration, context, actionContent);

        mViewBinder = (T) new PrettyListTwoLinesMetadata() {

            @Override
            public TextView getText1() {
                return mTitleTextView;
            }

            @Override
            public TextView getText2() {
                return secondaryTextView;
            }

            @Override
            public TextView getMetadata() {
                return metadataTextView;
            }

            @Override
            public void setText1(CharSequence text) {
                mTitleTextView.setText(text);
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                secondaryTextView.setText(text);
            }

            @Override
            public void setMetadata(CharSequence metadata) {
                metadataTextView.setText(metadata);
            }

        };

        return actionContent;
    }

    /**
     * Shared by all three content builders, and does nothing when the configuration has no button.
     * The 8 dp gap goes on the side facing the other content: below a button placed first, above
     * an appended one.
     */
    private void addSecondaryAction(HeaderConfiguration headerConfiguration, Context context, LinearLayout actionContent) {
        if (mInHeaderButton != null) {
            // Button gravity 0 puts the button first, anything else appends it.
            boolean addToTop = headerConfiguration.mButtonGravity == 0;

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
            int topBottomMargin = Dimensions.dipToPixelOffset(8f, context.getResources());
            if (addToTop) {
                lp.bottomMargin = topBottomMargin;
            } else {
                lp.topMargin = topBottomMargin;
            }
            actionContent.addView(mInHeaderButton, addToTop ? 0 : -1, lp);
        }
    }

    @Override
    public ListView getListView() {
        // This state is backed only by a RecyclerView, so both ListView accessors throw; callers
        // should use getRecyclerView.
        throw new UnsupportedOperationException("ListView not supported.");
    }

    /**
     * Returns the binder built in the constructor, whose concrete class depends on the content
     * type. It is null only if construction failed.
     */
    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public View getView() {
        return mPrettyRecycler.getView();
    }

    /**
     * Returns the HeaderView's own image view, which is distinct from the recycler header
     * background returned by getHeaderBackground.
     */
    @Override
    public ImageView getImage() {
        return mHeaderView.getImageView();
    }

    @Override
    public ImageView getHeaderBackground() {
        return mPrettyRecycler.getPrettyHeaderView().getBackgroundView();
    }

    @Override
    public StickyListView getStickyListView() {
        throw new UnsupportedOperationException("ListView not supported.");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mPrettyRecycler.getRecyclerView();
    }

    @Override
    public void enterFilterMode() {
        mPrettyRecycler.enterFilterMode();
    }

    @Override
    public void leaveFilterMode(boolean returnToCollapsedState) {
        mPrettyRecycler.leaveFilterMode();
    }

    @Override
    public void scrollToHeaderBottom(boolean smooth) {
        mPrettyRecycler.scrollToHeaderBottom(smooth);
    }

    @Override
    public void scrollToHeaderTop(boolean smooth) {
        mPrettyRecycler.scrollToHeaderTop(smooth);
    }

    /**
     * No menu items are attached in this state.
     */
    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
    }

    @Override
    public void setHeaderBackgroundColor(int backgroundColor) {
        // The requested color is ignored; the header background is always reset to 0.
        mPrettyRecycler.setHeaderBackgroundColor(0);
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        return mHeaderView.getImageOverlayParent();
    }

    @Override
    public void setImageOverlay(View imageOverlay) {
        mHeaderView.setImageOverlay(imageOverlay);
    }

    /**
     * The first call wins. With a third page configured and still marked visible, the pager gets
     * the given page followed by the third page; otherwise it gets only the given page.
     */
    @Override
    public void setPage(View page) {
        if (mSecondPageSet) {
            return;
        }

        if (mHeaderConfiguration.mThirdPage != null && mVisibleThirdPage) {
            mHeaderView.setAdapter(new MultipagePagerAdapter(ImmutableList.of(page, mHeaderConfiguration.mThirdPage)));
        } else {
            mHeaderView.setAdapter(new SinglePagePagerAdapter(page));
        }
        mSecondPageSet = true;
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mHeaderView.addOnPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mHeaderView.removeOnPageChangeListener(listener);
    }

    @Override
    public void setAccessory(View accessory) {
        this.mPrettyRecycler.setHeaderAccessory(accessory);
    }

    @Override
    public void setHeaderGradientColor(int gradientColor) {
        mPrettyRecycler.getPrettyHeaderView().setGradientColor(gradientColor);
    }

    /**
     * Turns off auto-hiding of the sticky header, and nothing in this class turns it back on.
     */
    @Override
    public void cancelHidingHeaders() {
        mPrettyRecycler.getStickyRecyclerView().setAutoHideHeader(false);
    }

    /**
     * Stores the flag, then retries setPage with the configured second page. Because setPage
     * returns once a page is set, the flag only affects the pager when this runs before any page
     * was installed.
     */
    @Override
    public void setThirdPageVisibility(boolean visible) {
        mVisibleThirdPage = visible;
        setPage(mHeaderConfiguration.mSecondPage);
    }

    /**
     * Answers from the configuration alone: true whenever a third page was supplied.
     */
    @Override
    public boolean isThirdPageVisible() {
        return mHeaderConfiguration.mThirdPage != null;
    }

    @Override
    public boolean showThirdPage() {
        mHeaderView.setCurrentPage(3);
        return true;
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }
}
