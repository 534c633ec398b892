/*
 * Gives the event sender a client-id context. The hex client id string is decoded into bytes and
 * wrapped in a ClientId protobuf under a fixed context name.
 */
package com.spotify.s4a.analytics

import com.google.common.io.BaseEncoding
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.spotify.eventsender.eventsender.contexts.EventContextProvider
import com.spotify.s4a.analytics.contexts.proto.ClientId

private const val NAME = "context_client_id"

internal class ClientIdEventContextProvider(private val mClientId: String) :
    EventContextProvider {

    override fun getData(): MessageLite {
        // The id must be even-length lowercase hex. For example, "0a1f" becomes the bytes 0x0A and
        // 0x1F, while other input makes decode throw.
        return ClientId.newBuilder()
            .setValue(ByteString.copyFrom(BaseEncoding.base16().lowerCase().decode(mClientId)))
            .build()
    }

    override fun getContextName(): String {
        return NAME
    }
}
