/*
 * Builds a pretty-list header on top of a RecyclerView-backed PrettyRecycler and exposes it
 * through the GluePrettyListCompat API. The constructor creates the recycler from the header
 * configuration, then picks one of four header layouts by the configured content type. Each layout
 * builder fills the header view's content and stores a matching view binder whose title setter
 * writes to both the header view and the recycler. Pager pages come from the configuration's
 * second and third page views: a single-page adapter may be set up front, and
 * setThirdPageVisibility rebuilds the adapter later. Most other methods forward to the recycler or
 * the header view, and the ListView accessors throw.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.spotify.s4a.R;
import com.spotify.legacyglue.viewgroup.IHeaderView;

/**
 * T is the binder type callers expect. It has to match the binder that the configured content type
 * produces, because the casts that store it are unchecked, so a mismatch fails with a
 * ClassCastException where the caller uses the result of getViewBinder.
 */
class StatePrettyRecyclerViewCustom<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {
    private final Context mContext;
    private final PrettyRecycler mPrettyRecycler;
    private final HeaderConfiguration mHeaderConfiguration;
    private final IHeaderView mHeaderView;
    /**
     * Null when the configuration has no button, and addButton then adds nothing.
     */
    private final Button mInHeaderButton;
    /**
     * Assigned exactly once, by whichever create method the constructor's switch runs.
     */
    private T mViewBinder;

    StatePrettyRecyclerViewCustom(HeaderConfiguration headerConfiguration, Context context, Fragment fragment, IHeaderView headerView, PrettyScrollableFactory prettyScrollableFactory) {
        mContext = context;
        mHeaderView = Preconditions.checkNotNull(headerView);
        mHeaderConfiguration = headerConfiguration;
        mInHeaderButton = mHeaderConfiguration.mButton;

        // The header view's own view and the configured accessory are handed to the recycler here,
        // so the content views built below end up inside the recycler's header.
        mPrettyRecycler = GlueHeaderUtils.createAndConfigurePrettyRecycler(headerConfiguration, fragment, mHeaderView.getHeaderView(), headerConfiguration.mAccessoryView, prettyScrollableFactory);
        mPrettyRecycler.getStickyRecyclerView().setUseFastScroll(headerConfiguration.mUseFastScroll);

        // Content type 0 gives a title only, 1 gives a subtitle with optional drawables, 2 gives a
        // subtitle plus metadata, and 3, 4 and 5 all share the layout with a bottom row. Any other
        // value throws, leaving no binder.
        switch (headerConfiguration.mContentType) {
            case 0:
                createSingleLineContent(headerConfiguration, context);
                break;
            case 1:
                createTwoLinesContent(headerConfiguration, context);
                break;
            case 2:
                createTwoLinesMetadataContent(headerConfiguration, context);
                break;
            case 3:
            case 4:
            case 5:
                createSingleLineLinearLayoutContent(headerConfiguration, context);
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }

        // With a second page but no third, the pager gets its single page now. When both are set,
        // no adapter is set here, and setThirdPageVisibility decides between one and two pages.
        if (headerConfiguration.mSecondPage != null && headerConfiguration.mThirdPage == null) {
            mHeaderView.setAdapter(new SinglePagePagerAdapter(headerConfiguration.mSecondPage));
        }
    }

