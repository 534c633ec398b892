/*
 * Holds the pure state-transition logic for the settings screen as a Mobius loop. initProvider
 * builds the init function that seeds the model, and update maps each SettingsEvent to a new model
 * or to effects. Only user and current-artist changes alter the model. Every other event keeps the
 * model as is and only dispatches effects.
 */
@file:JvmName("SettingsLogic")

package com.spotify.s4a.features.settings.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.CloseSearch
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.HideArtist
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.LogArtistSelected
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.LogUBIEvent
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.MoveArtistToTop
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NavigateToUri
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NavigateWithNavRequest
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.NotifyUnauthorizedArtistSelected
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.SetCurrentArtist
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.StartArtistSearch
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect.TryDismiss

/**
 * Only hasNotifications is set, from remote config's shouldShowNotifications; every other field
 * keeps the incoming model's value, and init dispatches no effects.
 */
fun initProvider(properties: S4aAndroidFeatureSettingsProperties): (SettingsModel) -> First<SettingsModel, SettingsEffect> {
    // The property is read inside the returned lambda, so its value is taken each time init runs,
    // not when initProvider is called.
    return {
        model -> First.first(model.copy(
            hasNotifications = properties.shouldShowNotifications
        ))
    }
}

/**
 * Branches using dispatch keep the current model and emit effects, while branches using next
 * replace the model and emit none. SelectCurrentArtist emits two effects, SetCurrentArtist first
 * and LogArtistSelected second.
 */
fun update(model: SettingsModel, event: SettingsEvent): Next<SettingsModel, SettingsEffect> {
    // For ArtistSearchRequested, StartArtistSearch receives the inverse of model.employee. A model
    // with employee true starts the search with false, and any other model starts it with true.
    return when(event) {
        is SettingsEvent.CurrentUserChanged -> onCurrentUserChanged(model, event)
        is SettingsEvent.CurrentArtistChanged -> next(model.copy(currentArtist = event.artist))
        is SettingsEvent.SelectCurrentArtist -> dispatch(effects(SetCurrentArtist(event.uri), LogArtistSelected(event.uri, event.eventSource)))
        is SettingsEvent.NavigationRequested -> dispatch(effects(NavigateWithNavRequest(event.request)))
        is SettingsEvent.NavigationToUriRequested -> dispatch(effects(NavigateToUri(event.uri)))
        is SettingsEvent.ArtistSearchRequested -> dispatch(effects(StartArtistSearch(!model.employee)))
        is SettingsEvent.SetCurrentArtistSucceeded -> dispatch(effects(CloseSearch, TryDismiss))
        is SettingsEvent.SetCurrentArtistFailed -> dispatch(effects(NotifyUnauthorizedArtistSelected))
        is SettingsEvent.UBILoggingRequested -> dispatch(effects(LogUBIEvent))
        is SettingsEvent.HideArtistRequested -> dispatch(effects(HideArtist(event.artistUri)))
        is SettingsEvent.MoveArtistToTopRequested -> dispatch(effects(MoveArtistToTop(event.artistUri)))
    }
}

/**
 * Copies three flags from the user and stores the user itself in a single copy, so the flags and
 * the stored user always come from the same event. employee is taken from showDebugOptions.
 */
private fun onCurrentUserChanged(model: SettingsModel, event: SettingsEvent.CurrentUserChanged): Next<SettingsModel, SettingsEffect> {
    return next(model.copy(
        userHasMoreArtists = event.user.hasMoreArtists,
        employee = event.user.showDebugOptions,
        hasManageTeam = event.user.hasManageTeam,
        user = event.user
    ))
}
