package com.spotify.s4a.features.songpreview;

import com.google.common.base.Splitter;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.s4a.navigation.NavRequest;
import com.spotify.s4a.navigation.requests.SongPreviewNavRequest;

import java.util.List;

import javax.inject.Inject;

public class SongPreviewNavRequestTransformer {

  private static final String SONG_PREVIEW_KEY = "song-preview-key";
  private static final String PREFIX = "spotifyartists://";

  @Inject
  public SongPreviewNavRequestTransformer() {
  }

  public NavRequest apply(final NavRequest navRequest) {

    if (navRequest instanceof SongPreviewNavRequest) {
      SongPreviewNavRequest previewNavRequest = (SongPreviewNavRequest) navRequest;
      // The extra must be present and must be a String. Otherwise this throws a
      // ClassCastException, or a NullPointerException at startsWith.
      String uri = previewNavRequest.extras().get(SONG_PREVIEW_KEY);
      if (uri.startsWith(PREFIX)) {
        List<String> uriParts = Splitter.on("/").omitEmptyStrings().splitToList(uri);
        String trackId = !uriParts.isEmpty() ? uriParts.get(uriParts.size() - 1) : "";
        return new SongPreviewNavRequest(SpotifyUri.track(trackId).toString());
      }
    }
    return navRequest;
  }
}
