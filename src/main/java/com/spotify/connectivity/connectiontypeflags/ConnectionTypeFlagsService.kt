/*
 * Builds a service whose constructor copies the netCapabilitiesValidatedDisabled value from props
 * into the flags writer once, before any use; getApi returns the service itself and shutdown does
 * nothing.
 */
package com.spotify.connectivity.connectiontypeflags

import com.spotify.connectivity.connectiontypeflagsapi.ConnectionTypeFlagsApi
import p.ApiService
import p.ConnectionTypeFlagsProps

class ConnectionTypeFlagsService(val props: ConnectionTypeFlagsProps, val flags: ConnectionTypePropertiesWriter) : ConnectionTypeFlagsApi, ApiService<ConnectionTypeFlagsApi> {

    init {
        props.netCapabilitiesValidatedDisabled()
        flags.storeNetCapabilitiesValidatedDisabled(props.netCapabilitiesValidatedDisabled())
    }

    override fun getApi(): ConnectionTypeFlagsApi = this

    override fun shutdown() { }
}
