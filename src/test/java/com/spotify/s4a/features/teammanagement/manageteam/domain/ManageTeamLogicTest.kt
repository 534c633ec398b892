/*
 * Unit tests of the manage team update on a loaded team holding one member and one pending invite.
 * A removal request finds a member by username or an invite by its id. It drops that entry from
 * the model and emits the matching network effect together with a notice for the user. A failure
 * event puts the member back where it was.
 */
package com.spotify.s4a.features.teammanagement.manageteam.domain

import com.spotify.s4a.features.teammanagement.domain.InviteStatus
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.domain.TeamMember
import org.junit.Assert.assertEquals
import org.junit.Test

/** Manage team's removal of a member and of an invite, and the restore after a failed removal. */
class ManageTeamLogicTest {
    private val member = TeamMember("Ann", username = "ann", teamUri = "team:1")
    private val invite =
        TeamMember("Bo", email = "bo@example.com", inviteStatus = InviteStatus.PENDING, inviteId = "inv-1", teamUri = "team:1")
    /**
     * Members are listed with the member first, so the restore test can check the original order.
     */
    private val model = ManageTeamModel(Team("Band", teamUri = "team:1", members = listOf(member, invite)), LoadingState.LOADED)

    @Test
    fun removingAMemberByUsernameDropsThemAndAsksToRemoveThem() {
        val next = update(model, ManageTeamEvent.RemoveTeamMemberRequested("ann"))

        // The model drops the member right away, before the removal effect has run.
        assertEquals(listOf(invite), next.modelUnsafe().team!!.members)
        assertEquals(
            setOf(ManageTeamEffect.RemoveTeamMember(member, "team:1"), ManageTeamEffect.NotifyTeamMemberRemoved("Ann")),
            next.effects())
    }

    @Test
    fun removingAnInviteByItsIdRevokesTheInvitation() {
        val next = update(model, ManageTeamEvent.RemoveTeamMemberRequested("inv-1"))

        // The same event removes an invite when the id given is its invite id, and then asks for
        // revocation instead of removal.
        assertEquals(listOf(member), next.modelUnsafe().team!!.members)
        assertEquals(
            setOf(ManageTeamEffect.RevokeInvitation(invite, "team:1"), ManageTeamEffect.NotifyInvitationRevoked("Bo")),
            next.effects())
    }

    @Test
    fun aFailedRemovalPutsTheMemberBackAndTellsTheUser() {
        val removed = update(model, ManageTeamEvent.RemoveTeamMemberRequested("ann")).modelUnsafe()

        val next = update(removed, ManageTeamEvent.RemoveMemberFailed(member))

        // The member comes back at its original position, ahead of the invite, not at the end.
        assertEquals(listOf(member, invite), next.modelUnsafe().team!!.members)
        assertEquals(setOf(ManageTeamEffect.NotifyTeamMemberRemovalFailed), next.effects())
    }

    @Test(expected = IllegalStateException::class)
    fun removingSomeoneWhoIsNotInTheTeamFails() {
        // An id that matches neither a username nor an invite id throws IllegalStateException
        // instead of leaving the model unchanged.
        update(model, ManageTeamEvent.RemoveTeamMemberRequested("nobody"))
    }
}
