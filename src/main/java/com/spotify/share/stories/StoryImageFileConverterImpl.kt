/*
 * Turns an image share into a PNG file on disk and its Uri. The bitmap is downloaded from the
 * media's URL when it has one; otherwise the media's in-memory image is used. The bitmap is then
 * written on the io scheduler. The share file provider names and creates the file, and the bitmap
 * converter writes it. Any write failure ends the Single with an error, never a value.
 */
package com.spotify.share.stories

import android.graphics.Bitmap
import com.spotify.base.java.logging.Logger
import com.spotify.concurrency.rxjava2ext.Schedulers
import com.spotify.share.clickhandler.stories.StoryFileUriHolder
import com.spotify.share.sharedata.media.ImageShareMedia
import com.spotify.share.util.BitmapToFileConverter
import com.spotify.share.util.ImageFetcher
import com.spotify.share.util.ShareFileProvider
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject

class StoryImageFileConverterImpl @Inject constructor(
    private val imageFetcher: ImageFetcher,
    private val bitmapToFileConverter: BitmapToFileConverter,
    private val shareFileProvider: ShareFileProvider,
    @param:Schedulers.Io private val ioScheduler: Scheduler
) : StoryImageFileConverter {

    /**
     * The download runs wherever the image fetcher subscribes. Only the save step is moved to the
     * io scheduler.
     */
    override fun getImageFileUri(imageShareMedia: ImageShareMedia): Single<StoryFileUriHolder> {
        return Single.just(imageShareMedia)
            .flatMap { media: ImageShareMedia ->
                val url = media.imageUrl()
                // A URL takes precedence, so any bitmap the media already holds is ignored in that
                // case.
                if (url != null) {
                    return@flatMap imageFetcher.downloadImage(url)
                } else {
                    return@flatMap Single.just<Bitmap>(media.image())
                }
            }
            .observeOn(ioScheduler)
            .flatMap { bitmap -> saveBitmap(bitmap) }
    }

    // Completes empty (and so fails the Single) when the bitmap could not be written.
    private fun saveBitmap(bitmap: Bitmap): Single<StoryFileUriHolder> {
        return Maybe.fromCallable<StoryFileUriHolder> {
            // The name is random with a .png suffix, so repeated shares get separate files.
            val filename = shareFileProvider.getRandomFileName(".png")
            try {
                val file = shareFileProvider.createFileInDir(filename, false)

                val uri = bitmapToFileConverter.convert(bitmap, file)
                // An absent Uri means the write failed. The file is only marked for deletion when
                // the JVM exits, and control falls through to the null below.
                if (!uri.isPresent) {
                    file.deleteOnExit()
                } else {
                    return@fromCallable StoryFileUriHolder(file, uri.get())
                }
            } catch (e: IOException) {
                // An IOException from creating or writing the file is only logged. The Single
                // still fails through the empty path.
                Logger.e(e.message)
            }

            // Returning null completes the Maybe empty, which toSingle turns into a
            // NoSuchElementException.
            null
        }.toSingle()
    }
}
