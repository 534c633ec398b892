/*
 * Declares a lookup of a page capability by class, with a nullable result.
 */
package com.spotify.tome.pagecapabilities.capabilities

interface CapabilitiesProvider {
    fun <T : Capability?> getCapability(capability: Class<T>): T?
}
