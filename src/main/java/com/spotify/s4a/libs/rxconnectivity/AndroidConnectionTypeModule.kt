/*
 * Groups three platform connection-type Dagger modules into one module, so a component can install
 * them all through a single include.
 */
package com.spotify.s4a.libs.rxconnectivity

import com.spotify.connectivity.platformconnectiontype.ConnectionApisModule
import com.spotify.connectivity.platformconnectiontype.ConnectionTypeModule
import com.spotify.connectivity.platformconnectiontype.FlightModeEnabledMonitorModule
import dagger.Module

@Module(
  includes = [ConnectionApisModule::class, ConnectionTypeModule::class, FlightModeEnabledMonitorModule::class]
)
object AndroidConnectionTypeModule
