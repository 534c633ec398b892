/*
 * Enumerates three body states: loading, error, or loaded content.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public enum Body {
  LOADING, ERROR, LOADED
}
