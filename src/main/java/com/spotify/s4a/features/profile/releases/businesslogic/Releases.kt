package com.spotify.s4a.features.profile.releases.businesslogic

data class Releases(
    val albums: ReleaseList,
    val singles: ReleaseList
) {
    // Only albums and singles are held here; any other type yields null.
    fun getReleasesByType(releaseType: ReleaseType?): ReleaseList? {
        // A null releaseType also falls through to else and returns null.
        return when (releaseType) {
            ReleaseType.ALBUM -> albums
            ReleaseType.SINGLE -> singles
            else -> null
        }
    }
}
