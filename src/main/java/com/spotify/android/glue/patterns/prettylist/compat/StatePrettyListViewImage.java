/*
 * Builds a list screen whose header shows an image. A HeaderView is created and handed to
 * GlueHeaderUtils to make the PrettyList. The header then gets content holding the title, an
 * optional metadata line and an optional button. The constructor stores a view binder matching the
 * configured content type, and its title setters push text into the text view, the header and the
 * PrettyList together. Most other overrides forward to the PrettyList or the header view, and the
 * third-page and menu hooks do nothing. A second header page can be set once, from the
 * configuration or through setPage.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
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

import com.spotify.android.glue.patterns.prettylist.PrettyList;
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
 * Uses compatibility layer to create a PrettyList with image in header.
 */
class StatePrettyListViewImage<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    /**
     * Taken from the HeaderView after the content is built; the binders read this field only when
     * their methods are called, which is after construction ends.
     */
    private final TextView mTitleTextView;
    private final IHeaderView mHeaderView;
    private final PrettyList mPrettyList;
    private final Button mInHeaderButton;
    /**
     * Set by createContent, so at runtime it is a PrettyListSingleLine or a PrettyListTwoLines;
     * the caller's T must match the configured content type, or the unchecked cast fails where the
     * binder is used.
     */
    private T mViewBinder;
    // Once a second page is set, further pages are ignored
    private boolean mSecondPageSet;

    StatePrettyListViewImage(HeaderConfiguration headerConfiguration, Context context,
            Fragment fragment,
            PrettyScrollableFactory scrollableFactory) {

        // we always build the tabbed image header view
        mHeaderView = new HeaderView(context);

        View instanceHeaderView = (View) mHeaderView;
        // Must be assigned before createContent runs, because addSecondaryAction reads it to
        // decide whether to add the button.
        mInHeaderButton = headerConfiguration.mButton;
        mPrettyList = GlueHeaderUtils
                .createAndConfigurePrettyList(headerConfiguration, fragment, instanceHeaderView,
                        headerConfiguration.mAccessoryView, scrollableFactory);

        // Content is built after the PrettyList exists, since the binders' title setters call
        // mPrettyList.
        mHeaderView.setContentView(createContent(headerConfiguration, context));
        mTitleTextView = ((HeaderView) mHeaderView).getTextView();

        // Add second page if it exists
        View secondPage = headerConfiguration.mSecondPage;
        // A configured second page uses up the one allowed page slot, so any later setPage call
        // does nothing.
        if (secondPage != null) {
            setPage(secondPage);
            mSecondPageSet = true;
        }
    }

    private View createContent(HeaderConfiguration headerConfiguration, Context context) {
        // Type 0 gives one title line and type 1 adds a metadata line; any other value throws
        // UnsupportedOperationException out of the constructor, and no instance is made.
        switch (headerConfiguration.mContentType) {
            case 0:
                return createSingleLineContent(headerConfiguration, context);
            case 1:
                return createTwoLinesContent(headerConfiguration, context);
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    private View createSingleLineContent(
            final HeaderConfiguration headerConfiguration,
            Context context
    ) {
        LinearLayout frameLayout = new LinearLayout(context);
        frameLayout.setOrientation(LinearLayout.VERTICAL);
        frameLayout.setGravity(Gravity.CENTER);

        addSecondaryAction(headerConfiguration, context, frameLayout);

        // Setting text updates the title view, the HeaderView title and the PrettyList title. The
        // last goes through String.valueOf, so null text reaches the PrettyList as the string
        // "null".
        mViewBinder = (T) new PrettyListSingleLine() {
            @Override
            public TextView getTextView() {
                return mTitleTextView;
            }

            @Override
            public void setText(CharSequence text) {
                mTitleTextView.setText(text);
                mHeaderView.setTitle(text);
                mPrettyList.setTitle(String.valueOf(text));
            }
        };

        return frameLayout;
    }


    private View createTwoLinesContent(
            HeaderConfiguration headerConfiguration,
            Context context
    ) {
        LinearLayout frameLayout = new LinearLayout(context);
        frameLayout.setOrientation(LinearLayout.VERTICAL);
        frameLayout.setGravity(Gravity.CENTER);

        // The metadata line is a new view with the android.R.id.text1 id and the metadata text
        // appearance. It is added before addSecondaryAction, so a button with gravity 0 still
        // lands above it at index 0.
        final TextView textView2 = PasteViews.createTextView(context);
        textView2.setId(android.R.id.text1);
        textView2.setGravity(Gravity.CENTER_HORIZONTAL);
        PasteResources
                .setTextAppearanceAttr(context, textView2, R.attr.pasteTextAppearanceMetadata);

        frameLayout.addView(textView2, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addSecondaryAction(headerConfiguration, context, frameLayout);

        // Line one goes to the same three title targets as the single-line binder; line two only
        // sets textView2.
        mViewBinder = (T) new PrettyListTwoLines() {
            @Override
            public TextView getText1() {
                return mTitleTextView;
            }

            @Override
            public TextView getText2() {
                return textView2;
            }

            @Override
            public void setText1(CharSequence text) {
                mTitleTextView.setText(text);
                mHeaderView.setTitle(text);
                mPrettyList.setTitle(String.valueOf(text));
            }

            @Override
            public void setText2(CharSequence text) {
                textView2.setText(text);
            }
        };

        return frameLayout;
    }

    private void addSecondaryAction(
            HeaderConfiguration headerConfiguration, Context context,
            LinearLayout frameLayout
    ) {
        // With no configured button the layout is left as built.
        if (mInHeaderButton != null) {
            // gravity 0 places the button first, with a margin below it
            boolean buttonIsAbove = headerConfiguration.mButtonGravity == 0;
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

            // With mButtonGravity 0 the button goes in at index 0 with a bottom margin. With any
            // other value, for example 1, index -1 appends it after the existing children with a
            // top margin.
            frameLayout.addView(mInHeaderButton, buttonIsAbove ? 0 : -1, params);
        }
    }

    @Override
    public T getViewBinder() {
        return mViewBinder;
    }

    @Override
    public View getView() {
        return mPrettyList.getView();
    }

    @Override
    public ImageView getImage() {
        return mHeaderView.getImageView();
    }

    /**
     * The background comes from the PrettyList's own header view, while getImage returns the image
     * of the HeaderView built here.
     */
    @Override
    public ImageView getHeaderBackground() {
        return mPrettyList.getPrettyHeaderView().getBackgroundView();
    }

    @Override
    public StickyListView getStickyListView() {
        return mPrettyList.getStickyListView();
    }

    @Override
    public void enterFilterMode() {
        mPrettyList.enterFilterMode();
    }

    @Override
    public void leaveFilterMode(boolean animated) {
        mPrettyList.leaveFilterMode();
    }

    @Override
    public void scrollToHeaderBottom(boolean animate) {
        mPrettyList.scrollToHeaderBottom(animate);
    }

    @Override
    public void scrollToHeaderTop(boolean animate) {
        mPrettyList.scrollToHeaderTop(animate);
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        mPrettyList.setHeaderBackgroundColor(0);
    }

    @Override
    public ViewGroup getImageOverlayParent() {
        return mHeaderView.getImageOverlayParent();
    }

    @Override
    public void setImageOverlay(View view) {
        mHeaderView.setImageOverlay(view);
    }

    /**
     * The page is wrapped in a SinglePagePagerAdapter and set on the header view.
     */
    @Override
    public void setPage(View page) {
        if (!mSecondPageSet) {
            SinglePagePagerAdapter adapter = new SinglePagePagerAdapter(page);
            mHeaderView.setAdapter(adapter);
            mSecondPageSet = true;
        }
    }

    @Override
    public void cancelHidingHeaders() {
        // do nothing
    }

    @Override
    public void onAttachMenuItem(ToolbarMenu menu, Context context) {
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
    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mHeaderView.addOnPageChangeListener(listener);
    }

    @Override
    public void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mHeaderView.removeOnPageChangeListener(listener);
    }

    @Override
    public ListView getListView() {
        return mPrettyList.getListView();
    }

    @Override
    public void setAccessory(View view) {
        mPrettyList.setHeaderAccessory(view);
    }

    @Override
    public void setHeaderGradientColor(int color) {
        mPrettyList.getPrettyHeaderView().setGradientColor(color);
    }

    @Override
    public void setThirdPageVisibility(boolean visibility) {
        // NO-OP
    }
}
