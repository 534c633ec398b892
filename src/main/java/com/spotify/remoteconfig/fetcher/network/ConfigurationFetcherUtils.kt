/*
 * Builds the protobuf request sent to the customization service and converts its response back
 * into configuration. composeUcsRequest wraps composeResolveRequest with caller details and an
 * optional account-attributes request. toGranularConfig and injectIntoCore return RxJava Function
 * objects for a reactive chain. The first extracts the resolved configuration from a response. The
 * second pushes that configuration, merged with a debug configuration, into the core bridge.
 */
package com.spotify.remoteconfig.fetcher.network

import com.spotify.rcs.admin.grpc.v0.DynamicContext
import com.spotify.rcs.resolver.grpc.v0.Context
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest
import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.commons.GranularConfiguration
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.RawConfigurationUtil
import com.spotify.remoteconfig.fetcher.FetchType
import com.spotify.ucs.proto.v0.UcsRequest
import com.spotify.ucs.proto.v0.UcsResponseWrapper

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

object ConfigurationFetcherUtils {

    /**
     * When requestPs is false, accountAttributesRequest stays unset, so the request carries only
     * caller info and the resolve request.
     */
    internal fun composeUcsRequest(
        clientAttributes: ClientAttributes,
        fetchType: FetchType,
        requestPs: Boolean
    ): UcsRequest {
        val builder = UcsRequest.newBuilder().apply {
            callerInfo = UcsRequest.CallerInfo.newBuilder().apply {
                requestOriginId = clientAttributes.clientId
                requestOrginVersion = clientAttributes.clientVersion
                // The reason is the enum constant's name, so a fetch type named BLOCKING would be
                // sent as "BLOCKING".
                reason = fetchType.name
            }.build()
            resolveRequest =
                composeResolveRequest(clientAttributes, fetchType)
            if (requestPs)
                // An empty builder is enough here: setting the field, not any content, is what
                // asks for account attributes.
                accountAttributesRequest =
                    UcsRequest.AccountAttributesRequest.newBuilder().build()
        }
        return builder.build()
    }

    fun composeResolveRequest(clientAttributes: ClientAttributes, fetchType: FetchType): ResolveRequest {
        return ResolveRequest.newBuilder().apply {
            propertySetId = clientAttributes.propertySetId
            this.fetchType = fetchType.toProto()
            // The context always holds two entries, installation ID first and then client version.
            context = Context.newBuilder()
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
                .build()
        }.build()
    }

    /**
     * Used with flatMap. The merged configuration goes to coreBridge.inject, but whatever inject
     * emits is replaced by the original unmerged configuration. Downstream therefore never sees
     * debugConfig's values.
     */
    fun injectIntoCore(
        coreBridge: CoreBridge,
        debugConfig: RawConfiguration
    ): Function<GranularConfiguration, Single<GranularConfiguration>> =
        Function { configuration: GranularConfiguration ->
            coreBridge.inject(RawConfigurationUtil.merge(RawConfiguration.from(configuration), debugConfig))
                .map { configuration }
        }

    fun toGranularConfig(): Function<UcsResponseWrapper.UcsResponse, GranularConfiguration> =
        Function {
            // Reads the configuration from the response's resolveSuccess field without looking at
            // any other outcome field.
            GranularConfiguration.fromProto(it.resolveSuccess.configuration)
        }
}
