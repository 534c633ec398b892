/*
 * Abstraction that yields the app's version support status as one asynchronous result.
 */
package com.spotify.s4a.versioncheck

import io.reactivex.rxjava3.core.Single

interface VersionCheckClient {
    fun fetchVersionSupportStatus(): Single<VersionSupportStatus>
}
