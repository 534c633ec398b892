/*
 * Callbacks for reporting unknown or unauthorized navigation to the user.
 */
package com.spotify.s4a.features.main.businesslogic;

public interface MainViewDelegate {

  void notifyUnknownNav();

  void notifyUnauthorizedNav();
}
