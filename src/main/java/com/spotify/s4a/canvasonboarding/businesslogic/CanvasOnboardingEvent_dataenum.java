/*
 * Declares the events the canvas onboarding update function reacts to, as dataenum cases behind
 * the CanvasOnboardingEvent type, whose factory methods and map dispatch
 * CanvasOnboardingLogic.update relies on.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.user.User;

import java.util.Set;

interface CanvasOnboardingEvent_dataenum {
  dataenum_case MainUriChanged(String uri);

  dataenum_case ContainerUnavailable();

  dataenum_case EligibilityReceived(Artist artist, boolean eligible);

  dataenum_case PopupCompletionDetermined(User user, boolean hasSeenPopup);

  dataenum_case StartRequested();

  dataenum_case DismissRequested();

  dataenum_case LearnMoreRequested();

  dataenum_case CanvasPreviewHubsEventReceived();

  /**
   * Update builds its notification from only the first canvas the set's iterator yields, so this
   * case needs a non-empty set.
   */
  dataenum_case CanvasesReadyOnSpotify(Set<Canvas> canvases);
}
