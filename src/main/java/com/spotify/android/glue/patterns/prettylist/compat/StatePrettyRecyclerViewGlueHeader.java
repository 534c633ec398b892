/*
 * Builds a pretty-list header around a reduced-height Glue header view and a PrettyRecycler, and
 * serves them through the GluePrettyListCompat contract. The constructor makes the header and its
 * toolbar, then picks one of four text layouts from the configuration's content type. It then
 * wraps the header in the recycler. Every title setter on the resulting binder writes the same
 * text to the header content set, the recycler and the toolbar. Calls that need a ListView throw,
 * while page, accessory, overlay and menu calls do nothing or return fixed values.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.spotify.android.glue.components.toolbar.GlueToolbar;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.patterns.header.content.GlueHeaderContentSets;
import com.spotify.android.glue.patterns.header.content.HeaderContentSet;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithMultiline;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLine;
import com.spotify.android.glue.patterns.header.content.HeaderContentSetWithSecondLineAndMetadata;
import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.viewbinder.GlueHeaderViewBinders;
import com.spotify.android.glue.patterns.prettylist.PrettyHeaderView;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.StickyListView;
import com.spotify.android.glue.patterns.toolbarmenu.ToolbarMenu;
import com.spotify.s4a.R;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

/**
 * StatePrettyRecyclerView that sets up everything using its own Glue header view.
 */
class StatePrettyRecyclerViewGlueHeader<T extends PrettyListViewBinder> extends GluePrettyListCompat<T> {

    /**
     * Built first in the constructor because the toolbar, the content sets and the recycler are
     * all created against it.
     */
    @NotNull private final GlueHeaderView mHeaderView;
    private final PrettyHeaderView mPrettyHeaderView;
    /**
     * Assigned by exactly one create*Content helper during construction, so it is non-null once
     * the constructor returns. The cast to T is unchecked, so T must match the binder type chosen
     * by the configured content type.
     */
    private T mViewBinder;

    private final GlueToolbar mGlueToolbar;
    /**
     * The anonymous binders read this field when their setters run, not when they are created. It
     * is therefore assigned after createContent without harm, provided no text is set before
     * construction finishes.
     */
    private final PrettyRecycler mPrettyRecycler;

    /**
     * The order matters: the header must exist before the toolbar and the content set can attach
     * to it. The content set is bound before the header is handed to the recycler factory,
     * together with the accessory fragment and accessory view.
     */
    StatePrettyRecyclerViewGlueHeader(HeaderConfiguration headerConfiguration, Context context,
                                      Fragment accessoryFragment) {
        mHeaderView = GlueHeaderView.header().withReducedHeight().build(context);
        mGlueToolbar = GlueToolbars.createGlueToolbar(context, mHeaderView);
        mHeaderView.setGlueToolbar(mGlueToolbar);

        createContent(headerConfiguration);

        mPrettyRecycler = GlueHeaderUtils
                .createAndConfigurePrettyRecycler(headerConfiguration, accessoryFragment,
                                                  mHeaderView, headerConfiguration.mAccessoryView);

        mPrettyRecycler.getStickyRecyclerView()
                .setUseFastScroll(headerConfiguration.mUseFastScroll);

        // Cached so that setHeaderGradientColor can reach the header view directly;
        // getHeaderBackground looks it up again through the recycler.
        mPrettyHeaderView = mPrettyRecycler.getPrettyHeaderView();
        mPrettyHeaderView.setHeaderBackgroundIsAlwaysImage(headerConfiguration.mBackgroundIsAlwaysImage);
        // Gives the header a fixed resource ID so it can be found by ID lookup inside the view
        // hierarchy.
        mHeaderView.setId(R.id.glue_header_layout_header);

        // A filter view is optional; when one is configured, its background is cleared so none is
        // drawn behind it.
        if (headerConfiguration.mFilter != null) {
            ViewCompat.setBackground(headerConfiguration.mFilter, null);
        }
    }


