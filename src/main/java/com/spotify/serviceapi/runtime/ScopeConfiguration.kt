package com.spotify.serviceapi.runtime

/**
 * Configuration that the [ScopeBuilder] passes to the factories and resolvers it builds
 * scopes from.
 */
data class ScopeConfiguration(
  val instrumentation: Instrumentation
)
