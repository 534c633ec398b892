/*
 * Produces a PNG file and its Uri from image share media. The bitmap is either taken from the
 * media itself or downloaded from its URL. It is then written to a newly named file on the io
 * scheduler. getImageFileUri chains these steps: fetchBitmap picks the source, and saveBitmap
 * creates the file through ShareFileProvider and writes it with BitmapToFileConverter. A failed
 * write ends the Single with an error rather than a partial result.
 */
package com.spotify.share.impl.stories

import android.graphics.Bitmap

import com.spotify.base.java.logging.Logger
import com.spotify.concurrency.rxjavaext.Schedulers
import com.spotify.share.impl.clickhandler.stories.StoryFileUriHolder
import com.spotify.share.impl.util.BitmapToFileConverter
import com.spotify.share.impl.util.ImageFetcher
import com.spotify.share.social.files.ShareFileProvider
import com.spotify.share.social.sharedata.media.ImageShareMedia

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.io.IOException

import javax.inject.Inject

class StoryImageFileConverterImpl @Inject constructor(
    private val imageFetcher: ImageFetcher,
    private val bitmapToFileConverter: BitmapToFileConverter,
    private val shareFileProvider: ShareFileProvider,
    @Schedulers.Io private val ioScheduler: Scheduler
) : StoryImageFileConverter {

    override fun getImageFileUri(imageShareMedia: ImageShareMedia): Single<StoryFileUriHolder> {
        return Single.just(imageShareMedia)
            .flatMap { fetchBitmap(it) }
            .observeOn(ioScheduler)
            .flatMap { saveBitmap(it) }
    }

    private fun fetchBitmap(imageShareMedia: ImageShareMedia): Single<Bitmap> {
        val uri = imageShareMedia.imageUrl()
        // With no URL, the media's own bitmap is used as is and nothing is downloaded.
        return if (uri == null) {
            Single.just(imageShareMedia.image())
        } else {
            imageFetcher.downloadImage(uri)
        }
    }

    // A null result completes the Maybe empty, which makes the Single fail
    private fun saveBitmap(bitmap: Bitmap): Single<StoryFileUriHolder> {
        return Maybe.fromCallable<StoryFileUriHolder> {
            val randomFileName = shareFileProvider.getRandomFileName(".png")

            try {
                val file = shareFileProvider.createFileInDir(randomFileName, false)

                val maybeUri = bitmapToFileConverter.convert(bitmap, file)

                // An empty Optional means the conversion yielded no Uri. The file is then only
                // marked for deletion at JVM exit, not removed now, and the callable falls through
                // to null.
                if (maybeUri.isPresent) {
                    return@fromCallable StoryFileUriHolder(file, maybeUri.get())
                } else {
                    file.deleteOnExit()
                }
            } catch (exception: IOException) {
                // An IOException from creating or converting the file is logged and swallowed. The
                // Single then fails with the empty-Maybe error, not with the IOException itself.
                Logger.e(exception.message)
            }
            null
        }.toSingle()
    }
}
