/*
 * Turns media references into usable URIs. Videos are copied into a new .mp4, trimmed into a
 * second .mp4, and shared through FileProvider; other references go to the manifest parser, which
 * supplies the uri.
 */
package app.core

import android.content.ContextWrapper
import android.net.Uri
import android.util.DisplayMetrics
import androidx.core.content.FileProvider
import com.spotify.base.java.logging.Logger
import java.io.IOException
import kotlinx.coroutines.withContext

class MediaFileResolver(
    private val store: LazyConfigHolder,
    clipUpdater: MediaClipUpdater,
    private val uriProvider: ArtistSurfaceHelper,
    private val context: ContextWrapper,
    private val downloader: ArtistSurfaceHelper,
    private val helper: DataHolder,
    private val requestRunner: EventBus,
    metrics: DisplayMetrics,
    statsAdapter: StatsAdapter,
    private val dispatcher: CanvasPreviewRepository
) {
    suspend fun storeFile(uri: Uri, file: FltwoDelegate<out TagKey>) {
        // Content-resolver I/O runs on the injected dispatcher.
        withContext(dispatcher) {
            // Copies the content behind a non-http uri into the given file.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.file.outputStream().use { output -> input.copyTo(output) }
            }
        }
    }

    @Throws(IOException::class)
    internal suspend fun resolveUri(entity: ScheduleTaskFunction) : Any? {
        // UriKey3 becomes a trimmed temporary clip; TagKey goes through the manifest parser.
        return when (entity){
            is UriKey3 -> {
                val uri = Uri.parse(entity.uriString)
                downloadToFile(uri = uri, isTemp = true)
            }
            is TagKey -> {
                val uri = Uri.parse(entity.value)
                requestRunner.parseManifest(uri = uri).uri
            }
        }
    }

    suspend fun resolveMediaUri(entity: TagKey?) : Any? {
        // A null entity and a null parse result both give null.
        if(entity == null) return null
        val uri = Uri.parse(entity.value)
        return requestRunner.parseManifest(
            uri = uri
        )?.uri
    }
  

    /**
     * On success only the trimmed file remains.
     */
    @Throws(IOException::class)
    suspend fun downloadToFile(uri: Uri, isTemp: Boolean): Uri? {
        var newFile: FltwoDelegate<out TagKey>? = null
        var trimmedFile: FltwoDelegate<out TagKey>? = null
        try {
            try {
                val file = store.createFile(".mp4")
                newFile = file
                // Only http and https use the downloader; other or null schemes are read through
                // the content resolver.
                if (uri.scheme in httpSchemes) {
                   downloader.downloadFile(uri, file)
                } else storeFile(uri = uri, file = file)

                val output = store.createFile(".mp4")
                trimmedFile = output
                // isTemp selects a limit of 15 or none, and resolveUri always passes true.
                MediaClipUpdater.trimMedia(file, output, if(isTemp) 15 else null)

                return FileProvider.getUriForFile(
                    uriProvider.context.applicationContext,
                    uriProvider.authorityProvider.getAuthority(),
                    output.file
                )
            } catch (e: Exception) {
                // trimmedFile is still null when the failure comes before its creation, so only
                // existing output is deleted before rethrowing.
                Logger.logDebug(e.message)
                trimmedFile?.delete()
                throw e
            }
        } finally {
            // Runs on success too, since only the trimmed copy is returned.
            newFile?.delete()
        }
    }
    companion object {
        private val httpSchemes = setOf("http", "https")
    }
}
