/*
 * Release categories; the effect router navigates only for ALBUM and SINGLE.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

enum class ReleaseType {
    ALBUM,
    SINGLE,
    COMPILATION,
    APPEARS_ON
}
