/*
 * Holds the whole render state of the song preview screen as one immutable value. Boolean flags
 * control what is visible or enabled, enums pick the toolbar and button variants, and a few
 * strings carry track, artist and organisation details.
 */
package com.spotify.s4a.features.songpreview

import com.spotify.s4a.features.songpreview.businesslogic.CanvasMedia

/**
 * Every field has a default, so SongPreviewViewData() gives a back-arrow toolbar with nothing else
 * shown. Strings default to empty and visibleMedia to null, which means "no value" here. Callers
 * derive new states with copy.
 */
data class SongPreviewViewData(
    val showProgressSpinner: Boolean = false,
    val showErrorMessage: Boolean = false,
    val toolbarNavigationIcon: ToolbarNavigationIcon = ToolbarNavigationIcon.BACK,
    val toolbarTitleText: ToolbarTitleText = ToolbarTitleText.NONE,
    val showCanvasOrgListPicker: Boolean = false,
    val selectedCanvasOrgName: String = "",
    val showMultiOrgTip: Boolean = false,
    val multiOrgTipCount: Int = 0,
    val toolbarButtonVisible: Boolean = false,
    val toolbarButtonEnabled: Boolean = false,
    val toolbarButtonText: ToolbarButtonText = ToolbarButtonText.NEXT,
    val showAddIcon: Boolean = false,
    val visibleMedia: CanvasMedia? = null,
    val trackName: String = "",
    val artistName: String = "",
    val artistImageUrl: String = "",
    val showPlayerButtons: Boolean = false,
    val selectMediaButtonShowing: Boolean = false,
    val selectMediaButtonText: SelectMediaButtonText = SelectMediaButtonText.SELECT_MEDIA,
    val videoTrimmerShowing: Boolean = false,
    val isReadOnly: Boolean = false
)
