/*
 * Models the user events the bio preview can raise, each turned into a Mobius Next of
 * BioPreviewViewState and BioPreviewEffect. Callers pass one handler per event type to map, which
 * runs the handler matching the event's runtime type. The companion's static factories let Java
 * code build events without naming the nested classes.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic

import com.spotify.mobius.Next
import com.spotify.s4a.features.about.businesslogic.Autobiography
import kotlin.jvm.JvmStatic

sealed class BioPreviewEvent {
    object ShowFullBioRequested: BioPreviewEvent()
    /**
     * Carries the bio text shown when the edit button was clicked. url defaults to null, and the
     * view passes null explicitly.
     */
    data class ShowBioEditorRequested(
        @get:JvmName("bioBody") val bioBody: String,
        @get:JvmName("url") val url: String? = null
    ): BioPreviewEvent()
    data class ConfirmedRoviBioUpdate(
        @get:JvmName("autobiography") val autobiography: Autobiography
    ): BioPreviewEvent()

    /**
     * Because the sealed hierarchy makes this when exhaustive, adding a new event subclass stops
     * compiling until map takes a handler for it.
     */
    fun map(
        onShowFullBioRequested: (ShowFullBioRequested) -> Next<BioPreviewViewState, BioPreviewEffect>,
        onShowBioEditorRequested: (ShowBioEditorRequested) -> Next<BioPreviewViewState, BioPreviewEffect>,
        onConfirmedRoviBioUpdate: (ConfirmedRoviBioUpdate) -> Next<BioPreviewViewState, BioPreviewEffect>
    ): Next<BioPreviewViewState, BioPreviewEffect> = when (this) {
        is ShowFullBioRequested -> onShowFullBioRequested.invoke(this)
        is ShowBioEditorRequested -> onShowBioEditorRequested.invoke(this)
        is ConfirmedRoviBioUpdate -> onConfirmedRoviBioUpdate.invoke(this)
    }

    companion object {
        @JvmStatic
        fun showFullBioRequested(): ShowFullBioRequested = ShowFullBioRequested
        @JvmStatic
        fun showBioEditorRequested(bioBody: String, url: String?): ShowBioEditorRequested = ShowBioEditorRequested(bioBody, url)
        @JvmStatic
        fun confirmedRoviBioUpdate(autobiography: Autobiography): ConfirmedRoviBioUpdate = ConfirmedRoviBioUpdate(autobiography)
    }
}
