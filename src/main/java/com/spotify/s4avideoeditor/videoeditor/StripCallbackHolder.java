/*
 * Pairs a film strip with a trim callback so FilmStripScrollListener can reach both through one
 * constructor argument.
 */
package com.spotify.s4avideoeditor.videoeditor;

import app.core.TrimSelectorCallback;

public final class StripCallbackHolder {

  public final FilmStrip filmStrip;
  public final TrimSelectorCallback callback;

  public StripCallbackHolder(
      FilmStrip filmStrip,
      TrimSelectorCallback callback) {
    this.filmStrip = filmStrip;
    this.callback = callback;
  }
}
