/*
 * Implements the pure Mobius update step for the artist pick screen, mapping each event to a new
 * model, effects, or both. No work is performed here; effects are only described. Most user events
 * just dispatch a navigation or menu effect. Removal is optimistic: selecting an organization
 * switches the screen to the empty state at once and hands the old model to the removal effect. A
 * later RemovePickFailed event restores that model and shows an error.
 */
@file:JvmName("ArtistPickLogic")

package com.spotify.s4a.features.profile.artistpick.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.Next.noChange
import com.spotify.s4a.features.artistimages.businesslogic.Status

/**
 * For example, RemovePickFailed carrying a PresentState returns that state as the new model, plus
 * a ShowRemoveError effect.
 */
fun update(model: ArtistPickViewState, event: ArtistPickEvent): Next<ArtistPickViewState, ArtistPickEffect> {
    // This `when` is exhaustive over the sealed event type, so adding an event case stops
    // compilation until the case is handled here. RequestRemovePick only opens the team switcher;
    // removal starts on OrganizationSelected, and cancelling changes nothing.
    return when (event) {
        is ArtistPickEvent.Loaded -> dispatch(effects(ArtistPickEffect.SubscribeToImageUploadState))
        is ArtistPickEvent.RequestSetNewPick -> dispatch(effects(ArtistPickEffect.NavigateToArtistPickEdit))
        is ArtistPickEvent.ShowMenu -> dispatch(effects(ArtistPickEffect.OpenArtistPickEditMenu))
        is ArtistPickEvent.RequestRemovePick -> dispatch(effects(ArtistPickEffect.ShowTeamSwitcher))
        is ArtistPickEvent.RemovePickSuccess -> noChange()
        is ArtistPickEvent.RemovePickFailed -> next(event.previousArtistPickState, effects(ArtistPickEffect.ShowRemoveError))
        is ArtistPickEvent.ImageUploadStateUpdated -> handleImageUploadStateUpdated(model, event)
        is ArtistPickEvent.OrganizationSelected -> next(ArtistPickViewState.EmptyState(), effects(ArtistPickEffect.RemoveArtistPick(model, event.orgUri)))
        is ArtistPickEvent.OrganizationSelectionCancelled -> noChange()
    }
}

// While an upload is in progress, the uploaded image path is shown as the background image.
private fun handleImageUploadStateUpdated(model: ArtistPickViewState, event: ArtistPickEvent.ImageUploadStateUpdated): Next<ArtistPickViewState, ArtistPickEffect> {
    return when {
        // Upload updates are dropped unless a pick is shown, because EmptyState has no fields to
        // update.
        model is ArtistPickViewState.PresentState -> {
            val isUploading = event.imageUploadState.status() == Status.UPLOADING
            val state = model.copy(uploading = isUploading)
            when {
                // Once the status leaves UPLOADING, only the uploading flag turns false, and
                // backgroundImageUri keeps the last path that was set.
                isUploading -> next(state.copy(backgroundImageUri = event.imageUploadState.imagePath()))
                else -> next(state)
            }
        }
        else -> noChange()
    }
}
