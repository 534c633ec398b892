/*
 * Implements ShareApi by delegating straight to ShareService and adding the S4A integration id
 * read from the activity's string resources.
 */
package com.spotify.s4a.canvasshare.data

import android.app.Activity
import com.spotify.s4a.R
import com.spotify.share.social.ShareService
import com.spotify.share.social.sharedata.ShareData
import com.spotify.share.social.sharedestination.AppShareDestination
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShareApiImpl @Inject constructor(
    private val shareService: ShareService
) : ShareApi {
    override fun performShareToInstagram(
        activity: Activity,
        shareData: ShareData,
        shareDestination: AppShareDestination,
        sourcePageId: String,
        sourcePageUri: String
    ): Single<String> {
        // ShareService takes the destination before the share data, which is the reverse of this
        // method's parameter order, so swapping these arguments would mis-wire the call.
        return shareService.performShareToDestination(
            activity,
            shareDestination,
            shareData,
            sourcePageId,
            sourcePageUri,
            activity.getString(R.string.integration_id_s4a)
        )
    }
}
