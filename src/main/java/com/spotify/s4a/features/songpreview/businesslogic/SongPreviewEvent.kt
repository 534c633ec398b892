/*
 * Defines every input the song preview business logic can receive, as one sealed hierarchy of
 * events. Parameterless events are singleton objects, and events that carry data are data classes
 * holding URIs, selected options, loaded previews or video edit results. The companion object
 * gives Java callers static factory methods for most events. LoadSongPreviewSucceeded,
 * LoadSongPreviewFailed, RemoveSucceeded, RemoveFailed, VideoEditSucceeded and VideoEditFailed
 * have no factory and must be built directly.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOption
import com.spotify.s4a.features.songpreview.types.SongPreview
import com.spotify.s4a.videoeditor.VideoEdit

/**
 * Because the class is sealed, a when over SongPreviewEvent can be exhaustive without an else
 * branch, so adding a subclass makes such when expressions fail to compile until they handle it.
 */
sealed class SongPreviewEvent {
    /**
     * As a data class, two instances are equal when their lists are equal, which lets repeated
     * identical loads compare as the same event.
     */
    data class LoadSongPreviewSucceeded(val songPreviewList: List<SongPreview>) : SongPreviewEvent()
    /**
     * A single shared instance, so equality and identity checks both match every
     * LoadSongPreviewFailed.
     */
    object LoadSongPreviewFailed : SongPreviewEvent()
    object AddRequested : SongPreviewEvent()
    object CreateOptionConfirmed : SongPreviewEvent()
    data class EditOptionSelected(val option: CanvasEditOption) : SongPreviewEvent()
    object EditConfirmationCancelled : SongPreviewEvent()
    object SelectMediaRequested : SongPreviewEvent()
    data class ImageSelected(val imageUri: String) : SongPreviewEvent()
    data class VideoSelected(val videoUri: String, val videoDuration: Int, val videoHeight: Int) : SongPreviewEvent()
    object VideoSelectedFailed : SongPreviewEvent()
    object RemoveOptionConfirmed : SongPreviewEvent()
    object RemoveSucceeded : SongPreviewEvent()
    object RemoveFailed : SongPreviewEvent()
    data class VideoEditSucceeded(val videoEdit: VideoEdit) : SongPreviewEvent()
    object VideoEditFailed : SongPreviewEvent()
    object UploadCanvasRequested : SongPreviewEvent()
    object PrimaryActionRequested : SongPreviewEvent()
    object BackActionRequested : SongPreviewEvent()
    object MediaAccessRequested: SongPreviewEvent()
    object MediaAccessGranted : SongPreviewEvent()
    object MediaAccessDenied : SongPreviewEvent()
    object MediaAccessPermanentlyDenied : SongPreviewEvent()
    object ContentTapped : SongPreviewEvent()
    object CanvasOrgListRequested : SongPreviewEvent()
    data class CanvasOrgSelected(val organizationUri: String) : SongPreviewEvent()
    /**
     * Unlike CanvasOrgSelected, this carries the track URI alongside the organization URI.
     */
    data class TeamSelected(val organizationUri: String, val trackUri: String) : SongPreviewEvent()
    object TeamSelectionCanceled : SongPreviewEvent()
    /**
     * Pairs the checked image URI with its result, so the handler knows which image the isValid
     * flag refers to.
     */
    data class ImageValidated(val imageUri: String, val isValid: Boolean) : SongPreviewEvent()

    companion object {
        @JvmStatic
        fun addRequested(): SongPreviewEvent = AddRequested

        @JvmStatic
        fun createOptionConfirmed(): SongPreviewEvent = CreateOptionConfirmed

        @JvmStatic
        fun editOptionClicked(option: CanvasEditOption): SongPreviewEvent =
                EditOptionSelected(option)

        @JvmStatic
        fun editConfirmationCancelled(): SongPreviewEvent = EditConfirmationCancelled

        @JvmStatic
        fun selectMediaRequested(): SongPreviewEvent = SelectMediaRequested

        @JvmStatic
        fun imageSelected(imageUri: String): SongPreviewEvent = ImageSelected(imageUri)

        @JvmStatic
        fun videoSelected(videoUri: String, videoDuration: Int, videoHeight: Int): SongPreviewEvent =
                VideoSelected(videoUri, videoDuration, videoHeight)

        @JvmStatic
        fun videoSelectedFailed(): SongPreviewEvent = VideoSelectedFailed

        @JvmStatic
        fun removeOptionConfirmed(): SongPreviewEvent = RemoveOptionConfirmed

        @JvmStatic
        fun uploadCanvasRequested(): SongPreviewEvent = UploadCanvasRequested

        @JvmStatic
        fun requestPrimaryAction(): SongPreviewEvent = PrimaryActionRequested

        @JvmStatic
        fun requestBackAction(): SongPreviewEvent = BackActionRequested

        // Builds MediaAccessRequested despite the factory's different name.
        @JvmStatic
        fun requestAccessClicked(): SongPreviewEvent = MediaAccessRequested

        @JvmStatic
        fun mediaAccessGranted(): SongPreviewEvent = MediaAccessGranted

        @JvmStatic
        fun mediaAccessDenied(): SongPreviewEvent = MediaAccessDenied

        @JvmStatic
        fun mediaAccessPermanentlyDenied(): SongPreviewEvent = MediaAccessPermanentlyDenied

        @JvmStatic
        fun contentTapped(): SongPreviewEvent = ContentTapped

        @JvmStatic
        fun canvasOrgListButtonClicked(): SongPreviewEvent = CanvasOrgListRequested

        @JvmStatic
        fun canvasOrgClicked(organizationUri: String): SongPreviewEvent =
                CanvasOrgSelected(organizationUri)

        @JvmStatic
        fun teamSelected(organizationUri: String, trackUri: String): SongPreviewEvent =
            TeamSelected(organizationUri, trackUri)

        @JvmStatic
        fun teamSelectionCanceled(): SongPreviewEvent = TeamSelectionCanceled

        @JvmStatic
        fun imageValidated(imageUri: String, isValid: Boolean): ImageValidated =
            ImageValidated(imageUri, isValid)
    }
}
