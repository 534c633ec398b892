/*
 * Immutable team member; only fullName and teamUri are required, and every other field defaults to
 * null.
 */
package com.spotify.s4a.features.teammanagement.domain

data class TeamMember(
  val fullName: String,
  val email: String? = null,
  val username: String? = null,
  val inviteStatus: InviteStatus? = null,
  val inviteId: String? = null,
  val teamUri: String
) {}
