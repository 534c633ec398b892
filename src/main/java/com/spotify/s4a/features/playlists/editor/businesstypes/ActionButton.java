/*
 * Enumerates three action-button states: save disabled, save enabled, delete enabled.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public enum ActionButton {
  SAVE_DISABLED, SAVE_ENABLED, DELETE_ENABLED
}
