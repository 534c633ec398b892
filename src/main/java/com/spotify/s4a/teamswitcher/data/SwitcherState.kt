/*
 * Lists the two switcher states, which Jackson deserializes from JSON.
 */
package com.spotify.s4a.teamswitcher.data

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize
enum class SwitcherState {
    HIDE,
    LIST
}
