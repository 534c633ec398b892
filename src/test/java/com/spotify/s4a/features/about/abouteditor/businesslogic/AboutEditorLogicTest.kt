/*
 * Runs AboutEditorLogic.update on hand-built AboutEditorModel values and checks the next model,
 * its effects, or what AboutEditorViewDataMapper makes of the model. The loaded model has "old" as
 * both initial and current bio, so it counts as unchanged. edit() feeds it a BioUpdated event and
 * keeps only the resulting model, so later saves start from that edited state. The last test
 * exercises AboutEditorV2Items alone, through its update stream.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.s4a.features.about.abouteditor.ui.AboutEditorV2Items
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The about editor's update: editing the bio, saving it, and a failed save; seen through its view data. */
class AboutEditorLogicTest {
    private val loaded = AboutEditorModel(initialBioText = "old", currentBioText = "old", organizationUri = "org:1")

    /**
     * modelUnsafe throws when update returns no model, so each edit must yield one.
     */
    private fun edit(model: AboutEditorModel, text: String) =
        AboutEditorLogic.update(model, AboutEditorEvent.BioUpdated(text)).modelUnsafe()

    @Test
    fun anEditedBioEnablesSaveAndCountsItsCharacters() {
        // "new bio" has 7 characters, so the count reads "7/1500".
        val viewData = AboutEditorViewDataMapper.apply(edit(loaded, "new bio"))

        assertTrue(viewData.isSaveEnabled)
        assertFalse(viewData.isShowingBiographyError)
        assertEquals("7/1500", viewData.characterCountText)
    }

    @Test
    fun aBioOverTheLimitShowsAnErrorAndCannotBeSaved() {
        // 1501 characters is one over the 1500 in the count text.
        val viewData = AboutEditorViewDataMapper.apply(edit(loaded, "x".repeat(1501)))

        assertTrue(viewData.isShowingBiographyError)
        assertFalse(viewData.isSaveEnabled)
    }

    @Test
    fun savingAChangedBioLoadsAndSendsTheBioWithTheWikipediaLink() {
        val edited = edit(loaded, "new bio").copy(currentWikipediaUrl = "https://en.wikipedia.org/wiki/Band")

        val next = AboutEditorLogic.update(edited, AboutEditorEvent.SaveRequested("new bio", emptyList()))

        assertTrue(next.modelUnsafe().isLoading)
        // PerformSave carries the model as it stood before the request, the text, a link map keyed
        // "wikipedia", and the organization URI taken from the loaded model.
        assertEquals(
            setOf(AboutEditorEffect.PerformSave(edited, "new bio", mapOf("wikipedia" to "https://en.wikipedia.org/wiki/Band"), "org:1")),
            next.effects())
    }

    @Test
    fun anUnchangedAboutWithoutAWikipediaLinkClosesWithoutSaving() {
        // Social links are emptied, so no link counts as a change either.
        val unchanged = loaded.copy(socialLinks = emptyMap())

        assertFalse(AboutEditorViewDataMapper.apply(unchanged).isSaveEnabled)
        assertEquals(
            setOf(AboutEditorEffect.Finish),
            AboutEditorLogic.update(unchanged, AboutEditorEvent.SaveRequested("old", emptyList())).effects())
        assertEquals(
            setOf(AboutEditorEffect.Finish),
            AboutEditorLogic.update(unchanged, AboutEditorEvent.cancelRequested()).effects())
    }

    @Test
    fun aWikipediaLinkOutsideWikipediaBlocksTheSave() {
        // The host is not Wikipedia's, so the link fails validation.
        val edited = edit(loaded, "new bio").copy(currentWikipediaUrl = "https://example.com/band")

        val next = AboutEditorLogic.update(edited, AboutEditorEvent.SaveRequested("new bio", emptyList()))

        assertFalse(next.modelUnsafe().isWikipediaUrlValid)
        // No save effect is emitted while the link is invalid.
        assertTrue(next.effects().isEmpty())
    }

    @Test
    fun aFailedSaveRestoresTheEditedModelAndASuccessfulOneFinishes() {
        val edited = edit(loaded, "new bio")
        val saving = AboutEditorLogic.update(edited, AboutEditorEvent.SaveRequested("new bio", emptyList())).modelUnsafe()

        // SaveFailed carries the model to restore, and the result must equal it exactly, which
        // leaves the loading state behind.
        assertEquals(edited, AboutEditorLogic.update(saving, AboutEditorEvent.SaveFailed(edited)).modelUnsafe())
        assertEquals(
            setOf(AboutEditorEffect.Finish, AboutEditorEffect.ShowAboutCacheMessage),
            AboutEditorLogic.update(saving, AboutEditorEvent.SaveSucceeded).effects())
    }

    @Test
    fun theEditorsRowsCountAnAddedImageWhenTheirUpdateArrives() {
        val items = AboutEditorV2Items()
        val counts = mutableListOf<Int>()
        // Each update records the count at that moment; an empty list would mean no update
        // arrived.
        items.visibleItemUpdates().subscribe { counts.add(items.visibleItemCount()) }

        items.addImage(IdentifiableImage("spotify:image:1"))

        // Exactly one update follows addImage, and by then seven rows are visible.
        assertEquals(listOf(7), counts)
    }
}
