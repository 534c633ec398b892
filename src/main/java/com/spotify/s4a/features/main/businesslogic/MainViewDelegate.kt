/*
 * Callbacks the main feature uses to show dialogs and report navigation or version problems.
 */
package com.spotify.s4a.features.main.businesslogic

interface MainViewDelegate {
    fun showTermsDialog()

    fun showRafCompletedDialog()

    fun notifyUnauthorizedNav()

    fun notifyUnknownNav()

    fun notifyVersionUnsupported()

    fun suggestUpdatingApp()
}