    /**
     * A vertical, centered column that every layout builder fills and then installs as the header
     * view's content.
     */
    private LinearLayout createContentView(Context context) {
        LinearLayout contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER);
        return contentView;
    }

    private void addButton(ViewGroup contentView, HeaderConfiguration headerConfiguration, Context context) {
        if (mInHeaderButton != null) {
            // A button gravity of 0 means the button goes above the existing children, and any
            // other value puts it below them.
            boolean buttonOnTop = headerConfiguration.mButtonGravity == 0;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // An 8dp gap separates the button from its neighbour. It is a bottom margin when the
            // button sits on top and a top margin when it sits below. For example, a column
            // holding one text view gets the button at index 0 with the gap under it, or at index
            // 1 with the gap above it.
            int margin = Dimensions.dipToPixelOffset(8.0F, context.getResources());
            if (buttonOnTop) params.bottomMargin = margin;
            else params.topMargin = margin;

            // Add at the start when on top. Otherwise at the end.
            contentView.addView(mInHeaderButton, buttonOnTop ? 0 : contentView.getChildCount(), params);
        }
    }

    private void createSingleLineContent(final HeaderConfiguration headerConfiguration, final Context context) {
        final LinearLayout contentView = createContentView(context);
        addButton(contentView, headerConfiguration, context);

        mHeaderView.setContentView(contentView);
        // This binder only carries the title, so the content column holds nothing but the optional
        // button.
        mViewBinder = (T) new PrettyListSingleLine() {
            @Override
            public void setText(CharSequence text) {
                mHeaderView.setTitle(text);
                // String.valueOf turns a null text into the string "null" for the recycler title,
                // while the header view receives the null itself.
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public TextView getTextView() {
                // There is no own TextView here, because the title is drawn by the header view, so
                // callers must not rely on this getter.
                return null;
            }
        };
    }

    /**
     * Children are added top to bottom: subtitle, optional button, the left and right images, then
     * the bottom image. The title itself goes to the header view through setText1.
     */
    private void createTwoLinesContent(final HeaderConfiguration headerConfiguration, final Context context) {
        LinearLayout contentView = createContentView(context);
        LinearLayout.LayoutParams layoutParams;

        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView, R.attr.pasteTextAppearanceMetadata);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.addView(textView, layoutParams);

        addButton(contentView, headerConfiguration, context);

        final ImageView leftImageView = new ImageView(context);
        final ImageView rightImageView = new ImageView(context);
        final ImageView bottomImageView = new ImageView(context);

        // One dimension resource sets all four margins of each image.
        int margin = mContext.getResources().getDimensionPixelOffset(com.spotify.s4a.R.dimen.header_drawables_margin);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(margin, margin, margin, margin);

        // Each image gets its own params object, because an attached LayoutParams belongs to its
        // view, and sharing one would tie the two views' layout together.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(margin, margin, margin, margin);

        // A side header stacks the left and right images vertically in the column. Otherwise they
        // sit side by side in a centered horizontal row.
        if (mHeaderConfiguration.mHeaderOnTheSide) {
            contentView.addView(leftImageView, layoutParams);
            contentView.addView(rightImageView, layoutParams2);
        } else {
            LinearLayout leftRightContent = new LinearLayout(context);
            leftRightContent.setOrientation(LinearLayout.HORIZONTAL);
            leftRightContent.setGravity(Gravity.CENTER_HORIZONTAL);
            leftRightContent.addView(leftImageView, layoutParams);
            leftRightContent.addView(rightImageView, layoutParams2);

            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            contentView.addView(leftRightContent, layoutParams3);
        }

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.setMargins(margin, margin, margin, margin);

        // The bottom image is always the last child, below the button and the left and right
        // images.
        contentView.addView(bottomImageView, layoutParams3);

        mViewBinder = (T) new PrettyListTwoLinesDrawables() {
            @Override
            public TextView getText2() {
                return textView;
            }

            @Override
            public void setText1(CharSequence text) {
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                textView.setText(text);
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

            // GONE rather than INVISIBLE, so hidden images take no space. The builder calls this
            // with false right after creating the binder, so all three images start hidden until a
            // caller shows them.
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

            @Override
            public TextView getText1() {
                // Returns null, because the first line is the header view's title rather than a
                // view in this layout.
                return null;
            }
        };
        ((PrettyListTwoLinesDrawables) mViewBinder).setDrawablesVisible(false);
        mHeaderView.setContentView(contentView);
    }

    /**
     * Children are added top to bottom as subtitle, metadata line and optional button. The
     * subtitle uses the metadata text style, while the metadata line uses the small heading style.
     */
    private void createTwoLinesMetadataContent(HeaderConfiguration headerConfiguration, Context context) {
        LinearLayout contentView = createContentView(context);
        LinearLayout.LayoutParams layoutParams;

        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView, R.attr.pasteTextAppearanceMetadata);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.addView(textView, layoutParams);

        final TextView metadata = PasteViews.createTextView(context);
        metadata.setId(com.spotify.s4a.R.id.metadata);
        PasteResources.setTextAppearanceAttr(context, metadata, R.attr.pasteTextAppearanceHeadingSmall);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.addView(metadata, layoutParams);

        addButton(contentView, headerConfiguration, context);

        mViewBinder = (T) new PrettyListTwoLinesMetadata() {
            @Override
            public TextView getMetadata() {
                return metadata;
            }

            @Override
            public void setMetadata(CharSequence charSequence) {
                metadata.setText(charSequence);
            }

            @Override
            public TextView getText2() {
                return textView;
            }

            @Override
            public void setText1(CharSequence text) {
                // The same title path as the other binders: the header view and the recycler both
                // receive the text.
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                textView.setText(text);
            }

            @Override
            public TextView getText1() {
                return null;
            }
        };
        mHeaderView.setContentView(contentView);
    }

    /**
     * The bottom row starts empty. Callers fill it through getBottomLinearLayout, and it sits
     * between the subtitle and a bottom-placed button.
     */
    private void createSingleLineLinearLayoutContent(final HeaderConfiguration headerConfiguration, final Context context) {
        LinearLayout contentView = createContentView(context);
        LinearLayout.LayoutParams layoutParams;

        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView, R.attr.pasteTextAppearanceMetadata);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.addView(textView, layoutParams);

        final LinearLayout bottomLinearLayout = new LinearLayout(context);
        bottomLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        bottomLinearLayout.setGravity(Gravity.CENTER);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        contentView.addView(bottomLinearLayout, layoutParams);

        addButton(contentView, headerConfiguration, context);

        mViewBinder = (T) new PrettyListSingleLineLinearLayout() {
            @Override
            public LinearLayout getBottomLinearLayout() {
                return bottomLinearLayout;
            }

            @Override
            public void setText(CharSequence text) {
                mHeaderView.setTitle(text);
                mPrettyRecycler.setTitle(String.valueOf(text));
            }

            @Override
            public TextView getTextView() {
                // Returns null, because the title is shown by the header view and this layout
                // creates no title TextView.
                return null;
            }
        };
        mHeaderView.setContentView(contentView);
    }

    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public View getView() {
        // The recycler's view is the root to place in the hierarchy, and the header built in the
        // constructor lives inside it.
        return mPrettyRecycler.getView();
    }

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
    public ListView getListView() {
        throw new UnsupportedOperationException("ListView not supported.");
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mPrettyRecycler.getRecyclerView();
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }

    @Override
    public void enterFilterMode() {
        // Filter mode is handled entirely by the recycler.
        mPrettyRecycler.enterFilterMode();
    }

    @Override
    public void leaveFilterMode(boolean animate) {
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

    @Override
    public void setHeaderBackgroundColor(int color) {
        mPrettyRecycler.setHeaderBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Pages come only from the header configuration through the pager adapters, so a page passed
     * here is ignored.
     */
    @Override
    public void setPage(View view) {
        // no-op
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        return mHeaderView.getImageOverlayParent();
    }

    @Override
    public void setImageOverlay(View view) {
        mHeaderView.setImageOverlay(view);
    }

    @Override
    public void setAccessory(View accessoryView) {
        mPrettyRecycler.setHeaderAccessory(accessoryView);
    }

    @Override
    public void setHeaderGradientColor(int color) {
        mPrettyRecycler.getPrettyHeaderView().setGradientColor(color);
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu menu, Context context) {
        // no-op
    }

    @Override
    public void cancelHidingHeaders() {
        // Turns off the sticky recycler's automatic header hiding. Nothing in this class turns it
        // back on.
        mPrettyRecycler.getStickyRecyclerView().setAutoHideHeader(false);
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // no-op
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // no-op
    }

    @Override
    public void setThirdPageVisibility(boolean showThirdPage) {
        // Without a second page this does nothing. With second and third pages configured and
        // showThirdPage true, the pager gets both pages. Every other case falls back to the second
        // page alone, for example when showThirdPage is false or no third page exists.
        if (mHeaderConfiguration.mSecondPage != null) {
            if (mHeaderConfiguration.mThirdPage != null && showThirdPage) {
                mHeaderView.setAdapter(new MultipagePagerAdapter(ImmutableList.of(mHeaderConfiguration.mSecondPage, mHeaderConfiguration.mThirdPage)));
            } else {
                mHeaderView.setAdapter(new SinglePagePagerAdapter(mHeaderConfiguration.mSecondPage));
            }
        }
    }

    @Override
    public boolean isThirdPageVisible() {
        // This reports whether a third page is configured, not whether the current adapter shows
        // it, so it stays true after setThirdPageVisibility(false).
        return mHeaderConfiguration.mThirdPage != null;
    }

    @Override
    public boolean showThirdPage() {
        // Asks the header view to switch pages and reports success unconditionally, whatever the
        // current adapter holds.
        mHeaderView.setCurrentPage(3);
        return true;
    }
}
