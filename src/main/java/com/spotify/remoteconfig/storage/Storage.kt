package com.spotify.remoteconfig.storage

import android.content.Context
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.Settings

interface Storage {

  /**
   * Store the debug-only values. Will override any previously stored debug values.
   */
  fun storeDebug(configuration: RawConfiguration)

  /**
   * Store the fetched values. Will override any previously stored fetched values.
   */
  fun storeFetched(configuration: RawConfiguration)

  /**
   * Get the latest stored debug configuration.
   */
  fun getDebug(): RawConfiguration

  /**
   * Get the latest stored fetched configuration.
   */
  fun getFetched(): RawConfiguration

  /**
   * Clear only the stored fetched configuration.
   */
  fun clearFetched()

  /**
   * Clear only the stored debug configuration.
   */
  fun clearDebug()

  companion object {
    // Returns StorageImpl, which builds both stores when it is constructed. The file names for
    // debug and fetched values both come from settings.mode.
    fun create(context: Context, settings: Settings): Storage = StorageImpl(context, settings)
  }
}
