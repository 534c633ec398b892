package com.spotify.ondemandsharing.endpoint

import android.net.Uri
import io.reactivex.rxjava3.core.Single

/**
 * Data source for on-demand sharing.
 */
interface OnDemandSharingDataSource {

    /**
     * Send registration request for a track, if the uri is a track uri.
     */
    fun registerIfTrack(trackUri: String, shareId: String)

    /**
     * Verify whether the referrer app is allowed to play a track.
     * @param referrer the referrer uri.
     */
    fun verifyTrackAllowed(trackUri: String, shareId: String, referrer: Uri): Single<Boolean>
}
