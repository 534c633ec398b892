/*
 * Declares one asynchronous step that turns image share media into a saved file plus its Uri.
 */
package com.spotify.share.impl.stories

import com.spotify.share.impl.clickhandler.stories.StoryFileUriHolder
import com.spotify.share.social.sharedata.media.ImageShareMedia

import io.reactivex.rxjava3.core.Single

interface StoryImageFileConverter {
    fun getImageFileUri(imageShareMedia: ImageShareMedia): Single<StoryFileUriHolder>
}
