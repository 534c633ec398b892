/*
 * Declares three container callbacks: dismiss the editor, start search, open team switcher.
 */
package com.spotify.s4a.features.playlists.editor.businesstypes;

public interface PlaylistsEditorContainer {

  void dismissEditor();

  void startSearch();

  void startTeamSwitcher(String openTeamId, String openTeamName);
}
