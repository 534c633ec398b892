/*
 * Implements GluePrettyListCompat for a header that shows only text, with no image or pager. A
 * TextHeaderView becomes the header of a PrettyRecycler built by GlueHeaderUtils. The constructor
 * then creates a single-line or two-line binder that writes straight to that header view, so empty
 * text hides its line. The image, overlay, page, accessory and gradient methods do nothing or
 * return null or false, and the ListView accessors throw.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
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

import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.graphics.Dimensions;

/**
 * T must match the content type: 0 yields PrettyListSingleLine and 1 yields PrettyListTwoLines,
 * stored through an unchecked cast.
 */
class StatePrettyRecyclerViewNoMedia<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    private final PrettyRecycler mPrettyRecycler;
    private final TextHeaderView mHeaderView;
    private final Button mInHeaderButton;

    private T mViewBinder;

    StatePrettyRecyclerViewNoMedia(HeaderConfiguration headerConfiguration, Context context,
                                   Fragment fragment, PrettyScrollableFactory prettyScrollableFactory) {
        mHeaderView = new TextHeaderView(context);

        mInHeaderButton = headerConfiguration.mButton;

        mPrettyRecycler = GlueHeaderUtils
            .createAndConfigurePrettyRecycler(headerConfiguration, fragment, mHeaderView, headerConfiguration.mAccessoryView, prettyScrollableFactory);

        mPrettyRecycler.getStickyRecyclerView().setUseFastScroll(headerConfiguration.mUseFastScroll);
        // Passes the configuration's background-is-always-image flag to the recycler's header
        // view.
        mPrettyRecycler.getPrettyHeaderView()
            .setHeaderBackgroundIsAlwaysImage(headerConfiguration.mBackgroundIsAlwaysImage);

        // Only content types 0 and 1 are handled. Any other value, including 2, throws during
        // construction.
        switch (headerConfiguration.mContentType) {
            case 0:
                createSingleLineContent(headerConfiguration, context);
                break;
            case 1:
                createTwoLinesContent(headerConfiguration, context);
                break;
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    /**
     * The button is added before the binder exists. The binder reads and writes the header's title
     * view directly and does not update a recycler title.
     */
    private void createSingleLineContent(HeaderConfiguration headerConfiguration, Context context) {
        addButtonIfPresent(headerConfiguration, context);

        mViewBinder = (T) new PrettyListSingleLine() {

            @Override
            public TextView getTextView() {
                return mHeaderView.getTitleView();
            }

            @Override
            public void setText(CharSequence text) {
                mHeaderView.setTitle(text);
            }
        };
    }

    /**
     * Title and subtitle map to the header's two text views. Setting either to null or empty text
     * hides that line, through TextHeaderView.
     */
    private void createTwoLinesContent(HeaderConfiguration headerConfiguration, Context context) {
        addButtonIfPresent(headerConfiguration, context);

        mViewBinder = (T) new PrettyListTwoLines() {

            @Override
            public TextView getText1() {
                return mHeaderView.getTitleView();
            }

            @Override
            public TextView getText2() {
                return mHeaderView.getSubtitleView();
            }

            @Override
            public void setText1(CharSequence text) {
                mHeaderView.setTitle(text);
            }

            @Override
            public void setText2(CharSequence text) {
                mHeaderView.setSubtitle(text);
            }
        };
    }

    /**
     * Does nothing when no button is configured. The 8 dp margin goes on the side facing the text:
     * below a button inserted at index 0, above one inserted at index 1.
     */
    private void addButtonIfPresent(HeaderConfiguration headerConfiguration, Context context) {
        if (mInHeaderButton != null) {
            // Button gravity 0 puts the button first, anything else puts it at index 1.
            boolean addToTop = headerConfiguration.mButtonGravity == 0;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
                .WRAP_CONTENT);
            int topBottomMargin = Dimensions.dipToPixelOffset(8F, context.getResources());
            if (addToTop) {
                lp.bottomMargin = topBottomMargin;
            } else {
                lp.topMargin = topBottomMargin;
            }
            mHeaderView.addView(mInHeaderButton, addToTop ? 0 : 1, lp);
        }
    }

    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public View getView() {
        return mPrettyRecycler.getView();
    }

    /**
     * This state has no image, so callers must handle null here and from getImageOverlayParent.
     */
    @Override
    public ImageView getImage() {
        return null;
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

    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
    }

    /**
     * Unlike the image state, this passes the requested color through to the recycler.
     */
    @Override
    public void setHeaderBackgroundColor(int backgroundColor) {
        mPrettyRecycler.setHeaderBackgroundColor(backgroundColor);
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        return null;
    }

    @Override
    public void setImageOverlay(View imageOverlay) {
    }

    /**
     * No pager exists in this state, so page, page-listener and accessory calls are ignored.
     */
    @Override
    public void setPage(View page) {

    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

    }

    @Override
    public void setAccessory(View accessory) {

    }

    @Override
    public void setHeaderGradientColor(int gradientColor) {
    }

    @Override
    public void cancelHidingHeaders() {
        mPrettyRecycler.getStickyRecyclerView().setAutoHideHeader(false);
    }

    /**
     * Third-page calls change nothing here, and the queries below always report false.
     */
    @Override
    public void setThirdPageVisibility(boolean visible) {

    }

    @Override
    public boolean isThirdPageVisible() {
        return false;
    }

    @Override
    public boolean showThirdPage() {
        return false;
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }
}
