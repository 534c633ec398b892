package com.spotify.s4a.features.playlists.editor.business_types;

/**
 * Describes the navigation button in the editor header.
 */
public enum NavigationButton {
  /**
   * One value per view data; the builder never lets it be null.
   */
  DISCARD,
  BACK;

  NavigationButton() {
  }
}
