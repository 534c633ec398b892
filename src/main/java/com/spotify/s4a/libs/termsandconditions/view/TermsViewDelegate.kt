/*
 * Callback to signal that accepting the terms has finished.
 */
package com.spotify.s4a.libs.termsandconditions.view

interface TermsViewDelegate {
    fun accepteTermsFinished()
}
