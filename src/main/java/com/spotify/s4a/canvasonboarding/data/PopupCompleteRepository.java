/*
 * Contract for remembering, per user, whether the onboarding popup was seen; writes take a User
 * while reads take a URI string.
 */
package com.spotify.s4a.canvasonboarding.data;

import com.spotify.s4a.domain.user.User;

public interface PopupCompleteRepository {

  void setPopupComplete(User user, boolean hasSeenPopup);
  boolean isPopupComplete(String uri);
}
