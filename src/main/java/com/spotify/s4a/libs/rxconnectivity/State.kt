/*
 * Phases of a deferrable call: loading, loaded, or deferred pending a precondition.
 */
package com.spotify.s4a.libs.rxconnectivity

enum class State {
  LOADING,
  LOADED,
  DEFERRED
}
