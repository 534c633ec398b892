/*
 * Holds the three objects that ConnectionTypeFlagsServiceDependencies requires. Each constructor
 * argument is exposed unchanged as the matching read-only property.
 */
package com.spotify.connectivity.connectiontypeflags

import p.SharedPrefs
import p.UnauthConfigurationProvider

class ConnectionTypeFlagsServiceDependenciesImpl(
    override val unauthConfigurationProvider: UnauthConfigurationProvider,
    override val connectionTypePropertiesWriter: ConnectionTypePropertiesWriter,
    override val sharedPrefs: SharedPrefs,
) :
    ConnectionTypeFlagsServiceDependencies
