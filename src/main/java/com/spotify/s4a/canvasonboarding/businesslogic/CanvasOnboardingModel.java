/*
 * Immutable AutoValue state for the onboarding loop, holding whether the user is in onboarding and
 * which step they are on. CanvasOnboardingLogic changes it only through toBuilder copies.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CanvasOnboardingModel {
  /**
   * Presets both properties, so builder().build() succeeds and gives a model outside onboarding at
   * SELECT_AN_ALBUM; callers may override either one.
   */
  public static Builder builder(){
    return new AutoValue_CanvasOnboardingModel.Builder()
        .setInOnboarding(false)
        .setCanvasOnboardingStep(CanvasOnboardingStep.SELECT_AN_ALBUM);
  }

  public abstract boolean isInOnboarding();
  public abstract CanvasOnboardingStep getCanvasOnboardingStep();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setInOnboarding(boolean inOnboarding);
    public abstract Builder setCanvasOnboardingStep(CanvasOnboardingStep canvasOnboardingStep);

    public abstract CanvasOnboardingModel build();
  }
}
