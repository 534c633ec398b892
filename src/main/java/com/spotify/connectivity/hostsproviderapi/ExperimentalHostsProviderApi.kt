package com.spotify.connectivity.hostsproviderapi

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * This annotation marks a part of the public API as [experimental][RequiresOptIn.Level.WARNING] and subject to
 * change in short notice. To use an [ExperimentalHostsProviderApi] in your code that interacts with this
 * unstable API, you have to accept the need to update your application with breaking changes.
 *
 * Applying an [OptIn] with this annotation marks the entire code structure inside the opt-in annotation as an
 * experimental breaking change happy path.
 *
 * In case you want to opt-in for a public experimental API, but not share the transitive exposure, you can flag
 * an individual method with an [OptIn] annotation.
 */
@Retention(RUNTIME)
@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING
)
/**
 * RUNTIME retention keeps the marker visible to reflection. WARNING level means use without opt-in
 * compiles with a warning, not an error.
 */
annotation class ExperimentalHostsProviderApi
