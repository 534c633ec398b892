/*
 * Callbacks the terms effect handler uses to tell its host that the terms were accepted or that
 * the screen should close.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

interface CanvasTermsContainer {
    fun notifyTermsAccepted()

    fun close()
}
