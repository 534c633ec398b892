/*
 * Serializable pair of JsonMediaDetails, one for canvas and one for clips.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class JsonMedia(val canvas: JsonMediaDetails, val clips: JsonMediaDetails)
