/*
 * Enumerates three states for a result view: loading, loaded and error.
 */
package com.spotify.s4a.libs.search.businesslogic

enum class ResultViewState {
    LOADING, LOADED, ERROR
}
