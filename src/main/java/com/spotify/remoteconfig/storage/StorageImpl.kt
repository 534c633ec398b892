/*
 * Keeps fetched and debug configurations in two separate file stores whose names come from the
 * settings mode, so storing, reading or clearing one leaves the other untouched.
 */
package com.spotify.remoteconfig.storage

import android.content.Context
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.Settings

class StorageImpl(context: Context, settings: Settings) : Storage {

  /**
   * Both stores are the plain file store, not the IO-scheduler wrapper, so their work runs on
   * whichever thread calls these methods.
   */
  private val fetchedStore: ConfigurationStore = AndroidFileConfigurationStore
      .forContext(context, settings.mode.storageFileName)
  private val debugStore: ConfigurationStore = AndroidFileConfigurationStore
      .forContext(context, settings.mode.debugStorageFileName)

  override fun storeDebug(configuration: RawConfiguration) = debugStore.store(configuration)

  override fun storeFetched(configuration: RawConfiguration) = fetchedStore.store(configuration)

  override fun getDebug(): RawConfiguration = debugStore.latest()

  override fun getFetched(): RawConfiguration = fetchedStore.latest()

  override fun clearFetched() = fetchedStore.clear()

  override fun clearDebug() = debugStore.clear()
}
