package com.spotify.s4a.canvasupload.businesslogic

import com.spotify.s4a.canvasupload.data.CanvasType
import com.spotify.s4a.videoeditor.VideoEdit

/** Represents events used in the canvas upload feature. */
sealed class CanvasUploadEvent {

    /** Requests adding a video edit, with the track uri and the organization uri */
    data class AddVideoRequested(val videoEdit: VideoEdit, val trackUri: String, val organizationUri: String) : CanvasUploadEvent()

    /** Requests adding an image, with the selected file uri, the track uri and the organization uri */
    data class AddImageRequested(val fileUri: String, val trackUri: String, val organizationUri: String) : CanvasUploadEvent()

    /** Posting the metadata succeeded, with the upload url to use for the given type */
    data class PostMetadataSucceeded(
        val entityUri: String,
        val uploadUrl: String,
        val type: CanvasType,
        val organizationUri: String
    ) : CanvasUploadEvent()

    /** Posting the metadata failed */
    data class PostMetadataFailed(val entityUri: String) : CanvasUploadEvent()

    /** The upload succeeded */
    data class UploadSucceeded(val entityUri: String, val organizationUri: String) : CanvasUploadEvent()

    /** The upload failed */
    data class UploadFailed(val entityUri: String, val organizationUri: String) : CanvasUploadEvent()

    /** Polling the upload status succeeded */
    data class PollUploadStatusSucceeded(
        val canvases: List<Canvas>,
        val organizationUri: String
    ) : CanvasUploadEvent()

    /** Polling the upload status failed */
    object PollUploadStatusFailed : CanvasUploadEvent()
}
