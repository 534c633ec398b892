package com.spotify.android.glue.patterns.prettylist.compat;

import com.spotify.android.paste.app.ToolbarUtil;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.spotify.android.paste.app.ToolbarUtil;
import com.spotify.android.glue.components.toolbar.GlueToolbars;
import com.spotify.android.glue.patterns.prettylist.PrettyLandscapeListView;
import com.spotify.android.glue.patterns.prettylist.PrettyLandscapeRecyclerView;
import com.spotify.android.glue.patterns.prettylist.PrettyList;
import com.spotify.android.glue.patterns.prettylist.PrettyListView;
import com.spotify.android.glue.patterns.prettylist.PrettyRecycler;
import com.spotify.android.glue.patterns.prettylist.PrettyRecyclerView;
import com.spotify.android.glue.patterns.prettylist.PrettyScrollable;
import com.spotify.android.glue.patterns.prettylist.PrettySubFragmentListView;
import com.spotify.android.glue.patterns.prettylist.PrettySubFragmentRecyclerView;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.legacyglue.graphics.PasteResources;
import com.spotify.s4a.R;

/**
 * Factory for the list and recycler variants. Every method requires an attached fragment and runs
 * the same common setup before returning.
 */
@SuppressWarnings("WeakerAccess")
@Deprecated
public final class PrettyLists {

    private PrettyLists() {
        // empty
    }

    /**
     * Common setup for every created scrollable: a fixed view id, a header background taken from
     * the theme's window background, and a toolbar updater chosen by the type of the host
     * activity.
     */
    private static <T extends PrettyScrollable> void prepare(Activity activity, T scrollable) {
        // Every scrollable created here gets this same view id.
        scrollable.getView().setId(R.id.legacy_header_recycler_layout);
        // The header starts with the activity's window background color, so before any image loads
        // it matches the screen behind it.
        scrollable.setHeaderBackgroundColor(PasteResources.getColorAttr(activity, android.R.attr.windowBackground));
        scrollable.setToolbarUpdater(GlueToolbars.from(activity));
        // Only activities marked with PrettyListHost keep the real toolbar updater. Any other
        // activity gets the no-op updater, which replaces the one set just above because the last
        // call wins.
        if (activity instanceof PrettyListHost) {
            scrollable.setToolbarUpdater(GlueToolbars.from(activity));
        } else {
            scrollable.setToolbarUpdater(ToolbarUpdater.NO_OP);
        }
    }

    /**
     * Throws IllegalStateException for a fragment that is not added. The activity supplies the
     * theme, the toolbar and the sizes used by every factory.
     */
    private static FragmentActivity getFragmentActivity(Fragment fragment) {
        if (!fragment.isAdded()) {
            throw new IllegalStateException("PrettyLists can only be created for attached fragments");
        }

        // Because isAdded passed above, the fragment has a host activity at this point.
        return fragment.getActivity();
    }

    /**
     * Creates a {@link PrettyListView} for a {@link Fragment}'s contentView, using the
     * translucent toolbar area height of the hosting Activity.
     *
     * @return the configured {@link PrettyList}
     */
    public static PrettyList create(Fragment fragment, View contentView) {
        // Runs first, so an unattached fragment fails here and not later with a missing activity.
        FragmentActivity activity = getFragmentActivity(fragment);
        // Passes the toolbar's translucent area height. The split and sub-fragment variants are
        // built without this height.
        PrettyListView prettyListView = new PrettyListView(activity, contentView,
                ToolbarUtil.getTranslucentAreaHeight(activity));
        prepare(activity, prettyListView);
        return prettyListView;
    }

    /**
     * Creates a split-view {@link PrettyLandscapeListView} for a {@link Fragment}'s contentView.
     *
     * @return the configured {@link PrettyList}
     */
    public static PrettyList createSplitView(Fragment fragment, View contentView) {
        FragmentActivity activity = getFragmentActivity(fragment);
        PrettyLandscapeListView prettyListView = new PrettyLandscapeListView(activity, contentView);
        prepare(activity, prettyListView);
        return prettyListView;
    }

    /**
     * Creates a {@link PrettySubFragmentListView} for a {@link Fragment}, without toolbar
     * area padding.
     *
     * @return the configured {@link PrettyList}
     */
    public static PrettyList createSubFragmentView(Fragment fragment) {
        FragmentActivity activity = getFragmentActivity(fragment);
        PrettySubFragmentListView prettyListView = new PrettySubFragmentListView(activity);
        prepare(activity, prettyListView);
        return prettyListView;
    }

    /**
     * Creates a {@link PrettyRecyclerView} for a {@link Fragment}'s contentView, using the
     * translucent toolbar area height of the hosting Activity.
     *
     * @return the configured {@link PrettyRecycler}
     */
    public static PrettyRecycler createRecycler(Fragment fragment, View contentView) {
        FragmentActivity activity = getFragmentActivity(fragment);
        PrettyRecyclerView prettyRecyclerView = new PrettyRecyclerView(activity, contentView,
                ToolbarUtil.getTranslucentAreaHeight(activity));
        prepare(activity, prettyRecyclerView);
        return prettyRecyclerView;
    }

    /**
     * Creates a split-view {@link PrettyLandscapeRecyclerView} for a {@link Fragment}'s
     * contentView.
     *
     * @return the configured {@link PrettyRecycler}
     */
    public static PrettyRecycler createSplitRecyclerView(Fragment fragment, View contentView) {
        FragmentActivity activity = getFragmentActivity(fragment);
        PrettyLandscapeRecyclerView prettyRecyclerView = new PrettyLandscapeRecyclerView(activity,
                contentView);
        prepare(activity, prettyRecyclerView);
        return prettyRecyclerView;
    }

    /**
     * Creates a {@link PrettySubFragmentRecyclerView} for a {@link Fragment}, without toolbar
     * area padding.
     *
     * @return the configured {@link PrettyRecycler}
     */
    public static PrettyRecycler createSubFragmentRecyclerView(Fragment fragment) {
        FragmentActivity activity = getFragmentActivity(fragment);
        PrettySubFragmentRecyclerView prettyRecyclerView = new PrettySubFragmentRecyclerView(activity);
        prepare(activity, prettyRecyclerView);
        return prettyRecyclerView;
    }
}
