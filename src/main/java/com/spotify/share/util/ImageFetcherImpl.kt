/*
 * Adapts Picasso's callback-based loading into a Single. A Target relays the loaded bitmap or the
 * failure to the emitter. Disposing the Single cancels the Picasso request for that Target.
 * Subscription runs on the main-thread scheduler, where the load is started.
 */
package com.spotify.share.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.google.common.base.Preconditions
import com.spotify.concurrency.rxjava2ext.Schedulers
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject

class ImageFetcherImpl
@Inject
constructor(
    internal val picasso: Picasso,
    @param:Schedulers.MainThread private val mainScheduler: Scheduler
) : ImageFetcher {

    override fun downloadImage(url: String): Single<Bitmap> {
        return Single.create { emitter: SingleEmitter<Bitmap> ->
            val target: Target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                    // The bitmap is checked before and after emission. If it is recycled, an
                    // IllegalArgumentException is thrown inside the callback.
                    Preconditions.checkArgument(!bitmap.isRecycled)
                    emitter.onSuccess(bitmap)
                    Preconditions.checkArgument(!bitmap.isRecycled)
                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    // Reporting is skipped once the subscriber has disposed.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // no-op
                }
            }
            picasso.load(url).into(target)
            // On dispose, the pending request for this Target is cancelled so that its callbacks
            // are not delivered.
            emitter.setCancellable { picasso.cancelRequest(target) }
        }
            .subscribeOn(mainScheduler)
    }
}
