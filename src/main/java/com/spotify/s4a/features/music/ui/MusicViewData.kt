/*
 * Turns a MusicModel into nullable display data for the tab UI. Tab entries are built only when an
 * artist id is present, because their routes are derived from it.
 */
package com.spotify.s4a.features.music.ui

import com.spotify.s4a.features.music.businesslogic.MusicModel

data class MusicViewData(
    val tabs: List<MusicTabViewData>? = null,
    val activeTab: MusicTabViewData? = null,
    val activeTabIndex: Int? = null,
    val artistImageUri: String? = null
) {
    companion object {
        @JvmStatic
        fun fromModel(model: MusicModel): MusicViewData {
            val imageUri = model.artistImageUri
            val artistId = model.artistId
            // Without an artistId, tabs is empty and activeTab is null, but activeTabIndex is
            // still computed from model.tabs.
            val tabs = artistId?.let { id ->
                model.tabs.map { it.toViewData(id) }
            } ?: listOf()
            val activeTab = model.artistId?.let { model.activeTab.toViewData(it) }
            return MusicViewData(
                tabs = tabs,
                activeTab = activeTab,
                activeTabIndex = model.tabs.indexOf(model.activeTab).takeIf { it >= 0 },
                artistImageUri = imageUri
            )
        }
    }
}
