/*
 * Acts as the row's pure update function: each of the four event kinds leads either to a new row
 * state or to effects, never both. An init event asks for two checks: eligibility, using the
 * artist id already stored in the model, and whether onboarding was completed. Each of the two
 * result events sets one flag on a copy of the state. A row click only requests the upsell modal.
 */
package com.spotify.s4a.features.profile.canvasupsellrow.businesslogic;

import com.spotify.mobius.Effects;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

/** Update function for the canvas upsell row feature. */
public class CanvasUpsellRowUpdate
        implements Update<CanvasUpsellRowState, CanvasUpsellRowEvent, CanvasUpsellRowEffect> {

    @Override
    public Next<CanvasUpsellRowState, CanvasUpsellRowEffect> update(
            CanvasUpsellRowState model, CanvasUpsellRowEvent event) {
        // The two checks from init are dispatched together and their results may come back in
        // either order. Each result branch writes only its own field, so the final state is the
        // same whichever arrives first.
        return event.map(
                init ->
                        Next.dispatch(
                                Effects.effects(
                                        CanvasUpsellRowEffect.checkEligibility(model.artistId()),
                                        CanvasUpsellRowEffect.checkHasCompletedOnboarding())),
                eligibilityDetermined ->
                        Next.next(
                                model.toBuilder()
                                        .isEligible(eligibilityDetermined.eligible())
                                        .build()),
                hasCompletedOnboardingDetermined ->
                        Next.next(
                                model.toBuilder()
                                        .hasCompletedOnboarding(
                                                hasCompletedOnboardingDetermined.completed())
                                        .build()),
                rowClicked ->
                        Next.dispatch(
                                Effects.effects(CanvasUpsellRowEffect.triggerCanvasUpsellModal())));
    }
}
