/*
 * Thrown for an unmatched integration id, with the rejected id in its message.
 */
package com.spotify.share.social.integration

internal class UnknownIntegrationIdException(integrationId: String) :
    IllegalArgumentException("Unknown integration id: $integrationId")
