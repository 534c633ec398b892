package com.spotify.connectivity.sessionapi

/**
 * Marks a session feature that should maintain a persistent connection to an ap.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MaintainPersistentApConnection
