/*
 * The four page identifiers: home, music, audience and profile.
 */
package com.spotify.s4a.libs.education

enum class Page {
    HOME,
    MUSIC,
    AUDIENCE,
    PROFILE
}
