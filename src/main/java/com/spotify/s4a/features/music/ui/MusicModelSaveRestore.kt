/*
 * Writes a MusicModel into a Bundle and rebuilds it from the keys in MusicModelSaveRestoreKt. Tabs
 * are stored by their enum names. On restore, absent keys fall back to null ids, an empty tab list
 * and the SONGS tab.
 */
package com.spotify.s4a.features.music.ui

import android.os.Bundle
import com.spotify.s4a.features.music.businesslogic.MusicModel
import com.spotify.s4a.features.music.businesslogic.MusicTabItem
import com.spotify.s4a.mobius.ModelSaveRestore
import javax.inject.Inject

class MusicModelSaveRestore @Inject constructor() : ModelSaveRestore<MusicModel> {
    override fun getDefaultModel(): MusicModel = MusicModel()

    override fun saveModel(
        model: MusicModel,
        out: Bundle
    ) {
        model.apply {
            out.putString(ARTIST_ID, this.artistId)
            out.putString(IMAGE_URI, this.artistImageUri)
            // Names are stored, not ordinals, and valueOf in restoreModel throws if a saved name
            // no longer matches any MusicTabItem entry.
            out.putStringArrayList(TABS, ArrayList(this.tabs.map { it.name }))
            out.putString(ACTIVE_TAB, this.activeTab.name)
        }
    }

    override fun restoreModel(input: Bundle): MusicModel {
        // Both strings stay null when their keys are absent.
        val imageUri = input.getString(IMAGE_URI)
        val artistId = input.getString(ARTIST_ID)
        val tabs = input.getStringArrayList(TABS)?.map { MusicTabItem.valueOf(it) } ?: emptyList()
        // Example: a bundle without active_tab restores activeTab as SONGS, even when tabs comes
        // back empty.
        val activeTab = input.getString(ACTIVE_TAB)?.let { MusicTabItem.valueOf(it) } ?: MusicTabItem.SONGS
        return MusicModel(
            artistId = artistId,
            artistImageUri = imageUri,
            tabs = tabs,
            activeTab = activeTab
        )
    }
}
