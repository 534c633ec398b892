/*
 * Declares one no-argument callback for implementers to show a select-release hint.
 */
package com.spotify.s4a.features.profile.businesslogic;

public interface CanvasOnboardingProfileViewDelegate {
  void showSelectReleaseHint();
}
