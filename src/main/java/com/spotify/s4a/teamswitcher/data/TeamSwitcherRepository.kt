/*
 * Abstracts fetching a switcher response for a resource URI and action.
 */
package com.spotify.s4a.teamswitcher.data

import io.reactivex.rxjava3.core.Single

interface TeamSwitcherRepository {
    fun get(resourceUri: String, action: String): Single<SwitcherResponse>
}
