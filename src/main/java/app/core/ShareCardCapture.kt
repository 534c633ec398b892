package app.core

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import com.spotify.base.java.logging.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Waits for share artwork, captures the laid-out card, and scales it to the share size.
 * Failures are logged and reported through the supplied hooks.
 */
internal suspend fun shareCardCapture(
    cardData: MutableState<Boolean?>,
    cardView: ComposeViewHolder,
    onSuccess: (Bitmap) -> Unit,
    onLoadFailed: () -> Unit,
    onNotLaidOut: () -> Unit,
    onOutOfMemory: () -> Unit,
) {
    try {
        // Wait until the artwork load reports whether it succeeded
        val artworkLoaded = snapshotFlow { cardData.value }
            .filterNotNull()
            .first()
        if (!artworkLoaded) {
            Logger.logDebug("Share card artwork failed to load")
            onLoadFailed()
            return
        }
        // Wait for Compose to measure and lay out the view: up to two checks, each after three frames
        var retries = 0
        var laidOutView: View? = null
        // Stops after two failed checks, six frames in all; a zero width or height counts as not
        // laid out.
        while (laidOutView == null && retries < 2) {
            repeat(3) { withFrameNanos {} }
            val view = cardView.composeView
            if (view != null && view.width > 0 && view.height > 0) {
                laidOutView = view
            } else {
                retries++
            }
        }
        if (laidOutView == null) {
            Logger.logDebug("Share card capture was not laid out")
            onNotLaidOut()
            return
        }
        val rawBitmap = composeViewToBitmap(laidOutView)
        // createScaledBitmap can return the source itself when the size already matches, so only a
        // differing size is scaled and the raw bitmap recycled.
        val bitmap = if (rawBitmap.width != 1080 || rawBitmap.height != 1920) {
            val scaled = Bitmap.createScaledBitmap(rawBitmap, 1080, 1920, true)
            rawBitmap.recycle()
            scaled
        } else {
            rawBitmap
        }
        onSuccess(bitmap)
    } catch (e: CancellationException) {
        // Rethrown so cancellation of the caller propagates instead of being reported as a capture
        // failure.
        throw e
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
        Logger.logThrowable(e, "Failed to capture share card, out of memory")
        onOutOfMemory()
    } catch (e: Exception) {
        Logger.logThrowable(e, "Failed to capture share card")
        onNotLaidOut()
    }
}
