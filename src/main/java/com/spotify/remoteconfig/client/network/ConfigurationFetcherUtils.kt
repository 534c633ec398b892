/*
 * Builds the resolve request sent for a fetch, and supplies RxJava functions for handling the
 * response: one turns a UCS response into a granular configuration, the other passes a
 * configuration to core and re-emits it. The two functions can be chained, response to
 * configuration to injection, because each one's output type matches the next one's input. The
 * object holds no state, so every call is independent.
 */
package com.spotify.remoteconfig.client.network

import com.spotify.rcs.admin.grpc.v0.DynamicContext
import com.spotify.rcs.resolver.grpc.v0.Context
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.RawConfiguration
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.model.resolve.FetchType
import com.spotify.remoteconfig.client.model.resolve.GranularConfiguration
import com.spotify.ucs.proto.v0.UcsResponseWrapper

import io.reactivex.Single
import io.reactivex.functions.Function

internal object ConfigurationFetcherUtils {

  fun composeResolveRequest(
      clientAttributes: ClientAttributes,
      fetchType: FetchType
  ): ResolveRequest {
    // The context carries two entries, the installation id and the client version, and each is
    // tagged with its known-context key.
    return ResolveRequest.newBuilder()
        .setPropertySetId(clientAttributes.propertySetId)
        .setFetchType(fetchType.toProto())
        .setContext(
            Context.newBuilder()
                .addContext(
                    Context.ContextEntry.newBuilder()
                        .setKnownContext(DynamicContext.KnownContext.KNOWN_CONTEXT_INSTALLATION_ID)
                        .setValue(clientAttributes.installationId)
                )
                .addContext(
                    Context.ContextEntry.newBuilder()
                        .setKnownContext(DynamicContext.KnownContext.KNOWN_CONTEXT_VERSION)
                        .setValue(clientAttributes.clientVersion)
                )
        )
        .build()
  }

  // Hands the configuration to core for the next session, then emits the same configuration.
  fun injectIntoCore(
      coreBridge: CoreBridge
  ): Function<GranularConfiguration, Single<GranularConfiguration>> {

    // Whatever injectNextSession emits is discarded. If injection fails, that error propagates and
    // no configuration is emitted.
    return Function { config ->
      coreBridge
          .injectNextSession(RawConfiguration.from(config))
          .map { config }
    }
  }

  fun toGranularConfig(): Function<UcsResponseWrapper.UcsResponse, GranularConfiguration> {
    // Only the configuration inside resolveSuccess is read, and all other fields of the response
    // are ignored.
    return Function { response -> GranularConfiguration.fromProto(response.resolveSuccess.configuration) }
  }
}
