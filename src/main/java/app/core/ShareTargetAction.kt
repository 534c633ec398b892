/*
 * One class handles two share actions, and the constructor that runs picks which one. The first
 * sets kind 0 and copies a local video file into device storage. The second sets kind 1 and opens
 * the Android share chooser, with a broadcast that reports the picked target. The untyped primary
 * and secondary fields hold different objects for each kind, and every method switches on kind
 * before casting them. Those casts hold only while kind and the fields are set together, as the
 * constructors do.
 */
package app.core

import android.Manifest
import android.app.PendingIntent
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.spotify.s4a.R
import com.spotify.share.resultreceiver.api.ShareResultReceiver
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ShareTargetAction : BaseShareAction {
  /** 0 saves a video to the device, anything else opens the system share sheet. */
  @JvmField val kind: Byte

  /** [Payload] when saving, otherwise the [ContextWrapper] that starts the chooser. */
  @JvmField val primary: Any

  /** [URIConfig] when saving, otherwise the [GenreSerializer] holding the receiver context. */
  @JvmField val secondary: Any

  constructor(
    storageManager: StorageManager,
    payload: Payload,
    uriConfig: URIConfig,
  ) : super() {
    kind = 0
    primary = payload
    secondary = uriConfig
    val supportedShareTypes = setOf(ShareType.IMAGE, ShareType.VIDEO)
    val requiredPermissions =
      buildList {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
          add(Pair(Manifest.permission.WRITE_EXTERNAL_STORAGE, true))
        }

        if (
          Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.TIRAMISU
        ) {
          add(Pair(Manifest.permission.POST_NOTIFICATIONS, false))
        }
      }
    val option = DownloadShareOption
  }

  constructor(
    context: ContextWrapper,
    uri: GenreSerializer,
    host: CoroutineContext
  ) : super() {
    kind = 1
    primary = context
    secondary = uri
    val supportedShareTypes = setOf(ShareType.LINK, ShareType.MESSAGE)
    val option = MoreShareOption
  }

  /**
   * Only kind 0 gets the download label. Any other kind value falls through to the more label, and
   * icon does the same.
   */
  override val labelRes: Int
    get() =
      when (kind.toInt()) {
        0 -> R.string.share_app_download
        else -> R.string.share_contextmenu_more
      }

  override val icon: ActionBase
    get() =
      when (kind.toInt()) {
        0 -> DownloadIcon
        else -> MoreIcon
      }

  override suspend fun performShare(request: ShareRequest) {
    when (kind.toInt()) {
      0 -> performDownload(request)
      else -> performAndroidShare(request)
    }
  }

  /**
   * Fails with IllegalArgumentException for anything but VideoData, before any file is touched.
   */
  private suspend fun performDownload(
    request: ShareRequest,
  ) {
    val shareData = request.shareData
    require(shareData is VideoData) {
      "Unsupported share data type for download: ${shareData::class.simpleName}"
    }

    val payload = primary as Payload

    val videoFilePath =
      Uri.parse(
        shareData
          .media
          .streamUrl
      ).path
        ?: error("Video file path is null")

    val file = File(videoFilePath)
    require(file.exists()) { "Video file does not exist: ${file.absolutePath}" }
    (payload.storage as MediaStorageManager).saveVideo(file)

    val uriConfig = secondary as URIConfig
    val share = request.share
    // The saved callback runs on the config's dispatcher, and only after saveVideo returns without
    // throwing.
    withContext(uriConfig.dispatcher) {
      uriConfig.onShareSaved(share)
    }
  }

  private fun performAndroidShare(
    request: ShareRequest,
  ) {
    val share = request.share
    // FLAG_ACTIVITY_NEW_TASK is needed here because the chooser may be started from a context that
    // is not an Activity.
    val sendIntent =
      Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, share.shareUrl)
        type = "text/plain"
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }

    val shareData = request.shareData
    val receiverContext = (secondary as GenreSerializer).context
    // Reports the target the user picks in the chooser.
    val resultIntent =
      Intent(receiverContext, ShareResultReceiver::class.java).apply {
        putExtra("entity_uri", shareData.entityUri)
        putExtra("share_id", share.shareId)
        putExtra("share_url", share.shareUrl)
        putExtra("full_url", share.fullUrl)
        putExtra("source_page_id", request.sourcePageId)
        putExtra("source_page_uri", request.sourcePageUri)
        putExtra("integration_id", request.integrationId)
        putExtra("destination_id", "native-share-menu")
        // Only image and video data map to a capability. Any other share data throws here, before
        // any broadcast or chooser is created.
        val capability =
          when (shareData) {
            is ImageData -> ShareType.IMAGE_STORY
            is VideoData -> ShareType.VIDEO_STORY
            else -> throw NoWhenBranchMatchedException()
          }
        putExtra("destination_capability", capability.id)
        // Either format id is null when no format is selected, and the extra is then stored as
        // null.
        putExtra("share_format_id", request.selectedFormat?.format?.id)
        putExtra("preselected_share_format_id", request.preselectedFormat?.format?.id)
        putExtra("interaction_id", request.interactionId)
      }
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
    // with the latest share. Android 12 and later require mutability to be stated, and mutable
    // lets the system add the chosen component.
    val chosenComponentSender =
      PendingIntent.getBroadcast(
        receiverContext,
        0,
        resultIntent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        } else {
          PendingIntent.FLAG_UPDATE_CURRENT
        }
      )

    val context = primary as ContextWrapper
    // Passing the IntentSender makes the system fire the broadcast above once the user picks a
    // target.
    val intent =
      Intent.createChooser(
        sendIntent,
        context.getString(R.string.share_chooser_using),
        chosenComponentSender.intentSender
      )
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
  }
}
