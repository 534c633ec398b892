/*
 * Registers a Dagger Android injector for ExpireHomeCardWorker so its @Inject field can be filled.
 */
package com.spotify.s4a.hubs.data

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ExpireHomeCardWorkerModule {
  @ContributesAndroidInjector
  fun contributesExpireHomeCardWorker(): ExpireHomeCardWorker
}
