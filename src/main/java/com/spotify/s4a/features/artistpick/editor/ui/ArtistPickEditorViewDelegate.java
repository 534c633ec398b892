/*
 * Operations a view implements for the artist pick editor: launching search, gallery, crop and the
 * team switcher, the background image, error messages, comment editing and closing.
 */
package com.spotify.s4a.features.artistpick.editor.ui;

public interface ArtistPickEditorViewDelegate {
  void startSearch();

  void setBackgroundImage(String uri);

  void showImageCropError();

  void showPostError();

  void startGallery();

  void startCrop(String fileUri);

  void cancelBackgroundImageTasks();

  void finish();

  void startTeamSwitcher(String organizationUri);

  String stopEditingComment(boolean clearFocus);
}
