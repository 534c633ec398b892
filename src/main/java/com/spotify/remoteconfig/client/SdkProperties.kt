/*
 * Holds one boolean SDK setting, built either from a PropertyParser keyed by the component id or
 * from constructor defaults.
 */
package com.spotify.remoteconfig.client

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser

class SdkProperties(
        val fetchInjectPs: Boolean = false) : Properties {

    override fun componentId(): String = COMPONENT_ID

    companion object {
        const val COMPONENT_ID: String = "remote-configuration-client-android"

        /**
         * A missing fetch_inject_ps value falls back to false, so the result matches defaults().
         */
        fun parse(parser: PropertyParser): SdkProperties = SdkProperties(
                parser.getBool(COMPONENT_ID, "fetch_inject_ps", false)
        )

        fun defaults(): SdkProperties = SdkProperties()
    }
}
