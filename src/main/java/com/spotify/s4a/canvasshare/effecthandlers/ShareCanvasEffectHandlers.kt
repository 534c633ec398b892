/*
 * Wires the canvas share loop's effects to work through one RxMobius subtype handler, which routes
 * each ShareCanvasEffect class to a function, consumer, transformer or action. The function and
 * the transformers answer with ShareCanvasEvents, while the consumer and the actions only cause
 * side effects. The background-file step decides whether a canvas is downloaded as a local video
 * or passed on by its URL. The sticker step builds a URL from the route registered here, and the
 * share step combines these results into video or image story data for ShareApi. Log effects
 * become analytics messages and are echoed back as events.
 */
@file:JvmName("ShareCanvasEffectHandlers")

package com.spotify.s4a.canvasshare.effecthandlers

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.spotify.base.java.logging.Logger
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.analytics.ErrorReporter
import com.spotify.s4a.analytics.data.CanvasShareLogMessage
import com.spotify.s4a.canvasshare.data.CanvasDownloadService
import com.spotify.s4a.canvasshare.data.ShareApi
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect
import com.spotify.s4a.canvasshare.domain.ShareCanvasEffect.LogEffect
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent.BackgroundFilePreparationFailed
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent.BackgroundFilePrepared
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent.ShareFailed
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent.ShareMessageLoggedEvent
import com.spotify.s4a.canvasshare.domain.ShareCanvasEvent.StickerImageUrlPrepared
import com.spotify.s4a.canvasshare.view.ShareCanvasViewBinder
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.routeconfig.RouteConfig
import com.spotify.share.social.R
import com.spotify.share.social.ShareDestinationProvider
import com.spotify.share.social.sharedata.ImageStoryShareData
import com.spotify.share.social.sharedata.ShareData
import com.spotify.share.social.sharedata.VideoStoryShareData
import com.spotify.share.social.sharedata.media.ImageShareMedia
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import java.io.File

fun provideShareCanvasEffectHandlers(
    activity: Activity,
    mainScheduler: Scheduler,
    viewBinder: ShareCanvasViewBinder,
    fileHelper: ShareCanvasFileHelper,
    canvasDownloadService: CanvasDownloadService,
    shareApi: ShareApi,
    analyticsManager: AnalyticsManager,
    shareDestinationProvider: ShareDestinationProvider,
    routeConfig: RouteConfig
): ObservableTransformer<ShareCanvasEffect, ShareCanvasEvent> {
    // The default route must exist before any PrepareStickerFile effect runs, because
    // getStickerImageUrlEffectHandler reads the current route for this same key; registering it
    // before the handler is built keeps that order.
    routeConfig.setDefaultRoute(ROUTE_KEY_SHAREABLES, "https://shareables.example/")
    // Each addAction runs its view call on mainScheduler and emits no event; addFunction turns a
    // sticker effect straight into an event, and addConsumer only deletes a file.
    return RxMobius.subtypeEffectHandler<ShareCanvasEffect, ShareCanvasEvent>()
        .addFunction(
            ShareCanvasEffect.PrepareStickerFile::class.java
        ) { effect: ShareCanvasEffect.PrepareStickerFile ->
            getStickerImageUrlEffectHandler(
                effect,
                routeConfig
            )
        }
        .addConsumer(
            ShareCanvasEffect.DeleteBackgroundVideoFile::class.java
        ) { effect: ShareCanvasEffect.DeleteBackgroundVideoFile ->
            deleteFileEffectHandler(effect)
        }
        .addTransformer(
            ShareCanvasEffect.LoadShareDestination::class.java,
            createLoadShareDestinationEffectHandler(activity, shareDestinationProvider)
        )
        .addTransformer(
            ShareCanvasEffect.PrepareBackgroundFile::class.java,
            createPrepareBackgroundFileEffectHandler(canvasDownloadService, fileHelper)
        )
        .addTransformer(
            ShareCanvasEffect.LogEffect::class.java,
            createLogAnalyticsEffectHandler(analyticsManager)
        )
        .addTransformer(
            ShareCanvasEffect.PerformShare::class.java,
            createPerformShareEffectHandler(activity, shareApi)
        )
        .addAction(
            ShareCanvasEffect.ShowConfirmUi::class.java,
            Action { viewBinder.showShareCanvasConfirmationDialog() },
            mainScheduler
        )
        .addAction(
            ShareCanvasEffect.ShowErrorMessage::class.java,
            Action { viewBinder.showErrorDialog() },
            mainScheduler
        )
        .addAction(
            ShareCanvasEffect.FinishShareUi::class.java,
            Action { viewBinder.finishUi() },
            mainScheduler
        )
        .build()
}

