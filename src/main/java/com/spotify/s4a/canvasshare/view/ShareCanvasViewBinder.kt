package com.spotify.s4a.canvasshare.view

/**
 * UI actions the share flow triggers: confirm, report failure, close.
 */
interface ShareCanvasViewBinder {
    fun showShareCanvasConfirmationDialog()
    fun showErrorDialog()
    fun finishUi()
}
