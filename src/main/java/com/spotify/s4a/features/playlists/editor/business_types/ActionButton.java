/*
 * Lists the three states the editor's bottom action button can take.
 */
package com.spotify.s4a.features.playlists.editor.business_types;

public enum ActionButton {
  SAVE_DISABLED,
  SAVE_ENABLED,
  DELETE_ENABLED;

  ActionButton() {
  }
}
