/*
 * Supplies the event sender with an owner: the current user's uri, or an absent Optional when
 * there is no current user or that user has no uri.
 */
package com.spotify.s4a.analytics

import com.google.common.base.Optional
import com.spotify.android.inject.ApplicationScope
import com.spotify.eventsender.eventsender.EventOwnerProvider
import com.spotify.s4a.domain.user.CurrentUserManager

import javax.inject.Inject

@ApplicationScope
class S4AEventOwnerProvider @Inject constructor(private val currentUserManager: CurrentUserManager) : EventOwnerProvider {

    override fun getEventOwner(): Optional<String> = Optional.fromNullable(currentUserManager.getCurrentUser()?.uri)
}
