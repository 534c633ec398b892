/*
 * Describes a share destination by log id, id, package name, icon, title resource and supported
 * share capabilities.
 */
package com.spotify.share.social.sharedestination

import android.graphics.drawable.Drawable
import com.spotify.share.social.sharedata.ShareCapability

interface AppShareDestination {
    fun logId(): Int
    fun id(): Int
    fun packageName(): String
    fun icon(): Drawable
    fun titleResId(): Int
    fun shareCapabilities(): List<ShareCapability>
}
