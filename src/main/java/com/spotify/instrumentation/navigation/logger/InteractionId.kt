/*
 * Wraps an interaction's string id in a type compared by value.
 */
package com.spotify.instrumentation.navigation.logger

data class InteractionId(val id: String)
