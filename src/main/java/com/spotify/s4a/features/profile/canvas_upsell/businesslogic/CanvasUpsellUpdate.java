/*
 * Pure update function for the canvas upsell loop. Init leaves the state unchanged and dispatches
 * the eligibility and onboarding checks. Each result event copies its flag into a new view state,
 * and a learn-more request dispatches the trigger effect.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

public class CanvasUpsellUpdate implements Update<CanvasUpsellViewState, CanvasUpsellEvent, CanvasUpsellEffect> {

  @NotNull
  @Override
  public Next<CanvasUpsellViewState, CanvasUpsellEffect> update(@NotNull CanvasUpsellViewState viewState,
      @NotNull CanvasUpsellEvent event) {
    // Each result event sets only its own field on a copy of the state, so the eligibility and
    // onboarding results can be applied in either order and still produce the same final state.
    return event.<Next<CanvasUpsellViewState, CanvasUpsellEffect>>map(
        initialize -> Next.dispatch(Effects.effects(
            CanvasUpsellEffect.checkEligibility(viewState.artistId()),
            CanvasUpsellEffect.checkHasCompletedOnboarding()
        )),
        eligibilityDetermined -> Next.next(viewState.toBuilder().isEligible(eligibilityDetermined.eligible()).build()),
        hasCompletedOnboardingDetermined -> Next.next(viewState.toBuilder().hasCompletedOnboarding(hasCompletedOnboardingDetermined.completed()).build()),
        learnMoreRequested ->  Next.dispatch(Effects.effects(CanvasUpsellEffect.triggerLearnMore()))
    );
  }

}
