/*
 * Navigation request for song preview that gives the target one track URI under
 * SONG_PREVIEW_TRACK_URI_KEY and never clears the back stack.
 */
package com.spotify.s4a.navigation.requests;

import com.google.common.collect.ImmutableMap;
import com.spotify.s4a.navigation.NavRequest;

public class SongPreviewNavRequest implements NavRequest, NavRequest.WithExtras {
  public static final String SONG_PREVIEW_TRACK_URI_KEY = "song-preview-key";

  private final String mTrackUri;

  public SongPreviewNavRequest(String trackuri) {
    mTrackUri = trackuri;
  }

  @Override
  public ImmutableMap<String, String> extras() {
    // A new map is built on each call, and Guava's ImmutableMap.of throws on a null value, so a
    // null track URI fails here and not in the constructor.
    return ImmutableMap.of(SONG_PREVIEW_TRACK_URI_KEY, mTrackUri);
  }

  @Override
  public boolean isClearBackStack() {
    return false;
  }
}
