package com.spotify.s4a.features.playlists.editor.business_types;

/**
 * Describes the various states the panel where playlists are listed can be.
 */
public enum Body {
  /**
   * One value per view data; the builder never lets it be null.
   */
  LOADING,
  ERROR,
  LOADED;

  Body() {
  }
}
