/*
 * View operations the onboarding feature needs: showing and dismissing its dialog and announcing
 * that a canvas is ready on Spotify.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.s4a.canvasupload.businesslogic.Canvas;

public interface CanvasOnboardingViewDelegate {
  void showCanvasOnboardingDialog();
  void dismissCanvasOnboardingDialog();
  void notifyCanvasReadyOnSpotify(Canvas canvas);
}
