/*
 * Declares two logging calls that take no arguments, one for each button click in the share menu
 * composer.
 */
package com.spotify.share.logging

interface ShareMenuComposerEventLogger {
  fun logShareButtonClicked()
  fun logBackButtonClicked()
}
