/*
 * Wraps a file-backed configuration store so that building it and each read, write and clear run
 * on the RxJava IO scheduler, while the caller still blocks for the result.
 */
package com.spotify.remoteconfig.storage

import android.content.Context
import com.spotify.remoteconfig.commons.RawConfiguration
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class AndroidAsyncFileConfigurationStore : ConfigurationStore {

  private val delegate: AndroidFileConfigurationStore

  constructor(context: Context, fileName: String) {
    // File setup in the factory also runs on the IO scheduler; tryOnIo reads no instance state, so
    // it can run before delegate is assigned.
    delegate = tryOnIo { AndroidFileConfigurationStore.forContext(context, fileName) }
  }

  constructor(directory: File, fileName: String) {
    delegate = tryOnIo { AndroidFileConfigurationStore.forDirectory(directory, fileName) }
  }

  override fun latest(): RawConfiguration = tryOnIo { delegate.latest() }

  override fun store(configuration: RawConfiguration) = tryOnIo { delegate.store(configuration) }

  override fun clear() = tryOnIo { delegate.clear() }

  /**
   * Tries to run the given lambda on the IO-scheduler.
   *
   * If that fails, run the lambda on the default thread anyway.
   */
  internal fun <T : Any> tryOnIo(lambda: () -> T): T {
    return try {
      Single
          .fromCallable(lambda)
          .subscribeOn(Schedulers.io())
          .blockingGet()
    } catch (e: RuntimeException) {
      // Any RuntimeException, from scheduling or from the lambda itself, makes the lambda run
      // again on the calling thread, where a second failure propagates.
      lambda()
    }
  }
}
