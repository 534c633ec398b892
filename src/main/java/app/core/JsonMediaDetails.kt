/*
 * Opts into experimental serialization so EncodeDefault can drop a null exists flag from encoded
 * output, while action is always written.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMediaDetails")
public data class JsonMediaDetails(
    val action: String,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val exists: Boolean? = null,
)
