/*
 * Immutable record of a move between pages: destination fields are required, origin fields are
 * nullable, and recent interaction ids default to an empty list.
 */
package com.spotify.s4a.analytics

import com.spotify.s4a.navigation.PageIdentifier
import com.spotify.instrumentation.navigation.logger.InteractionId

data class NavigationEvent(
    val toPageId: PageIdentifier,
    val toPageUri: String,
    val toRootId: PageIdentifier?,
    val toPageInstanceId: String,

    val fromPageId: PageIdentifier?,
    val fromPageUri: String?,
    val fromPageInstanceId: String?,
    val fromRootId: PageIdentifier?,
    val recentInteractionIds: List<InteractionId> = listOf()
)
