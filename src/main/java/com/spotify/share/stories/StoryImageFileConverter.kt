/*
 * Declares turning an image share's media into a saved file and its Uri, delivered asynchronously.
 */
package com.spotify.share.stories

import com.spotify.share.clickhandler.stories.StoryFileUriHolder
import com.spotify.share.sharedata.media.ImageShareMedia
import io.reactivex.Single

interface StoryImageFileConverter {
    fun getImageFileUri(imageShareMedia: ImageShareMedia): Single<StoryFileUriHolder>
}
