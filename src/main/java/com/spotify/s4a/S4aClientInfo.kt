/*
 * Answers the ClientInfo questions from the Android context and the build's generated constants.
 * Nothing is cached, so each call reads its source again.
 */
package com.spotify.s4a

import android.content.Context
import android.net.Uri
import com.spotify.support.android.util.ClientInfo

/** Tells the program's clients which app and version they run in. */
class S4aClientInfo(private val context: Context) : ClientInfo {
    override fun getPackageName(): String = context.packageName

    override fun getVersionName(): String = BuildConfig.VERSION_NAME

    override fun getVersionNumber(): Int = BuildConfig.VERSION_CODE

    override fun getDeviceId(): String = androidId(context)

    /**
     * Built from the same package name, giving a market: link to this app's own store page.
     */
    override fun getAppStoreUri(): Uri = Uri.parse("market://details?id=$packageName")

    override fun getClientId(): String = CLIENT_ID

    /**
     * The package manager gives null when no installer is recorded, and that becomes an empty
     * string.
     */
    override fun getInstallerPackageName(): String =
        context.packageManager.getInstallerPackageName(packageName) ?: ""

    override fun isAllowedToShowGetPremium(): Boolean = false

    override fun getSignature(): String = joinSignatures(context)

    private companion object {
        const val CLIENT_ID = "00000000000000000000000000000000"
    }
}
