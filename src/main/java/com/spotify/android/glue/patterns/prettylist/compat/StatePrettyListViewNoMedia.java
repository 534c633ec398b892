/*
 * Builds a list header that shows text only. A TextHeaderView is handed to GlueHeaderUtils to
 * create the PrettyList. The constructor then adds the optional button and stores a binder
 * matching the content type, and the binders write straight to the TextHeaderView's title and
 * subtitle. List, scroll, filter and background-colour calls forward to the PrettyList. The image,
 * overlay, page, accessory and gradient members return null or do nothing, so callers must handle
 * a null image and a null overlay parent.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.spotify.android.glue.patterns.prettylist.PrettyList;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Uses compatibility layout to create a PrettyList with no header media (no image, no color, etc)
 */
class StatePrettyListViewNoMedia<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    private final PrettyList mPrettyList;
    /**
     * Holds the title and subtitle views and receives the optional button; the binders read and
     * write it directly.
     */
    private final TextHeaderView mHeaderView;
    /**
     * Set by the content-type switch in the constructor; the caller's T must match the configured
     * content type for the unchecked cast to hold.
     */
    private T mViewBinder;
    private final Button mInHeaderButton;

    StatePrettyListViewNoMedia(HeaderConfiguration config,
            Context context,
            Fragment fragment,
            PrettyScrollableFactory scrollableFactory) {
        this.mHeaderView = new TextHeaderView(context);
        // Assigned before the switch, since addButtonIfPresent reads it.
        this.mInHeaderButton = config.mButton;
        this.mPrettyList = GlueHeaderUtils
                .createAndConfigurePrettyList(config, fragment, mHeaderView,
                        config.mAccessoryView,
                        scrollableFactory);
        // Passes the configuration's mBackgroundIsAlwaysImage flag on to the PrettyList's header
        // view.
        this.mPrettyList.getPrettyHeaderView()
                .setHeaderBackgroundIsAlwaysImage(config.mBackgroundIsAlwaysImage);
        // Type 0 means a title only and type 1 adds a subtitle; other values throw
        // UnsupportedOperationException, and no instance is made.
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
    }

    private void createSingleLineContent(final HeaderConfiguration config, Context context) {
        addButtonIfPresent(config, context);
        // Here setText updates only the TextHeaderView title; the PrettyList title is not touched.
        this.mViewBinder = (T) new PrettyListSingleLine() {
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

    private void createTwoLinesContent(final HeaderConfiguration config, final Context context) {
        addButtonIfPresent(config, context);
        // Both lines map onto the TextHeaderView's title and subtitle views.
        this.mViewBinder = (T) new PrettyListTwoLines() {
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

    private void addButtonIfPresent(final HeaderConfiguration config, final Context context) {
        if (mInHeaderButton != null) {
            // gravity 0 places the button first, with a margin below it
            boolean buttonIsAbove = config.mButtonGravity == 0;
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = Dimensions.dipToPixelOffset(8f, context.getResources());
            if (buttonIsAbove) {
                params.bottomMargin = margin;
            } else {
                params.topMargin = margin;
            }
            // Gravity 0 puts the button at child index 0 with a bottom margin. Any other value
            // puts it at index 1 with a top margin, right after the header's first child rather
            // than at the end.
            mHeaderView.addView(mInHeaderButton, buttonIsAbove ? 0 : 1, params);
        }
    }

    @Override
    public T getViewBinder() {
        return this.mViewBinder;
    }

    @Override
    public View getView() {
        return this.mPrettyList.getView();
    }

    @Override
    public ImageView getHeaderBackground() {
        return this.mPrettyList.getPrettyHeaderView().getBackgroundView();
    }

    @Override
    public StickyListView getStickyListView() {
        return this.mPrettyList.getStickyListView();
    }

    @Override
    public void enterFilterMode() {
        this.mPrettyList.enterFilterMode();
    }

    @Override
    public void leaveFilterMode(boolean animated) {
        this.mPrettyList.leaveFilterMode();
    }

    @Override
    public void scrollToHeaderBottom(boolean animate) {
        this.mPrettyList.scrollToHeaderBottom(animate);
    }

    @Override
    public void scrollToHeaderTop(boolean animate) {
        this.mPrettyList.scrollToHeaderTop(animate);
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        // The given colour is passed through to the PrettyList unchanged.
        this.mPrettyList.setHeaderBackgroundColor(color);
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        // There is no image header, so callers get null for the overlay parent.
        return null;
    }

    @Override
    public void setImageOverlay(View view) {

    }

    @Override
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {

    }

    @Override
    public void setThirdPageVisibility(boolean visibility) {
        // NO-OP
    }

    @Override
    public boolean isFilterMode() {
        return false;
    }

    @Override
    public boolean isThirdPageVisible() {
        return false;
    }

    @Override
    public boolean showThirdPage() {
        // NO-OP
        return false;
    }

    @Override
    public ListView getListView() {
        return mPrettyList.getListView();
    }

    /**
     * Pages are not supported, and the given view is dropped.
     */
    @Override
    public void setPage(View page) {

    }

    @Override
    public void setAccessory(View view) {

    }

    @Override
    public ImageView getImage() {
        // With no header image, callers get null here too.
        return null;

    }

    @Override
    public void setHeaderGradientColor(int color) {

    }

    @Override
    public void cancelHidingHeaders() {
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu menu, Context context) {
        //NO-OP
    }
}
