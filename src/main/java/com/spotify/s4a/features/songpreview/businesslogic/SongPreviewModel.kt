/*
 * Holds the song preview screen's state as an immutable data class with a default for every field.
 * accessToMediaGranted returns a changed copy, builder() makes a default instance and build()
 * returns that same instance.
 */
package com.spotify.s4a.features.songpreview.businesslogic

import com.spotify.s4a.features.songpreview.types.CanvasEditorMode

data class SongPreviewModel(
    val editAsOrgUri: String = "",
    val editAsTrackUri: String = "",
    val fetchedCanvasList: List<FetchedCanvas> = emptyList(),
    val selectedFetchedMedia: CanvasMedia? = null,
    val draftCanvasMedia: CanvasMedia? = null,
    val canvasEditorMode: CanvasEditorMode = CanvasEditorMode.LOADING,
    val accessToMediaGranted: Boolean = false,
    val error: Boolean = false,
    val firstTimeViewMultiOrg: Boolean = false,
    val entityInfo: EntityInfo = EntityInfo(),
    val isPlaying: Boolean = false
) {
  fun accessToMediaGranted(accessToMediaGranted: Boolean): SongPreviewModel =
      copy(accessToMediaGranted = accessToMediaGranted)

  /**
   * Chaining builder().accessToMediaGranted(true).build() yields a default model with only that
   * flag set.
   */
  fun build(): SongPreviewModel = this

  companion object {
    @JvmStatic fun builder(): SongPreviewModel = SongPreviewModel()
  }
}
