/*
 * Immutable state of terms acceptance; new instances start NOT_ACCEPTED.
 */
package com.spotify.s4a.libs.termsandconditions.domain

data class TermsModel(
    val acceptingState: AcceptingState = AcceptingState.NOT_ACCEPTED,
)
