/*
 * Defines the three argument-free effects the bio preview logic can request: show the full bio,
 * open the bio editor, or show the Rovi bio update warning. Each is a singleton, and the companion
 * exposes it as a static method for Java callers.
 */
package com.spotify.s4a.features.profile.biopreview.businesslogic

import kotlin.jvm.JvmStatic

sealed class BioPreviewEffect {
    object ShowFullBio : BioPreviewEffect()
    object ShowBioEditor : BioPreviewEffect()
    object ShowRoviBioUpdateWarning : BioPreviewEffect()
    companion object {
        @JvmStatic
        fun showFullBio(): ShowFullBio = ShowFullBio

        @JvmStatic
        fun showBioEditor(): ShowBioEditor = ShowBioEditor

        @JvmStatic
        fun showRoviBioUpdateWarning(): ShowRoviBioUpdateWarning = ShowRoviBioUpdateWarning
    }
}
