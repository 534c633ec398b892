/*
 * Reports the flag as enabled exactly when the injected remote properties have enableIgdmSharing
 * set.
 */
package com.spotify.share.impl.flags

import com.spotify.remoteconfig.AndroidShareApiSocialProperties

import javax.inject.Inject

class InstagramDirectMessagingFlagsChecker @Inject constructor(
    private val properties: AndroidShareApiSocialProperties,
) : FlagsChecker {
    override fun isEnabled(): Boolean = properties.enableIgdmSharing
}