fun createPrepareBackgroundFileEffectHandler(
    canvasDownloadService: CanvasDownloadService,
    fileHelper: ShareCanvasFileHelper
): ObservableTransformer<ShareCanvasEffect.PrepareBackgroundFile, ShareCanvasEvent> {
    // Example: a canvasUrl ending in ".mp4" is downloaded and answered with
    // BackgroundFilePrepared(localPath, null). One ending in ".jpg", or in ".MP4" because endsWith
    // is case-sensitive here, is answered at once with BackgroundFilePrepared(null, canvasUrl).
    // Exactly one of the two fields is set in each successful event this handler emits.
    return SwitchMappingTransformer.switchMappingTransformer { effect ->
        // Video canvases are downloaded to a local file; anything else is shared by its URL
        if (effect.canvasUrl.endsWith(VIDEO_FILE_EXTENSION)) {
            // Any failure in the download or while writing the file, including the IOException
            // that saveResponseToFile throws for a bad response, becomes
            // BackgroundFilePreparationFailed, so a failed download yields an event instead of an
            // error on the effect stream.
            val downloadedFile: Single<ShareCanvasEvent> =
                canvasDownloadService.getCanvasFile(effect.canvasUrl)
                    .map<ShareCanvasEvent> { response ->
                        val randomFileName =
                            fileHelper.getRandomFileName(VIDEO_FILE_EXTENSION)
                        // A fresh random name for each download means repeated shares write
                        // separate files in the cache subdirectory instead of overwriting one
                        // another.
                        val savedFile = fileHelper.saveResponseToFile(response, randomFileName)
                        BackgroundFilePrepared(savedFile.absolutePath, null)
                    }
                    .onErrorReturn { error ->
                        BackgroundFilePreparationFailed(error)
                    }
            return@switchMappingTransformer downloadedFile.toObservable()
        } else {
            return@switchMappingTransformer Observable.just<ShareCanvasEvent>(
                BackgroundFilePrepared(null, effect.canvasUrl)
            )
        }
    }
}

/**
 * Builds the sticker URL by appending to the current shareables route; for example, route "R/" and
 * entityUri "E" give "R/publish/canvas/E/". The format adds no slash between them, so the route is
 * expected to end with one, as the default set in provideShareCanvasEffectHandlers does.
 */
private fun getStickerImageUrlEffectHandler(
    effect: ShareCanvasEffect.PrepareStickerFile,
    routeConfig: RouteConfig
): ShareCanvasEvent.StickerImageUrlPrepared {
    return StickerImageUrlPrepared(
        String.format("%spublish/canvas/%s/", routeConfig.getCurrentRoute(ROUTE_KEY_SHAREABLES), effect.entityUri)
    )
}

/**
 * Key shared by setDefaultRoute and getCurrentRoute; both calls must use the same value for the
 * sticker URL to find its route.
 */
private const val ROUTE_KEY_SHAREABLES = "shareables"

/**
 * File.delete reports a failure, such as a missing file, by returning false instead of throwing,
 * so this only logs the outcome and the loop receives no event either way.
 */
private fun deleteFileEffectHandler(effect: ShareCanvasEffect.DeleteBackgroundVideoFile) {
    val isFileDeleted: Boolean =
        File(effect.backgroundFilePath).delete()
    Logger.d("File %1s is deleted: %2s", effect.backgroundFilePath, isFileDeleted)
}

fun createPerformShareEffectHandler(
    activity: Activity,
    shareApi: ShareApi
): ObservableTransformer<ShareCanvasEffect.PerformShare, ShareCanvasEvent> {
    // The same UTM query parameters are attached to both the video and the image story data.
    return SwitchMappingTransformer.switchMappingTransformer { effect ->
        val queryParams = mapOf(
            "utm_source" to "instagram",
            "utm_medium" to "s4a-canvas-igstory-sharing"
        )
        // Cases: if both background fields are null, the lambda ends early with a ShareFailed
        // event and makes no share call. If a file path is set, it wins even when an image URL is
        // also present, and video story data is built. Otherwise the image URL builds image story
        // data.
        val shareData: ShareData =
            if (effect.backgroundFilePath == null && effect.backgroundImageUrl == null) {
                return@switchMappingTransformer Observable.just<ShareCanvasEvent>(
                    ShareFailed(
                        IllegalArgumentException(
                            "Can't share canvas: both background video and background image are null"
                        )
                    )
                )
            } else if (effect.backgroundFilePath != null) {
                // The local path string goes through Uri.parse as it stands, not through the file
                // helper's FileProvider content URI.
                val path = Uri.parse(effect.backgroundFilePath)
                VideoStoryShareData.builder(
                    effect.entityUri,
                    path,
                    true
                )
                    .setStickerMedia(ImageShareMedia.create(effect.stickerImageUrl))
                    .setQueryParameters(queryParams)
                    .build()
            } else {
                ImageStoryShareData.builder(
                    effect.entityUri, effect.backgroundImageUrl
                )
                    .setStickerMedia(ImageShareMedia.create(effect.stickerImageUrl))
                    .setQueryParameters(queryParams)
                    .build()
            }
        // The returned share id becomes ShareFinished and any error from the share call becomes
        // ShareFailed, so failures reach the update logic as events.
        shareApi.performShareToInstagram(
            activity, shareData,
            effect.shareDestination, effect.sourcePage,
            effect.sourcePageUri
        )
            .map<ShareCanvasEvent> { shareId -> ShareCanvasEvent.ShareFinished(shareId) }
            .onErrorReturn { throwable -> ShareCanvasEvent.ShareFailed(throwable) }
            .toObservable()
    }
}

