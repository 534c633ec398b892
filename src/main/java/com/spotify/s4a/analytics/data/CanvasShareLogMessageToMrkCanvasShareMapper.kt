/*
 * Converts canvas sharing log messages into MrktCanvasSharingDevice analytics events. The message
 * subtype picks a CanvasShareStep and CanvasShareAction. Share flow, share ID and entity URI are
 * copied from the message, while the creator and organization URIs come from the caller.
 */
package com.spotify.s4a.analytics.data

import com.spotify.s4a.analytics.events.proto.MrktCanvasSharingDevice

fun mapCanvasLogMessageToMrktCanvasShareDevice(
    message: CanvasShareLogMessage,
    creatorUri: String?,
    organizationUri: String?
): MrktCanvasSharingDevice {

    // Takes enum constants and unwraps their strings here. A null creator or organization URI is
    // stored as an empty string, because protobuf-java string setters throw on null.
    fun buildEvent(
        step: CanvasShareStep,
        action: CanvasShareAction
    ): MrktCanvasSharingDevice = MrktCanvasSharingDevice
        .newBuilder()
        .setStep(step.step)
        .setAction(action.action)
        .setShareFlow(message.shareSource.name)
        .setShareId(message.shareId)
        .setEntityUri(message.entityUri)
        .setCreatorUri(creatorUri ?: "")
        .setOrganizationUri(organizationUri ?: "")
        .build()

    // Covers every message subtype; ShareActionFailureMessage, for example, becomes step
    // "ig_share" with action "failure".
    return when (message) {
        is CanvasShareLogMessage.ShareFromCanvasUploadDialogMessage ->
            buildEvent(CanvasShareStep.CANVAS_UPLOAD_SHARE, CanvasShareAction.SHARE)

        is CanvasShareLogMessage.ShareFromTrackRowMessage ->
            buildEvent(CanvasShareStep.CANVAS_TRACK_ROW_SHARE, CanvasShareAction.SHARE)

        is CanvasShareLogMessage.ViewCanvasShareSheetMessage ->
            buildEvent(CanvasShareStep.CANVAS_SHARE_SHEET, CanvasShareAction.VIEW)

        is CanvasShareLogMessage.CancelCanvasShareSheetMessage ->
            buildEvent(CanvasShareStep.CANVAS_SHARE_SHEET, CanvasShareAction.CANCEL)

        is CanvasShareLogMessage.ShareTapCanvasShareSheetMessage ->
            buildEvent(CanvasShareStep.IG_SHARE, CanvasShareAction.SHARE)

        is CanvasShareLogMessage.ShareActionSuccessMessage ->
            buildEvent(CanvasShareStep.IG_SHARE, CanvasShareAction.SUCCESS)

        is CanvasShareLogMessage.ShareActionFailureMessage ->
            buildEvent(CanvasShareStep.IG_SHARE, CanvasShareAction.FAILURE)
    }
}
