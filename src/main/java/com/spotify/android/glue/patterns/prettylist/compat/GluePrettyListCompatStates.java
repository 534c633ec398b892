/*
 * Two strategies, one for each scroll container, that turn a HeaderConfiguration into a concrete
 * state object for GluePrettyListCompatImpl. Both apply the same order of checks. A custom header
 * wins over any media type. Otherwise media type 1 gives the image state, media type 2 throws, and
 * every other value gives the no-media state.
 */
package com.spotify.android.glue.patterns.prettylist.compat;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.spotify.android.glue.patterns.prettylist.PrettyScrollableFactory;
import com.spotify.android.glue.patterns.prettylist.ToolbarUpdater;
import com.spotify.legacyglue.viewgroup.IHeaderView;

enum GluePrettyListCompatStates {
  PRETTY_LIST_VIEW {
    @Override
    public <T extends PrettyListViewBinder> GluePrettyListCompat<T> getImplementation(
        HeaderConfiguration config,
        Context context,
        Fragment fragment,
        ToolbarUpdater updater,
        PrettyScrollableFactory prettyScrollableFactory) {
      GluePrettyListCompat<T> state;
      IHeaderView customHeader = config.mCustomHeader;
      int mediaType = config.mMediaType;

      // The custom header is checked first, so withImage followed by withCustomHeader still yields
      // the custom state, and mMediaType is ignored.
      if (customHeader != null) {
        state = new StatePrettyListViewCustom<>(config,
            context,
            fragment,
            customHeader,
            prettyScrollableFactory);
      } else if (mediaType == 1) {
        state = new StatePrettyListViewImage<>(config,
            context,
            fragment,
            prettyScrollableFactory);
      } else if (mediaType == 2) {
        // Reached through mediaType(2), so building such a configuration fails at build time with
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Not implemented");
      } else {
        // Handles 0 from noMedia and also any other value passed to mediaType(int), for example 5.
        state = new StatePrettyListViewNoMedia<>(config,
            context,
            fragment,
            prettyScrollableFactory);
      }
      return state;
    }
  },

  /**
   * Uses the same order of checks as PRETTY_LIST_VIEW but creates recycler-backed states.
   */
  PRETTY_RECYCLER_VIEW {
    @Override
    public <T extends PrettyListViewBinder> GluePrettyListCompat<T> getImplementation(
        HeaderConfiguration config,
        Context context,
        Fragment fragment,
        ToolbarUpdater updater,
        PrettyScrollableFactory prettyScrollableFactory) {
      GluePrettyListCompat<T> state;
      IHeaderView customHeader = config.mCustomHeader;
      int mediaType = config.mMediaType;

      if (customHeader != null) {
        state = new StatePrettyRecyclerViewCustom<>(config,
            context,
            fragment,
            customHeader,
            prettyScrollableFactory);
      } else if (mediaType == 1) {
        state = new StatePrettyRecyclerViewImage<>(config,
            context,
            fragment,
            prettyScrollableFactory);
      } else if (mediaType == 2) {
        throw new UnsupportedOperationException("Not implemented");
      } else {
        state = new StatePrettyRecyclerViewNoMedia<>(config,
            context,
            fragment,
            prettyScrollableFactory);
      }
      return state;
    }
  };

  public abstract <T extends PrettyListViewBinder> GluePrettyListCompat<T> getImplementation(
      HeaderConfiguration config,
      Context context,
      Fragment fragment,
      ToolbarUpdater updater,
      PrettyScrollableFactory prettyScrollableFactory);
}
