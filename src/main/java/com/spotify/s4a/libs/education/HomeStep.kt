/*
 * Steps of the home page education flow; each is saved by its constant name, so renaming one
 * breaks stored state.
 */
package com.spotify.s4a.libs.education

enum class HomeStep {
    PUSH_NOTIFICATIONS,
    HAS_SEEN_PUSH_NOTICE,
    WELCOME,
    SETTINGS,
    NAV,
    NOTHING
}
