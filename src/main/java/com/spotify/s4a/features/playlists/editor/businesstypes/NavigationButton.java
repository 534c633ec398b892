/*
 * Enumerates two navigation-button choices: discard or go back.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public enum NavigationButton {
  DISCARD, BACK
}
