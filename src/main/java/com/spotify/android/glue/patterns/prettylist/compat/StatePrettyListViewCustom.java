/*
 * Builds a pretty list whose header is a supplied IHeaderView and adapts it to the
 * GluePrettyListCompat API. The constructor creates the underlying PrettyList from the
 * configuration. It then, by content type, builds a centred vertical LinearLayout holding any text
 * views and the configured button, installs it as the header content and creates a matching view
 * binder. Titles set through a binder go to both the header view and the PrettyList. Other calls
 * delegate to the list or the header view, while paging, third-page, filter-state and menu hooks
 * do nothing or return false.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Preconditions;
import com.spotify.android.glue.patterns.prettylist.PrettyList;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.legacyglue.pasteview.PasteViews;
import com.spotify.s4a.R;
import com.spotify.legacyglue.viewgroup.IHeaderView;

/**
 * Internal pretty list implementation whose header is a custom {@link IHeaderView}.
 * Only single line, two line and two line metadata content is supported.
 */
@SuppressWarnings("MagicNumber")
class StatePrettyListViewCustom<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    /**
     * Receives title, scroll, filter, accessory and header-colour calls.
     */
    private final PrettyList mPrettyList;
    private final IHeaderView mHeaderView;
    /**
     * Assigned once by the create method that the content type selects, so its concrete type
     * follows config.mContentType. T must be a type that this object implements, or callers of
     * getViewBinder will fail with a ClassCastException.
     */
    private T mViewBinder;
    /**
     * May be null, in which case addButton adds nothing.
     */
    private final Button mInHeaderButton;

    StatePrettyListViewCustom(final HeaderConfiguration config, final Context context,
                              Fragment fragment, final IHeaderView headerView,
                              PrettyScrollableFactory recyclerFactory) {
        // A null header fails here with a NullPointerException, before anything is built.
        mHeaderView = Preconditions.checkNotNull(headerView);
        // Must be set before the switch, because addButton reads this field rather than the
        // config.
        mInHeaderButton = config.mButton;

        // The list must exist before the binders are used, since their title setters call
        // mPrettyList.
        mPrettyList = GlueHeaderUtils.createAndConfigurePrettyList(config, fragment,
                mHeaderView.getHeaderView(), config.mAccessoryView, recyclerFactory);
        // Content types 0 to 2 are built here; any other value, such as CONTENT_DESCRIPTION (3),
        // throws UnsupportedOperationException.
        switch (config.mContentType) {
            case HeaderConfiguration.CONTENT_SINGLE_LINE:
                createSingleLineContent(config, context);
                break;
            case HeaderConfiguration.CONTENT_TWO_LINES:
                createTwoLinesContent(config, context);
                break;
            case HeaderConfiguration.CONTENT_TWO_LINES_METADATA:
                createTwoLinesMetadataContent(config, context);
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }

        // With no second page, no adapter is set on the header view.
        if (config.mSecondPage != null) {
            mHeaderView.setAdapter(new SinglePagePagerAdapter(config.mSecondPage));
        }
    }

    private LinearLayout createContentView(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        return linearLayout;
    }

    /**
     * Inserts the configured button into the content layout, spaced from the content by the
     * configured margin. For example, with gravity 0 and the default margin of 8, the button goes
     * to index 0 with an 8 dp bottom margin, above any text views. With any other gravity, it is
     * appended with an 8 dp top margin.
     */
    private void addButton(ViewGroup parent, HeaderConfiguration config, Context context) {
        if (mInHeaderButton != null) {
            // gravity 0 places the button above the content
            boolean topButton = config.mButtonGravity == 0;
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
            final int pad = Dimensions.dipToPixelOffset(config.mButtonMargin, context.getResources());
            if (topButton) {
                params.bottomMargin = pad;
            } else {
                params.topMargin = pad;
            }
            // Appending at getChildCount places the button after the text views, because every
            // create method adds its text views before calling addButton.
            parent.addView(mInHeaderButton, (topButton ? 0 : parent.getChildCount()), params);
        }
    }

    /**
     * The single-line body holds no text views; the layout contains only the button, if there is
     * one. The line of text is shown as the header title.
     */
    private void createSingleLineContent(HeaderConfiguration config, Context context) {
        LinearLayout linearLayout = createContentView(context);

        addButton(linearLayout, config, context);

        mHeaderView.setContentView(linearLayout);

        // getTextView returns null because the text is rendered by the header view's title, not by
        // a TextView here.
        mViewBinder = (T) new PrettyListSingleLine() {

            @Override
            public TextView getTextView() {
                return null;
            }

            @Override
            public void setText(CharSequence text) {
                mHeaderView.setTitle(text);
                // A null text reaches the list as the string "null", since String.valueOf maps
                // null that way.
                mPrettyList.setTitle(String.valueOf(text));
            }
        };
    }

    /**
     * Line one is the header title; line two is a TextView with metadata styling, placed above a
     * bottom button.
     */
    private void createTwoLinesContent(HeaderConfiguration config, Context context) {
        LinearLayout linearLayout = createContentView(context);

        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView,
                R.attr.pasteTextAppearanceMetadata);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        addButton(linearLayout, config, context);

        // getText1 returns null for the same reason as in the single-line binder: line one lives
        // in the header view.
        mViewBinder = (T) new PrettyListTwoLines() {

            @Override
            public TextView getText2() {
                return textView;
            }

            @Override
            public void setText1(CharSequence text) {
                mHeaderView.setTitle(text);
                mPrettyList.setTitle(String.valueOf(text));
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

        mHeaderView.setContentView(linearLayout);
    }

    /**
     * Builds a text line and a metadata line; config.mInvertStyle decides their order, and the
     * button goes at the top or bottom as configured.
     */
    private void createTwoLinesMetadataContent(HeaderConfiguration config, Context context) {
        LinearLayout linearLayout = createContentView(context);

        final TextView metadataText = PasteViews.createTextView(context);
        metadataText.setId(com.spotify.s4a.R.id.metadata);
        PasteResources.setTextAppearanceAttr(context, metadataText, R.attr.pasteTextAppearance);

        final TextView textView = PasteViews.createTextView(context);
        textView.setId(android.R.id.text1);
        PasteResources.setTextAppearanceAttr(context, textView,
                R.attr.pasteTextAppearanceMetadata);

        // Inverted order puts metadata first, then the text line padded 10 dp above and below.
        // Otherwise the text comes first with no extra padding.
        if (config.mInvertStyle) {
            textView.setPadding(0, Dimensions.dipToPixelOffset(10.0F, context.getResources()), 0, Dimensions.dipToPixelOffset(10.0F, context.getResources()));
            linearLayout.addView(metadataText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else {
            linearLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(metadataText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        addButton(linearLayout, config, context);

        // Same title routing as the two-line binder, plus a getter and setter for the metadata
        // view.
        mViewBinder = (T) new PrettyListTwoLinesMetadata() {

            @Override
            public TextView getMetadata() {
                return metadataText;
            }

            @Override
            public void setMetadata(CharSequence text) {
                metadataText.setText(text);
            }

            @Override
            public TextView getText2() {
                return textView;
            }

            @Override
            public void setText1(CharSequence text) {
                mHeaderView.setTitle(text);
                mPrettyList.setTitle(String.valueOf(text));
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

        mHeaderView.setContentView(linearLayout);
    }

    @Override
    public View getView() {
        return mPrettyList.getView();
    }

    @Override
    public void enterFilterMode() {
        mPrettyList.enterFilterMode();
    }

    @Override
    public void leaveFilterMode(boolean resetScrollPosition) {
        mPrettyList.leaveFilterMode();
    }

    /**
     * The image comes from the custom header view, while getHeaderBackground reads the
     * PrettyList's header instead.
     */
    @Override
    public ImageView getImage() {
        return mHeaderView.getImageView();
    }

    @Override
    public void scrollToHeaderBottom(boolean smoothScrollTo) {
        mPrettyList.scrollToHeaderBottom(smoothScrollTo);
    }

    @Override
    public void scrollToHeaderTop(boolean smoothScrollTo) {
        mPrettyList.scrollToHeaderTop(smoothScrollTo);
    }

    @Override
    public void cancelHidingHeaders() {
        // NO-OP
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        // The header background is always kept transparent; the given color is ignored.
        mPrettyList.setHeaderBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        return mHeaderView.getImageOverlayParent();
    }

    @Override
    public void setImageOverlay(View overlay) {
        mHeaderView.setImageOverlay(overlay);
    }

    /**
     * Sets the PrettyList's header accessory; the configured accessory was already passed to the
     * list factory during construction.
     */
    @Override
    public void setAccessory(View accessory) {
        mPrettyList.setHeaderAccessory(accessory);
    }

    /**
     * Returns false regardless of enterFilterMode calls; the PrettyList is not queried.
     */
    @Override
    public boolean isFilterMode() {
        return false;
    }

    /**
     * Third pages are not supported here, so this and showThirdPage report false.
     */
    @Override
    public boolean isThirdPageVisible() {
        return false;
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
        // NO-OP
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // NO-OP
    }

    @Override
    public void setHeaderGradientColor(int color) {
        mPrettyList.getPrettyHeaderView().setGradientColor(color);
    }

    @Override
    public void setPage(View second) {
        // NO-OP
    }

    @Override
    public void setThirdPageVisibility(boolean visible) {
        // NO-OP
    }

    @Override
    public boolean showThirdPage() {
        return false;
    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        // NO-OP
    }

    /**
     * Never null after construction, since the constructor throws for any content type it cannot
     * bind.
     */
    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public ImageView getHeaderBackground() {
        // Reads the background from the PrettyList's header view, not from the custom IHeaderView.
        return mPrettyList.getPrettyHeaderView().getBackgroundView();
    }

    @Override
    public StickyListView getStickyListView() {
        return mPrettyList.getStickyListView();
    }

    @Override
    public ListView getListView() {
        return mPrettyList.getListView();
    }
}
