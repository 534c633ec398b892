/*
 * Dagger component with no modules of its own that builds a ConnectivityService only from the
 * ConnectivityServiceDependencies handed to its factory.
 */
package com.spotify.connectivity.connectivityservice

import dagger.Component

/**
 * Dagger entry point for the [ConnectivityService].
 */
@Component(dependencies = [ConnectivityServiceDependencies::class])
interface ConnectivityServiceFactoryComponent {

  fun connectivityService(): ConnectivityService

  @Component.Factory
  interface Factory {
    fun create(dependencies: ConnectivityServiceDependencies): ConnectivityServiceFactoryComponent
  }
}
