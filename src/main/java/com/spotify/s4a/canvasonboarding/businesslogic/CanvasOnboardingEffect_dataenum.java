/*
 * Lists the same seven effect cases as CanvasOnboardingEffect, in the same order. SetPopupComplete
 * takes a User and NotifyCanvasReadyOnSpotify takes a Canvas; the other five take nothing.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.canvasupload.businesslogic.Canvas;
import com.spotify.s4a.domain.user.User;

public interface CanvasOnboardingEffect_dataenum {
  dataenum_case CheckCanvasEligibility();

  dataenum_case CheckCanvasOnboardingDialogSeen();

  dataenum_case ShowCanvasOnboardingDialog();

  dataenum_case DismissCanvasOnboardingDialog();

  dataenum_case SetPopupComplete(User arg0);

  dataenum_case NotifyCanvasReadyOnSpotify(Canvas arg0);

  dataenum_case UpdateCanvasOnboardingCompleted();
}
