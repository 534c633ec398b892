/*
 * Implements the pure Mobius update step for the see-all playlists screen. Given the current model
 * and one event, it returns either a new model with no effects, or no model change with one
 * navigation effect. The JvmName lets Java call these top-level functions as static methods of
 * SeeAllPlaylistsLogic.
 */
@file:JvmName("SeeAllPlaylistsLogic")

package com.spotify.s4a.features.playlists.seeall.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next

fun update(
    currentModel: SeeAllPlaylistsModel,
    event: SeeAllPlaylistsEvent
): Next<SeeAllPlaylistsModel, SeeAllPlaylistsEffect> {
    // A failed load sets error and clears loading. Navigation requests dispatch an effect and leave
    // the model unchanged.
    return when (event) {
        is SeeAllPlaylistsEvent.LoadPlaylistsSucceeded ->
            onLoadPlaylistsSucceeded(currentModel, event)
        is SeeAllPlaylistsEvent.LoadPlaylistsFailed -> next(currentModel.copy(error = true, loading = false))
        is SeeAllPlaylistsEvent.EditPlaylistsRequested ->
            dispatch(Effects.effects(SeeAllPlaylistsEffect.navigateToPlaylistEditor()))
        is SeeAllPlaylistsEvent.NavigateToPlaylistRequested ->
            dispatch(Effects.effects(SeeAllPlaylistsEffect.navigateToPlaylist(event.playlist)))
    }
}

/**
 * Takes editable and playlists from the event and clears loading. Every other field, such as
 * error, is copied from the current model unchanged.
 */
private fun onLoadPlaylistsSucceeded(
    currentModel: SeeAllPlaylistsModel,
    loadedPlaylistsSucceeded: SeeAllPlaylistsEvent.LoadPlaylistsSucceeded
): Next<SeeAllPlaylistsModel, SeeAllPlaylistsEffect> {
    return next(
        currentModel.copy(
            editable = loadedPlaylistsSucceeded.editable,
            playlists = loadedPlaylistsSucceeded.playlists,
            loading = false
        )
    )
}
