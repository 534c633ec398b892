/*
 * Wraps the Retrofit endpoint for on-demand sharing. Registration is a fire-and-forget request
 * made only for track uris. Verification turns the endpoint's completion into true and any error
 * into false, so a caller of the returned Single never receives an error from the endpoint.
 */
package com.spotify.ondemandsharing.endpointretrofit

import android.net.Uri
import com.spotify.ondemandsharing.endpoint.OnDemandSharingDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val TRACK_URI_PREFIX = "spotify:track"

/**
 * Registers shared tracks with the on-demand sharing service, and asks it whether the app that
 * referred a link may play the track.
 */
class OnDemandSharingDataSourceImpl @Inject constructor(
    private val endpoint: OnDemandSharingEndpoint
) : OnDemandSharingDataSource {

    /** Only track uris are registered; the call runs in the background and its answer is ignored. */
    override fun registerIfTrack(trackUri: String, shareId: String) {
        // A uri such as spotify:album:x fails the prefix test and no request is made.
        if (!trackUri.startsWith(TRACK_URI_PREFIX)) return
        // enqueue sends the request off the calling thread, and the empty callbacks drop both the
        // response and any failure.
        endpoint.registerTrack(trackUri, shareId).enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) = Unit
            override fun onFailure(call: Call<Void>, throwable: Throwable) = Unit
        })
    }

    /** True only when the service allows it; any error, or a referrer with no package, is false. */
    override fun verifyTrackAllowed(trackUri: String, shareId: String, referrer: Uri): Single<Boolean> {
        val packageName = getPackageName(referrer) ?: return Single.just(false)
        return endpoint.verifyTrackAllowed(trackUri, shareId, packageName)
            .toSingleDefault(true)
            .onErrorReturnItem(false)
    }
}
