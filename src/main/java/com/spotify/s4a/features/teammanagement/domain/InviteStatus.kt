/*
 * Two invite states a TeamMember may carry; null there means none set.
 */
package com.spotify.s4a.features.teammanagement.domain

enum class InviteStatus {
  PENDING,
  EXPIRED
}
