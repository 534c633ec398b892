package com.spotify.share.social.util

import io.reactivex.rxjava3.core.Single

/**
 * Manager for permission-handling. Single should emit:
 * - 'true' if the permission was granted
 * - 'false' if the permission was denied.
 */
fun interface ShareDownloadPermissionManager {

    /**
     * As a fun interface, a lambda can implement this single method.
     */
    fun requestPermission(permissionToGrant: String): Single<Boolean>
}
