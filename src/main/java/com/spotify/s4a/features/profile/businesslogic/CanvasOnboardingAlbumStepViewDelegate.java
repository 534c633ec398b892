/*
 * Callback a view implements to show a select-release hint.
 */
package com.spotify.s4a.features.profile.businesslogic;

public interface CanvasOnboardingAlbumStepViewDelegate {
  void showSelectReleaseHint();
}
