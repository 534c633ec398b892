/*
 * Declares a component of settings with an ID, its property models, and rebuilding from a
 * PropertyParser.
 */
package com.spotify.remoteconfig.runtime

import com.spotify.remoteconfig.runtime.model.PropertyModel

interface Properties {
    fun fromParser(parser: PropertyParser): Properties

    fun componentId(): String

    fun models(): List<PropertyModel>
}
