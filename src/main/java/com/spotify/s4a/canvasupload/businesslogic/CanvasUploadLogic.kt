/*
 * Handles canvas upload events by turning each one into a new model plus a set of effects, with no
 * I/O done here. An add request stores the file URI and asks for metadata to be posted. A metadata
 * success turns that stored URI into an upload effect, and an upload result clears the URI and its
 * temp file. Successful uploads join a set of in-progress entity URIs that one repeating poll
 * effect watches until each reports READY or a poll fails.
 */
@file:JvmName("CanvasUploadLogic")

package com.spotify.s4a.canvasupload.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.Next
import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.canvasupload.data.CanvasDraftStatus

/**
 * Transition logic for CanvasUpload.
 *
 * @return An [Next] describing the transition, if any, of the application from event and model.
 */
fun update(
        model: CanvasUploadModel,
        event: CanvasUploadEvent): Next<CanvasUploadModel, CanvasUploadEffect> {
    // The when has no else branch, so it must cover every event type; adding a CanvasUploadEvent
    // subtype needs a new branch here.
    return when (event) {
        is CanvasUploadEvent.AddImageRequested -> {
            onAddImageRequested(model, event)
        }
        is CanvasUploadEvent.AddVideoRequested -> {
            onAddVideoRequested(model, event)
        }
        is CanvasUploadEvent.PostMetadataSucceeded -> {
            onPostMetadataSucceeded(model, event)
        }
        is CanvasUploadEvent.PostMetadataFailed -> {
            onPostMetadataFailed(model, event)
        }
        is CanvasUploadEvent.UploadSucceeded -> {
            onUploadSucceeded(model, event)
        }
        is CanvasUploadEvent.UploadFailed -> {
            onUploadFailed(model, event)
        }
        is CanvasUploadEvent.PollUploadStatusSucceeded -> {
            onPollUploadStatusSucceeded(model, event)
        }
        is CanvasUploadEvent.PollUploadStatusFailed -> {
            onPollUploadStatusFailed(model)
        }
    }
}

/**
 * A failed poll ends polling and forgets every in-progress URI, so those uploads get no later
 * success notice. A later upload success starts a fresh poll because pollingUploadStatus is false
 * again.
 */
private fun onPollUploadStatusFailed(
        model: CanvasUploadModel): Next<CanvasUploadModel, CanvasUploadEffect> {
    return Next.next(model.copy(pollingUploadStatus = false, inProgressEntityUris = setOf()))
}

/**
 * Any fileUri already held is overwritten, so a metadata success uploads only the most recent add
 * request's file.
 */
private fun onAddImageRequested(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.AddImageRequested):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    return Next.next(model.copy(fileUri = event.fileUri),
                     Effects.effects(
                         CanvasUploadEffect.PostImageMetadata(event.trackUri,
                                                              event.organizationUri),
                         CanvasUploadEffect.LogCanvasMessage(
                             CanvasLogMessage.UploadCanvasAttempt(event.trackUri, event.organizationUri))))
}

private fun onPostMetadataSucceeded(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.PostMetadataSucceeded):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    // The model stays unchanged. The file URI stored by the add request is required here, and
    // error throws IllegalStateException if it was cleared or never set.
    return Next.dispatch(
            Effects.effects(
                    CanvasUploadEffect.UploadCanvas(event.uploadUrl,
                                                    model.fileUri
                                                        ?: error(
                                                                "CanvasUpdateLogic.onMetadataSucceeded file uri not present"),
                                                    event.entityUri,
                                                    event.type,
                                                    event.organizationUri)))
}

private fun onPostMetadataFailed(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.PostMetadataFailed):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    // The stored file URI is dropped without a ClearTempFile effect, unlike the two upload
    // outcomes.
    return Next.next(
            model.copy(fileUri = null),
            Effects.effects(
                    CanvasUploadEffect.NotifyUploadFailed(event.entityUri)))
}

