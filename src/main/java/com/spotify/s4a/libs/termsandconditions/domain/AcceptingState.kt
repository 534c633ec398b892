/*
 * Stages a terms acceptance moves through, held by the model.
 */
package com.spotify.s4a.libs.termsandconditions.domain

enum class AcceptingState { ACCEPTING, ERROR, ACCEPTED, NOT_ACCEPTED, OFFLINE }
