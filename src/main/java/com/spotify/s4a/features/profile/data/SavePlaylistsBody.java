/*
 * Builds a save-playlists request body from a list of URIs, always paired with one fixed sort
 * order value.
 */
package com.spotify.s4a.features.profile.data;

import java.util.List;

/** Request body used when saving playlists. */
public abstract class SavePlaylistsBody {
  private static final String SORT_ORDER = "presorted";

  /**
   * Only the URI list varies between bodies; the sort order always comes from SORT_ORDER.
   */
  static SavePlaylistsBody create(List<String> uris) {
    return new AutoValue_SavePlaylistsBody(uris, SORT_ORDER);
  }

  public abstract List<String> getUris();
  public abstract String getSortOrder();
}
