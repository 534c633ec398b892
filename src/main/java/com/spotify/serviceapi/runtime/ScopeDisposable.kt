package com.spotify.serviceapi.runtime

/**
 * Handle through which a scope object is released; dispose is its only operation.
 */
fun interface ScopeDisposable {
  /**
   * Disposes the underlying scope object
   */
  fun dispose()
}
