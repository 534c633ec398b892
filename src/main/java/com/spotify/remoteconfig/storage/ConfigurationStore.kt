package com.spotify.remoteconfig.storage

import com.spotify.remoteconfig.commons.RawConfiguration

/**
 * Each call finishes its work before returning, even in the async file store.
 */
interface ConfigurationStore {

  /**
   * Get the latest configuration stored by this store.
   */
  fun latest(): RawConfiguration

  /**
   * Store the given configuration. Will override any previously stored values.
   */
  fun store(configuration: RawConfiguration)

  /**
   * Clear any stored configuration.
   */
  fun clear()
}
