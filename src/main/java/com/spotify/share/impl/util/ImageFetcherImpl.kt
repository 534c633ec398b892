/*
 * Downloads a bitmap with Picasso by adapting its callback Target into an RxJava Single.
 * subscribeOn makes the load request start on the main scheduler. A loaded bitmap or a failure is
 * forwarded to the emitter, and disposing the Single cancels the Picasso request registered for
 * the same target.
 */
package com.spotify.share.impl.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.google.common.base.Preconditions
import com.spotify.concurrency.rxjavaext.Schedulers
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ImageFetcherImpl @Inject constructor(
        private val picasso: Picasso,
        @Schedulers.MainThread private val mainScheduler: Scheduler
) : ImageFetcher {
    override fun downloadImage(url: String): Single<Bitmap> {
        return Single.create<Bitmap> { emitter ->
            val target = object : Target {
                override fun onBitmapLoaded(
                        bitmap: Bitmap,
                        from: Picasso.LoadedFrom
                ) {
                    // Fails fast if Picasso hands over an already recycled bitmap, before any
                    // subscriber can use it.
                    Preconditions.checkArgument(bitmap.isRecycled.not())
                    emitter.onSuccess(bitmap)

                    // ensuring the bitmap that is loaded from picasso is not recycled
                    Preconditions.checkArgument(bitmap.isRecycled.not())
                }

                override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                    // Skips the error once the subscriber has disposed; otherwise RxJava would
                    // route it to RxJavaPlugins as undeliverable.
                    if (emitter.isDisposed.not()) {
                        emitter.onError(e)
                    }
                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    // no-op
                }
            }

            picasso.load(url).into(target)

            // Disposing the Single cancels the pending Picasso request tied to this target.
            emitter.setCancellable {
                picasso.cancelRequest(target)
            }
        }.subscribeOn(mainScheduler)
    }
}
