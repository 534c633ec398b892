/*
 * Pure Mobius update function for terms acceptance that maps each event to a new model, effects,
 * or both. User requests only dispatch effects and leave the model untouched, while progress
 * events move acceptingState. Success and failure both emit AcceptTermsCompleted alongside their
 * final state.
 */
package com.spotify.s4a.libs.termsandconditions.domain

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptTermsFailed
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptTermsSucceeded
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.AcceptingTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.OfflineWhileAcceptingTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.RequestAcceptTerms
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.RequestLogOut
import com.spotify.s4a.libs.termsandconditions.domain.TermsEvent.RequestUpdatedTerms

fun update(model: TermsModel, event: TermsEvent): Next<TermsModel, TermsEffect> {
    // The when is exhaustive over the sealed TermsEvent, so adding an event subclass forces a new
    // branch here.
    return when (event) {
        RequestUpdatedTerms -> dispatch(effects(TermsEffect.GoToUpdatedTerms))
        // RequestAcceptTerms does not itself switch to ACCEPTING; that only happens when an
        // AcceptingTerms event arrives.
        RequestAcceptTerms -> dispatch(effects(TermsEffect.AcceptTerms))
        RequestLogOut -> dispatch(effects(TermsEffect.LogOut))
        AcceptTermsSucceeded -> onAcceptTermsSucceeded(model)
        AcceptTermsFailed -> onAcceptTermsFailed(model)
        OfflineWhileAcceptingTerms -> next(model.copy(acceptingState = AcceptingState.OFFLINE))
        AcceptingTerms -> next(model.copy(acceptingState = AcceptingState.ACCEPTING))
    }
}

/**
 * Failure and success differ only in the stored state, ERROR versus ACCEPTED; both emit the same
 * completion effect.
 */
private fun onAcceptTermsFailed(model: TermsModel): Next<TermsModel, TermsEffect> {
    return next(
        model.copy(acceptingState = AcceptingState.ERROR),
        effects(TermsEffect.AcceptTermsCompleted),
    )
}

private fun onAcceptTermsSucceeded(model: TermsModel): Next<TermsModel, TermsEffect> {
    return next(
        model.copy(acceptingState = AcceptingState.ACCEPTED),
        effects(TermsEffect.AcceptTermsCompleted),
    )
}
