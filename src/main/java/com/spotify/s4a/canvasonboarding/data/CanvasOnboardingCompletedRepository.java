/*
 * Contract for storing and reading one flag that records whether canvas onboarding was completed.
 */
package com.spotify.s4a.canvasonboarding.data;

public interface CanvasOnboardingCompletedRepository {
  void setCompleted(boolean completed);
  boolean getCompleted();
}
