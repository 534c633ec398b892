/*
 * Turns each canvas editor log message into a MrktCanvasEditorDevice analytics event. The
 * message's concrete type alone picks a step and action pair from CanvasStep and CanvasAction. The
 * track and organization URIs come from the message, and the caller's artist ID is stored as the
 * creator URI.
 */
package com.spotify.s4a.analytics.data

import com.spotify.s4a.analytics.events.proto.MrktCanvasEditorDevice

fun mapCanvasLogMessageToMrktCanvasEditorDevice(
    message: CanvasLogMessage,
    artistId: String,
): MrktCanvasEditorDevice {
    // Every branch shares this local builder, so all events carry the same entity, creator and
    // organization fields, and only step and action differ.
    fun buildEvent(step: String, action: String) = MrktCanvasEditorDevice
        .newBuilder()
        .setStep(step)
        .setAction(action)
        .setEntityUri(message.trackUri)
        .setCreatorUri(artistId)
        .setOrganizationUri(message.orgUri)
        .build()

    // With no else branch, adding a CanvasLogMessage subtype stops compilation until it is mapped
    // here; for example, UploadCanvasFail yields step "upload_canvas" and action "fail".
    return when (message) {
        is CanvasLogMessage.CreateCanvasTap ->
            buildEvent(CanvasStep.CREATE_CANVAS.step, CanvasAction.TAP.action)
        is CanvasLogMessage.PreviewCanvasCreate ->
            buildEvent(CanvasStep.PREVIEW_CANVAS.step, CanvasAction.CREATE.action)
        is CanvasLogMessage.PreviewCanvasEdit ->
            buildEvent(CanvasStep.PREVIEW_CANVAS.step, CanvasAction.EDIT.action)
        is CanvasLogMessage.EditArtworkNext ->
            buildEvent(CanvasStep.EDIT_ARTWORK.step, CanvasAction.NEXT.action)
        is CanvasLogMessage.PostCanvasPost ->
            buildEvent(CanvasStep.POST_CANVAS.step, CanvasAction.POST.action)
        is CanvasLogMessage.PostCanvasDismiss ->
            buildEvent(CanvasStep.POST_CANVAS.step, CanvasAction.DISMISS.action)
        is CanvasLogMessage.ChooseArtworkNext ->
            buildEvent(CanvasStep.CHOOSE_ARTWORK.step, CanvasAction.NEXT.action)
        is CanvasLogMessage.ReviewCanvasNext ->
            buildEvent(CanvasStep.REVIEW_CANVAS.step, CanvasAction.NEXT.action)
        is CanvasLogMessage.UploadCanvasAttempt ->
            buildEvent(CanvasStep.UPLOAD_CANVAS.step, CanvasAction.ATTEMPT.action)
        is CanvasLogMessage.UploadCanvasSuccess ->
            buildEvent(CanvasStep.UPLOAD_CANVAS.step, CanvasAction.SUCCESS.action)
        is CanvasLogMessage.UploadCanvasFail ->
            buildEvent(CanvasStep.UPLOAD_CANVAS.step, CanvasAction.FAIL.action)
    }
}