/**
 * Requests all share destinations for the S4A integration id, flattens the list into single items
 * and keeps only the Instagram Stories one. With no match nothing is emitted, and each matching
 * entry yields its own ShareDestinationLoaded.
 */
fun createLoadShareDestinationEffectHandler(
    context: Context,
    shareDestinationProvider: ShareDestinationProvider
): ObservableTransformer<ShareCanvasEffect.LoadShareDestination, ShareCanvasEvent> {
    return SwitchMappingTransformer.switchMappingTransformer { loadShareDestination ->
        shareDestinationProvider.provideShareDestinationsAsync(
            context.getString(R.string.integration_id_s4a)
        )
            .flattenAsObservable { list -> list }
            // Only the Instagram Stories destination is supported
            .filter { shareDestination ->
                shareDestination.id() == R.id.share_app_instagram_stories
            }
            .map<ShareCanvasEvent> { destination ->
                ShareCanvasEvent.ShareDestinationLoaded(destination)
            }
    }
}

/**
 * Builds the log message from the effect, sends it to AnalyticsManager, then emits
 * ShareMessageLoggedEvent carrying that same message. fromCallable defers all of this until
 * subscription, and an exception thrown inside becomes an error on the inner Observable.
 */
fun createLogAnalyticsEffectHandler(
    analyticsManager: AnalyticsManager
): ObservableTransformer<ShareCanvasEffect.LogEffect, ShareCanvasEvent> {

    return SwitchMappingTransformer.switchMappingTransformer { logEffect: ShareCanvasEffect.LogEffect ->
        Observable.fromCallable {
            // The when is used as a value and has no else branch, so it compiles only while these
            // five cases cover every LogEffect subtype; adding a subtype needs a new branch here.
            val canvasShareLogMessage: CanvasShareLogMessage =
                when (logEffect) {
                    is ShareCanvasEffect.LogEffect.LogViewConfirmUi ->
                        logViewCanvasShareSheet(logEffect)

                    is ShareCanvasEffect.LogEffect.LogShareConfirmed ->
                        logShareConfirmed(logEffect)

                    is ShareCanvasEffect.LogEffect.LogShareCanceled ->
                        logShareCanceled(logEffect)

                    is ShareCanvasEffect.LogEffect.LogShareSuccess ->
                        logShareSuccess(logEffect)

                    is ShareCanvasEffect.LogEffect.LogShareFailure ->
                        logShareFailed(logEffect)
                }
            analyticsManager.logCanvasShare(canvasShareLogMessage)
            val messageLogged: ShareCanvasEvent = ShareMessageLoggedEvent(canvasShareLogMessage)
            messageLogged
        }
    }
}

/**
 * Each of these mappers picks one CanvasShareLogMessage factory for one LogEffect subtype and
 * passes it the share source and the entity URI.
 */
fun logViewCanvasShareSheet(effect: LogEffect.LogViewConfirmUi): CanvasShareLogMessage {
    return CanvasShareLogMessage.viewCanvasShareSheetMessage(
        effect.shareSource, effect.entityUri
    )
}

fun logShareConfirmed(effect: LogEffect.LogShareConfirmed): CanvasShareLogMessage {
    return CanvasShareLogMessage.shareTapCanvasShareSheetMessage(
        effect.shareSource, effect.entityUri
    )
}

fun logShareCanceled(effect: LogEffect.LogShareCanceled): CanvasShareLogMessage {
    return CanvasShareLogMessage.cancelCanvasShareSheetMessage(
        effect.shareSource, effect.entityUri
    )
}

/**
 * Only the success message carries a share id, which is taken from the effect.
 */
fun logShareSuccess(effect: LogEffect.LogShareSuccess): CanvasShareLogMessage {
    return CanvasShareLogMessage.shareActionSuccessMessage(
        effect.shareSource, effect.entityUri, effect.shareId
    )
}

/**
 * The exception goes to ErrorReporter here because the failure message built below takes only the
 * share source and the entity URI.
 */
fun logShareFailed(effect: LogEffect.LogShareFailure): CanvasShareLogMessage {
    ErrorReporter.log(effect.exception)
    return CanvasShareLogMessage.shareActionFailureMessage(
        effect.shareSource, effect.entityUri
    )
}
