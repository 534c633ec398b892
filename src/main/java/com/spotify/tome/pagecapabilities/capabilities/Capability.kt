package com.spotify.tome.pagecapabilities.capabilities

/**
 * A specific aspect of functionality that a page can expose, so that it can be
 * queried and made use of as needed.
 *
 * @see CapabilitiesProvider.getCapability
 */
interface Capability
