/*
 * A view implements this callback to open the avatar edit menu.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

public interface AvatarPreviewViewDelegate {

  void openAvatarEditMenu();

}
