/*
 * View-side actions given to the artist pick effect router: edit menu, team switching and error
 * messages.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

public interface ArtistPickViewDelegate {

  void openEditMenu();

  void startTeamSwitcher(String teamName);

  void showUpdateError();

  void showRemoveError();

}
