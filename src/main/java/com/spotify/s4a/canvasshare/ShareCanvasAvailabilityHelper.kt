/*
 * Reports whether canvas sharing can be offered: the remote-config flag must be on and an
 * Instagram Stories destination must be present.
 */
package com.spotify.s4a.canvasshare

import com.spotify.remoteconfig.AndroidS4aLibsCanvasuploadProperties
import com.spotify.s4a.R
import com.spotify.share.social.ShareDestinationProvider
import javax.inject.Inject

class ShareCanvasAvailabilityHelper @Inject constructor(
    private val mCanvasUploadProperties: AndroidS4aLibsCanvasuploadProperties,
    private val mDestinationProvider: ShareDestinationProvider,
) {

    fun canvasShareAvailable(): Boolean {
        // The flag is checked first, so share destinations are never queried while sharing is
        // disabled.
        return if (mCanvasUploadProperties.enableCanvasSharing()) {
            mDestinationProvider.provideShareDestinations()
                .any { it.id() == R.id.share_app_instagram_stories }
        } else false
    }
}
