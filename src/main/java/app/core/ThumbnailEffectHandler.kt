/*
 * Turns a ThumbnailRequest into a ThumbnailLoaded event. It reads a frame near the start of the
 * media at the request's URI, saves it through the resources holder, and sends the saved URI, or
 * null when any step yields nothing or throws.
 */
package app.core

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.spotify.mobius.coroutines.CoroutinesSubtypeEffectHandlerBuilder
import kotlinx.coroutines.channels.SendChannel

class ThumbnailEffectHandler(val resources: TaggedHolder) :
        CoroutinesSubtypeEffectHandlerBuilder.EffectHandler<ThumbnailRequest, ThumbnailLoaded> {

    override suspend fun a(effect: ThumbnailRequest, sendChannel: SendChannel<ThumbnailLoaded>) {
        val uri = effect.uri
        // These casts run outside the try, so a frameSource, retriever or context of another type
        // escapes as an exception instead of producing an empty result.
        val holder = resources.frameSource as TypedDelegate.DbRef
        val retriever = holder.retriever as MediaMetadataRetriever

        val result =
                try {
                    retriever.setDataSource(holder.context as Context, Uri.parse(uri))
                    // Time 0 with OPTION_CLOSEST_SYNC picks the sync frame nearest the start.
                    val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    val thumbnailUri = bitmap?.let { resources.saveThumbnail(it) }
                    if (thumbnailUri != null) ThumbnailSuccess(thumbnailUri) else ThumbnailEmpty
                } catch (e: Exception) {
                    ThumbnailEmpty
                }

        // Only ThumbnailSuccess carries a URI, so ThumbnailEmpty turns into null here.
        sendChannel.send(ThumbnailLoaded((result as? ThumbnailSuccess)?.uri))
    }
}
