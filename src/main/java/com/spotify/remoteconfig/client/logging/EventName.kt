/*
 * Holds the event name strings as compile-time constants: one for a fetched configuration, one for
 * an applied configuration and one for an applied default configuration.
 */
package com.spotify.remoteconfig.client.logging

object EventName {

  const val CONFIGURATION_FETCHED = "ConfigurationFetched"

  const val CONFIGURATION_APPLIED = "ConfigurationApplied"

  const val DEFAULT_CONFIGURATION_APPLIED = "DefaultConfigurationApplied"
}
