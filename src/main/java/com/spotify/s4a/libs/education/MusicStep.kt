/*
 * Music page education steps, saved by constant name like the other step enums.
 */
package com.spotify.s4a.libs.education

enum class MusicStep {
    NAV, NOTHING
}
