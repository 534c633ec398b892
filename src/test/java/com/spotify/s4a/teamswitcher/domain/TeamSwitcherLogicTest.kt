/*
 * Feeds single events to update, starting from a loading TeamSwitcherModel, and checks the effects
 * that come out. With state HIDE the first team is selected at once. With LIST, loading stops and
 * the user is asked to choose among all teams. A failed load reports an error and finishes. The
 * two teams have different ids and artist uris, so the HIDE case shows which one is picked.
 */
package com.spotify.s4a.teamswitcher.domain

import com.spotify.s4a.teamswitcher.data.SwitcherResponse
import com.spotify.s4a.teamswitcher.data.SwitcherState
import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The team switcher's choice of organisation from the loaded teams. */
class TeamSwitcherLogicTest {
    private val user = SwitcherUser("Ann", "https://img/ann")
    private val teams = listOf(
        Team("team:1", "Band", "admin", "https://img/1", "artist:1"),
        Team("team:2", "Label", "editor", "https://img/2", "artist:2"))

    @Test
    fun aHiddenSwitcherPicksTheFirstTeamAtOnce() {
        val next = update(TeamSwitcherModel(true),
            TeamSwitcherEvent.DataLoaded(SwitcherResponse(teams, SwitcherState.HIDE, user)))

        // The team id and artist uri both come from teams[0], the first in the loaded order.
        assertEquals(
            setOf(TeamSwitcherEffect.TeamSelected(TeamSwitcherResult.TeamSelectedFromSwitcher("team:1", "artist:1"))),
            next.effects())
    }

    @Test
    fun aListedSwitcherLetsTheUserChooseAndStopsLoading() {
        val next = update(TeamSwitcherModel(true),
            TeamSwitcherEvent.DataLoaded(SwitcherResponse(teams, SwitcherState.LIST, user)))

        // The model stops loading because the choice now rests with the user.
        assertFalse(next.modelUnsafe().isLoading)
        assertEquals(setOf(TeamSwitcherEffect.StartTeamSelection(user, ArrayList(teams))), next.effects())
    }

    @Test
    fun aFailedLoadReportsTheErrorAndCloses() {
        val next = update(TeamSwitcherModel(true), TeamSwitcherEvent.DataFailedToLoad)

        assertEquals(setOf(TeamSwitcherEffect.NotifyErrorAndFinish), next.effects())
    }
}