private fun onUploadSucceeded(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.UploadSucceeded):
            Next<CanvasUploadModel, CanvasUploadEffect> {

    val entityUri = event.entityUri
    val fileUri = model.fileUri
    // This is a set union, so a repeated entity URI is kept once.
    val newInProgressEntityUris = model.inProgressEntityUris + entityUri
    val newModel = model.copy(fileUri = null,
                              pollingUploadStatus = true,
                              inProgressEntityUris = newInProgressEntityUris)

    val effects = mutableSetOf<CanvasUploadEffect>(
            CanvasUploadEffect.NotifyUploadSuccess(entityUri),
            CanvasUploadEffect.LogCanvasMessage(
                    CanvasLogMessage.UploadCanvasSuccess(entityUri, event.organizationUri)))

    // When a poll chain is already running, no second poll starts, because the next
    // PollUploadStatusSucceeded re-issues the poll with the enlarged set. Example: while polling
    // {a}, an upload of b succeeds; the model becomes {a, b} and no PollUploadStatus effect is
    // added.
    if (!model.pollingUploadStatus) {
        effects.add(CanvasUploadEffect.PollUploadStatus(newInProgressEntityUris,
                                                        event.organizationUri))
    }
    // The temp file is cleared only if an add request left a URI in the model.
    if (fileUri != null) {
        effects.add(CanvasUploadEffect.ClearTempFile(fileUri))
    }

    return Next.next(newModel, effects.toSet())
}

private fun onUploadFailed(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.UploadFailed):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    val entityUri = event.entityUri
    val fileUri = model.fileUri
    val effects = mutableSetOf<CanvasUploadEffect>(
            CanvasUploadEffect.NotifyUploadFailed(entityUri),
            CanvasUploadEffect.LogCanvasMessage(
                    CanvasLogMessage.UploadCanvasFail(entityUri, event.organizationUri)))
    if (fileUri != null) {
        effects.add(CanvasUploadEffect.ClearTempFile(fileUri))
    }
    // The in-progress set and polling flag are left as they were, so a failed upload does not
    // disturb polling for earlier uploads.
    return Next.next(model.copy(fileUri = null), effects.toSet())
}

private fun onPollUploadStatusSucceeded(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.PollUploadStatusSucceeded):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    // Only canvases whose status maps to READY are kept, keyed by entity URI; if a URI appears
    // twice, the last canvas wins.
    val polledReadyCanvasEntityUris = event.canvases
            .filter { CanvasDraftStatus.fromStatus(it.status) == CanvasDraftStatus.READY }
            .associateBy(keySelector = { it.entity.uri })
    // Example: with in-progress {a, b}, a poll reports a as READY and b as not ready.
    // newEntityUris becomes {b}, a success notice for a goes out, and polling continues with {b}.
    // READY canvases outside the set are still notified.
    val newEntityUris = model.inProgressEntityUris - polledReadyCanvasEntityUris.keys
    val newPolling = newEntityUris.isNotEmpty()
    val newModel = model.copy(pollingUploadStatus = newPolling,
                              inProgressEntityUris = newEntityUris)

    val effects = Effects.effects<CanvasUploadEffect>()

    val readyCanvases = polledReadyCanvasEntityUris.values
            .toSet()

    if (readyCanvases.isNotEmpty()) {
        effects.add(CanvasUploadEffect.NotifyUploadSuccesses(readyCanvases))
    }
    // Each successful poll schedules the next one while URIs remain; an empty set ends the chain
    // and sets pollingUploadStatus to false.
    if (newPolling) {
        effects.add(CanvasUploadEffect.PollUploadStatus(newEntityUris,
                                                        event.organizationUri))
    }

    return Next.next(newModel, effects.toSet())
}

/**
 * This follows the image path, but the metadata effect also carries the video edit's start,
 * duration and left/top/width/height values.
 */
private fun onAddVideoRequested(
        model: CanvasUploadModel,
        event: CanvasUploadEvent.AddVideoRequested):
            Next<CanvasUploadModel, CanvasUploadEffect> {
    val videoEdit = event.videoEdit
    return Next.next(
            model.copy(fileUri = videoEdit.fileUri),
            Effects.effects(
                    CanvasUploadEffect.PostVideoMetadata(event.trackUri,
                                                         event.organizationUri,
                                                         videoEdit.startMs,
                                                         videoEdit.durationMs,
                                                         videoEdit.left,
                                                         videoEdit.top,
                                                         videoEdit.width,
                                                         videoEdit.height),
                    CanvasUploadEffect.LogCanvasMessage(
                            CanvasLogMessage.UploadCanvasAttempt(event.trackUri, event.organizationUri))))
}
