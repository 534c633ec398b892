/*
 * Builds the current User from the me/view endpoint, passing recent artist URIs as one
 * comma-joined query value. The no-argument path first asks with the URIs stored for the last
 * user, then reads the URIs stored for the returned user's uri and may ask once more. Both paths
 * attach the stored RAF flag through UserTransformer and subscribe on the injected scheduler.
 */
package com.spotify.s4a.domain.user

import com.spotify.s4a.domain.artist.CurrentArtistUriRepository

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

private const val DELIMITER = ","

class NetworkUserClient(
    private val mMeEndpoint: S4xMeV0Endpoint,
    private val mScheduler: Scheduler,
    private val mCurrentArtistUriRepository: CurrentArtistUriRepository,
    private val mRafCompletionRepository: RafCompletionRepository
) : UserClient {

    override fun getCurrentUser(): Observable<User> {
        // Read once per call, before subscription; an empty list selects the query-free request.
        val recentArtistUris = mCurrentArtistUriRepository.getRecentArtistUrisForLastUser()
        return (if (recentArtistUris.isEmpty()) mMeEndpoint.getUser() else mMeEndpoint.getUser(
            recentArtistUris.joinToString(
                DELIMITER
            )
        ))
            .flatMap { user ->
                val userRecentArtistUris =
                    mCurrentArtistUriRepository.getRecentArtistUris(user.uri)
                // Example: last-user list [a, b] and user list [c] send a second request with "c".
                // An empty or equal list keeps the first response.
                if (userRecentArtistUris.isNotEmpty() && userRecentArtistUris != recentArtistUris) {
                    mMeEndpoint.getUser(userRecentArtistUris.joinToString(DELIMITER))
                } else {
                    Single.just(user)
                }
            }
            .toObservable()
            .compose(UserTransformer(mRafCompletionRepository))
            .subscribeOn(mScheduler)
    }

    override fun getCurrentUser(
        recentArtistUris: List<String?>,
        requiredArtistUri: String
    ): Observable<User> {
        // The required URI goes first, so required "r" with recent ["x", "y"] sends "r,x,y". A
        // null element joins as "null".
        return mMeEndpoint.getUser(listOf(requiredArtistUri).plus(recentArtistUris)
            .joinToString(DELIMITER))
            .toObservable()
            .compose(UserTransformer(mRafCompletionRepository))
            .subscribeOn(mScheduler)
    }
}