    /**
     * Maps the content type: 0 gives a title only, 1 a title plus second line, 2 adds metadata to
     * that, and 3 gives a title plus multiline description. Any other value throws during
     * construction, so no instance exists without a binder.
     */
    private void createContent(HeaderConfiguration configuration) {
        switch (configuration.mContentType) {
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
            default:
                throw new UnsupportedOperationException("not supported");
        }
    }

    private void createSingleLineContent() {
        final HeaderContentSet set = GlueHeaderContentSets.createTitleContentSet(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // setText copies the text to three places. A null text throws NullPointerException at
        // text.toString(), after the header title has already been set.
        mViewBinder = (T) new PrettyListSingleLine() {
            @Override
            public TextView getTextView() {
                return set.getTitleTextView();
            }


            @Override
            public void setText(CharSequence text) {
                set.setTitle(text);
                mPrettyRecycler.setTitle(text.toString());
                mGlueToolbar.setTitle(String.valueOf(text));
            }
        };
    }

    private void createTwoLinesContent() {
        final HeaderContentSetWithSecondLine set
                = GlueHeaderContentSets.createTitleContentSetWithSecondLine(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // Only the first line is mirrored to the recycler and toolbar; setText2 updates the header
        // alone.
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
                mPrettyRecycler.setTitle(text.toString());
                mGlueToolbar.setTitle(String.valueOf(text));
            }


            @Override
            public void setText2(CharSequence text) {
                set.setText2(text);
            }


        };
    }

    private void createTwoLinesMetadataContent() {
        final HeaderContentSetWithSecondLineAndMetadata set
                = GlueHeaderContentSets
                .createTitleContentSetWithSecondLineAndMetadata(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // Behaves like the two-line binder, with an extra metadata line that can only be written.
        mViewBinder = (T) new PrettyListTwoLinesMetadata() {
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
                mPrettyRecycler.setTitle(text.toString());
                mGlueToolbar.setTitle(String.valueOf(text));
            }


            @Override
            public void setText2(CharSequence text) {
                set.setText2(text);
            }


            @Override
            public TextView getMetadata() {
                // The metadata TextView is never exposed; callers must use setMetadata instead.
                throw new UnsupportedOperationException(
                        "You should not do anything to this field.");
            }


            @Override
            public void setMetadata(CharSequence text) {
                set.setMetadata(text);
            }


        };
    }

    private void createMultilineContent() {
        final HeaderContentSetWithMultiline set
                = GlueHeaderContentSets.createTitleContentSetWithMultiline(mHeaderView);
        GlueHeaderViewBinders.bindSingleContentSet(mHeaderView, set);
        // The description goes to the set's multiline field and is not mirrored anywhere else.
        mViewBinder =(T)new PrettyListDescription() {
            @Override
            public TextView getTitleView() {
                return set.getTitleTextView();
            }


            @Override
            public void setTitle(CharSequence text) {
                set.setTitle(text);
                mPrettyRecycler.setTitle(text.toString());
                mGlueToolbar.setTitle(String.valueOf(text));
            }


            @Override
            public void setDescription(CharSequence text) {
                set.setMultiline(text);
            }
        };
    }


    /**
     * @return <T extends PrettyListViewBinder> corresponding binder for header text
     */
    @Override
    public T getViewBinder() {
        // Returns the binder built for the configured content type. The caller must use the
        // matching interface; for example, content type 3 yields a PrettyListDescription.
        return mViewBinder;
    }


    /**
     * Returns the RecyclerView this sticky view containing the header and adapter.
     */
    @Override
    public View getView() {
        // The returned view is the one to add to the layout; the header lives inside it, not
        // beside it.
        return mPrettyRecycler.getView();
    }


    /**
     * The image is never shown in the Glue header version, so this returns null.
     */
    @Nullable
    @Override
    public ImageView getImage() {
        // Callers must handle null here, because the header has no image slot.
        return null;
    }


    /**
     * Returns the ImageView associated with the header of this sticky view.
     */
    @Override
    public ImageView getHeaderBackground() {
        // Reads the background through the recycler on each call rather than from the cached
        // mPrettyHeaderView field.
        return mPrettyRecycler.getPrettyHeaderView().getBackgroundView();
    }


