/*
 * Registers FetchPropertiesWorker with Dagger's Android injection, which generates a subcomponent
 * that injects its dependencies.
 */
package com.spotify.remoteconfig.fetcher.worker

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface RemoteConfigurationWorkersBindingModule {

    @ContributesAndroidInjector
    fun fetchPropertiesWorker(): FetchPropertiesWorker
}
