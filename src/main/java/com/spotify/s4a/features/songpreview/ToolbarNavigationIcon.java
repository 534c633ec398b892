package com.spotify.s4a.features.songpreview;

/**
 * ToolbarNavigationIcon decides what icon appears in the navigation area of the toolbar.
 */
public enum ToolbarNavigationIcon {
  /**
   * There are only two icons, and any code switching on this enum must handle both.
   */
  BACK,
  DISCARD
}
