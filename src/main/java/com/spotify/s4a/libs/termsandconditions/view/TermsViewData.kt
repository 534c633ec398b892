/*
 * Visibility flags for the terms dialog; all default to false.
 */
package com.spotify.s4a.libs.termsandconditions.view

data class TermsViewData(
    val showAccepting: Boolean = false,
    val showError: Boolean = false,
    val showOffline: Boolean = false
)
