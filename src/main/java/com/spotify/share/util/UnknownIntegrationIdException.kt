/*
 * Signals an integration id that is not recognised and names that id in its message.
 */
package com.spotify.share.util

class UnknownIntegrationIdException(integrationId: String) : IllegalArgumentException("Unknown integration id: $integrationId")
