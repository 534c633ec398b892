/*
 * Turns each team-switcher result into one avatar-editor event, so choosing a team becomes an
 * organization selection carrying that team's URI and canceling becomes a cancel event.
 */
@file:JvmName("AvatarEditorMobiusInjectorKt")

package com.spotify.s4a.features.avatar.editavatar

import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import io.reactivex.Observable

internal fun mapTeamSwitcherResultToEvent(teamSwitcherResultObservable: Observable<TeamSwitcherResult>): Observable<AvatarEditorEvent> {
    // The when has no else branch, so a new result type needs a mapping here before this compiles.
    return teamSwitcherResultObservable.map { it ->
        when (it) {
            is TeamSwitcherResult.TeamSelectedFromSwitcher -> AvatarEditorEvent.OrganizationSelected(it.teamUri)
            TeamSwitcherResult.TeamSelectionCanceled -> AvatarEditorEvent.OrganizationSelectionCanceled
        }
    }
}
