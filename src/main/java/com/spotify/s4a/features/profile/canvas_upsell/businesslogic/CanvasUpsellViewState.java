package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.google.auto.value.AutoValue;

/**
 * Upsell visibility state for one artist.
 */
@AutoValue
public abstract class CanvasUpsellViewState {

  public abstract String artistId();

  abstract boolean isEligible();

  abstract boolean hasCompletedOnboarding();

  public boolean shouldShowCanvasUpsell() {
    return isEligible() && !hasCompletedOnboarding();
  }

  /**
   * Defaults keep shouldShowCanvasUpsell false until eligibility is true and onboarding is loaded
   * as not completed. artistId has no default and must be set before build.
   */
  public static Builder builder() {
    return new AutoValue_CanvasUpsellViewState.Builder()
        .isEligible(false)
        // fail safe, do not send the person through the onboarding flow
        // if we haven't loaded the state from the repository yet.
        .hasCompletedOnboarding(true);
  }

  @AutoValue.Builder
  public interface Builder {
    Builder artistId(String artistId);
    Builder isEligible(boolean isEligible);
    Builder hasCompletedOnboarding(boolean hasCompletedOnboarding);
    CanvasUpsellViewState build();
  }

  public abstract Builder toBuilder();
}
