/*
 * Declares a single call that reports a ShareError value for logging.
 */
package com.spotify.share.logging

interface ShareErrorEventLogger {
  fun logShareError(shareError: ShareError)
}
