/*
 * Both lookups return an RxJava Observable; the second also takes recent artist URIs, whose
 * entries may be null.
 */
package com.spotify.s4a.domain.user

import io.reactivex.rxjava3.core.Observable

/** Fetches the signed-in user. */
interface UserClient {
    fun getCurrentUser(): Observable<User>

    /** The user, asking for [requiredArtistUri] ahead of [recentArtistUris]. */
    fun getCurrentUser(recentArtistUris: List<String?>, requiredArtistUri: String): Observable<User>
}
