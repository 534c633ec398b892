/*
 * Callbacks that the avatar editor uses to start gallery, crop and team-switch screens, stop
 * background image work, close, and show errors.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

public interface AvatarEditorViewDelegate {
  void startGallery();

  void startCrop(String avatarImagePath);

  void startTeamSwitcher(String newlyAddedArtistId);

  void cancelBackgroundImageTasks();

  void finish();

  void showErrorMessage();

  void showCroppingErrorMessage();
}
