/*
 * Defines a closed set of effect values for the song preview feature as a sealed hierarchy.
 * Variants that need no input are singleton objects, so each one has exactly one instance.
 * Variants that need input are data classes, whose equality and copy come from their constructor
 * fields. Because the hierarchy is sealed, a `when` over SongPreviewEffect can be checked for
 * exhaustiveness, so adding a subclass makes every exhaustive `when` fail to compile until it
 * handles the new case.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.s4a.analytics.data.CanvasLogMessage
import com.spotify.s4a.features.songpreview.confirmation.CanvasEditOption
import com.spotify.s4a.features.songpreview.recordinggroups.data.Organization
import com.spotify.s4a.features.songpreview.types.ParentReleaseStatus
import com.spotify.s4a.videoeditor.VideoEdit

sealed class SongPreviewEffect {
    data class LoadSongPreview(val trackUri: String, val organizationUri: String) : SongPreviewEffect()
    object CloseAccessRequestDialogAndShowEditor : SongPreviewEffect()
    object OpenGallery : SongPreviewEffect()
    data class ShowEditOptions(val canvasOrgCount: Int, val hasCanvasByArtist: Boolean) : SongPreviewEffect()
    /**
     * canvasIds is a plain List, so it can hold an empty list or duplicate ids, and nothing here
     * filters them.
     */
    data class RemoveCanvases(val entityUri: String, val canvasIds: List<String>, val organizationUri: String) : SongPreviewEffect()
    data class PublishCanvasImage(val fileUri: String, val trackName: String, val trackUri: String, val organizationUri: String) : SongPreviewEffect()
    object ApplyVideoEdits : SongPreviewEffect()
    /**
     * Unlike PublishCanvasImage, which carries a file URI string, the video variant carries a
     * VideoEdit value.
     */
    data class PublishCanvasVideo(val videoEdit: VideoEdit, val trackName: String, val trackUri: String, val organizationUri: String) : SongPreviewEffect()
    data class NavigateToEntityPage(val entityUri: String) : SongPreviewEffect()
    object ShowUploadError : SongPreviewEffect()
    object NotifyVideoDurationTooShort : SongPreviewEffect()
    object NotifyVideoHeightTooShort : SongPreviewEffect()
    object NotifyVideoSelectionFailed : SongPreviewEffect()
    object NotifyRemoveSucceededAndClose : SongPreviewEffect()
    object CloseSongPreview : SongPreviewEffect()
    /**
     * releaseDate is kept as a raw String next to the typed ParentReleaseStatus, and this type
     * enforces no date format.
     */
    data class ShowTermsNotice(
        val releaseStatus: ParentReleaseStatus,
        val releaseDate: String,
        val organizationUri: String,
        val trackUri: String
    ) : SongPreviewEffect()
    object CheckMediaAccessPermission : SongPreviewEffect()
    object RequestMediaPermissions : SongPreviewEffect()
    object DismissPermissionCallToAction : SongPreviewEffect()
    data class ShowPermissionCallToAction(val trackName: String, val artistName: String) : SongPreviewEffect()
    object ShowEnablePermissionInSettingsText : SongPreviewEffect()
    data class LogCanvasMessage(val message: CanvasLogMessage) : SongPreviewEffect()
    object UpdateOnboardingCompleted : SongPreviewEffect()
    object ToggleControlsVisibility : SongPreviewEffect()
    /**
     * selectedOrganization is a String, not an Organization, so the type does not tie it to an
     * entry of canvasOrganizations.
     */
    data class ShowCanvasOrgsList(
        val canvasOrganizations: List<Organization>,
        val selectedOrganization: String,
        val includesArtistOrg: Boolean
    ) : SongPreviewEffect()
    object DismissCanvasOrgList : SongPreviewEffect()
    object HideCanvasEditOptions : SongPreviewEffect()
    data class ShowEditConfirmation(val option: CanvasEditOption) : SongPreviewEffect()
    object DismissEditConfirmation : SongPreviewEffect()
    data class ShowTeamSwitcher(val entityUri: String) : SongPreviewEffect()
    data class ValidateImage(val imageUri: String) : SongPreviewEffect()
    object NotifyInvalidImage : SongPreviewEffect()
}
