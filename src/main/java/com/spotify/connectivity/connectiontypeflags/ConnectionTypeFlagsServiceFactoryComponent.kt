/*
 * Dagger component that builds ConnectionTypeFlagsService. All outside objects come from a
 * ConnectionTypeFlagsServiceDependencies instance passed to its factory.
 */
package com.spotify.connectivity.connectiontypeflags

import dagger.Component

@Component(dependencies = [ConnectionTypeFlagsServiceDependencies::class])
interface ConnectionTypeFlagsServiceFactoryComponent {
    fun connectionTypeFlagsService(): ConnectionTypeFlagsService

    @Component.Factory
    interface Factory {
        /**
         * Each call produces a separate component graph over the given dependencies.
         */
        fun create(
            dependencies: ConnectionTypeFlagsServiceDependencies,
        ): ConnectionTypeFlagsServiceFactoryComponent
    }
}
