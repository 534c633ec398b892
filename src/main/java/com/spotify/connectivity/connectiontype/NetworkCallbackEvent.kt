/*
 * Sealed base type, so when expressions can match its closed set of subclasses exhaustively.
 */
package com.spotify.connectivity.connectiontype

sealed class NetworkCallbackEvent
