/*
 * Two label choices, SELECT_MEDIA and SELECT_NEW_MEDIA; nothing here maps them to text.
 */
package com.spotify.s4a.features.songpreview;

public enum SelectMediaButtonText {
  SELECT_MEDIA,
  SELECT_NEW_MEDIA;
}
