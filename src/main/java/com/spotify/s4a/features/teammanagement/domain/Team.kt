/*
 * Immutable team value: required name and URI, optional image, members defaulting to empty.
 */
package com.spotify.s4a.features.teammanagement.domain

data class Team(
  val name: String,
  val imageUrl: String? = null,
  val teamUri: String,
  val members: List<TeamMember> = emptyList()
) {}