    /**
     * Returns the StickyListView associated with this view.
     */
    @Override
    public StickyListView getStickyListView() {
        // Only the RecyclerView form is built here, so both ListView accessors throw instead of
        // returning null.
        throw new UnsupportedOperationException("ListView not supported.");
    }


    /**
     * Returns the ListView associated with this view.
     */
    @Override
    public ListView getListView() {
        throw new UnsupportedOperationException("ListView not supported.");
    }


    /**
     * Retrieves the RecyclerView without injecting our optional header view.
     */
    @Override
    public RecyclerView getRecyclerView() {
        // Unlike getView, this returns the bare list without the header wrapping.
        return mPrettyRecycler.getRecyclerView();
    }


    /**
     * Add a listener that will be called when the page changes
     */
    @Override
    public void addOnPageChangeListener(@NotNull final ViewPager.OnPageChangeListener listener) {
        // no op
    }


    /**
     * There is no third page in this version.
     */
    @Override
    public boolean showThirdPage() {
        // Paired with isThirdPageVisible and the empty setThirdPageVisibility, so third-page state
        // is always reported as absent.
        return false;
    }


    /**
     * Sets the page showed on the second page of the adapter.
     */
    @Override
    public void setPage(View view) {
        // not required.
    }


    /**
     * Shows or hides the third page of the ViewPager.
     */
    @Override
    public void setThirdPageVisibility(boolean visible) {
        // Not supported. Do nothing.
    }


    @Override
    public void onAttachMenuItem(ToolbarMenu toolbarMenu, Context context) {
        // Not supported. Do nothing.
    }


    @Override
    public void setAccessory(View view) {
        // Not supported. Do nothing.
    }


    @Override
    public void setImageOverlay(View view) {
        // Not supported. Do nothing.
    }


    /**
     * @param color int color of gradient.
     */
    @Override
    public void setHeaderGradientColor(int color) {
        // Applied to the cached header view, which is the same object the recycler returns from
        // getPrettyHeaderView.
        mPrettyHeaderView.setGradientColor(color);
    }


    /**
     * @return always false, there is no third page
     */
    @Override
    public boolean isThirdPageVisible() {
        return false;
    }


    /**
     * Get the parent view for an image overlay
     */
    @Nullable
    @Override
    public ViewGroup getImageOverlayParent() {
        // Not supported.
        return null;
    }


    @Override
    public void enterFilterMode() {
        // Delegates to the recycler, but this class keeps no flag of its own for filter mode.
        mPrettyRecycler.enterFilterMode();
    }


    @Override
    public boolean isFilterMode() {
        // Returns false whether or not enterFilterMode has been called.
        return false;
    }


    @Override
    public void leaveFilterMode(boolean animate) {
        // The animate argument is not passed on; the recycler's leaveFilterMode takes no such
        // flag.
        mPrettyRecycler.leaveFilterMode();
    }


    @Override
    public void removeOnPageChangeListener(@NotNull final ViewPager.OnPageChangeListener listener) {
        // no op
    }

    @Override
    public void scrollToHeaderBottom(boolean smoothscroll) {
        // Both scroll calls pass the smooth-scroll choice straight through to the recycler.
        mPrettyRecycler.scrollToHeaderBottom(smoothscroll);
    }

    @Override
    public void scrollToHeaderTop(boolean smoothscroll) {
        mPrettyRecycler.scrollToHeaderTop(smoothscroll);
    }

    @Override
    public void setHeaderBackgroundColor(int color) {
        // Sets the background color through the recycler, while the gradient color is set on the
        // header view itself.
        mPrettyRecycler.setHeaderBackgroundColor(color);
    }

    @Override
    public void cancelHidingHeaders() {
        // Turns off auto-hide on the sticky recycler view. Nothing in this class turns it back on,
        // so the change lasts for the life of the view.
        mPrettyRecycler.getStickyRecyclerView().setAutoHideHeader(false);
    }
}
