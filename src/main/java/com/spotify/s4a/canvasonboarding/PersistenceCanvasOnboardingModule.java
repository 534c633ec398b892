/*
 * Binds the two onboarding repository interfaces to their shared-preferences classes, so anything
 * that injects an interface receives that class.
 */
package com.spotify.s4a.canvasonboarding;

import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo;
import com.spotify.s4a.canvasonboarding.data.CanvasUpsellModalShownRepo;
import com.spotify.s4a.canvasonboarding.data.SharedPrefsCanvasOnboardingCompletedRepository;
import com.spotify.s4a.canvasonboarding.data.SharedPrefsCanvasUpsellModalShownRepo;

import dagger.Binds;

/**
 * The canvas onboarding's stored flags (RealBoundaryModule includes it; the generated component
 * builds the shared-preferences repositories for them).
 */
@dagger.Module
public interface PersistenceCanvasOnboardingModule {

  @Binds
  CanvasOnboardingFlowCompletedRepo bindFlowCompletedRepo(
      SharedPrefsCanvasOnboardingCompletedRepository repository);

  @Binds
  CanvasUpsellModalShownRepo bindUpsellModalShownRepo(SharedPrefsCanvasUpsellModalShownRepo repository);
}
