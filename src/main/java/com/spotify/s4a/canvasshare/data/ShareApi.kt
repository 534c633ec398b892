/*
 * Abstracts sharing canvas data to an app destination, passing through the source page id and URI;
 * the Single emits a String result.
 */
package com.spotify.s4a.canvasshare.data

import android.app.Activity
import com.spotify.share.social.sharedata.ShareData
import com.spotify.share.social.sharedestination.AppShareDestination
import io.reactivex.rxjava3.core.Single

interface ShareApi {
    fun performShareToInstagram(
        activity: Activity,
        shareData: ShareData,
        shareDestination: AppShareDestination,
        sourcePageId: String,
        sourcePageUri: String
    ) : Single<String>
}
