/*
 * Declares a lookup that takes a factory and returns Properties of that factory's type.
 */
package com.spotify.remoteconfig.runtime

interface ConfigurationProvider {
    fun <T : Properties> get(propertyFactory: PropertyFactory<T>): T
}
