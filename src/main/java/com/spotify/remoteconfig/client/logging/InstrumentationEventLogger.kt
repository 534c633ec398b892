/*
 * Builds one protobuf message per event and publishes its serialized bytes under the matching
 * event name. Fetch success and fetch failure share the ConfigurationFetched builder from fetched,
 * which fills in the client identity, fetch type and latency. Success then adds the payload size,
 * the assignment id and a fixed status of 200. Failure adds the caller's status code and whichever
 * error details are present. Activation picks DefaultConfigurationApplied or ConfigurationApplied
 * by the configuration's isDefault flag. Client identity always comes from the attributes passed
 * to each call.
 */
package com.spotify.remoteconfig.client.logging

import com.spotify.messages.ConfigurationApplied
import com.spotify.messages.ConfigurationFetched
import com.spotify.messages.DefaultConfigurationApplied
import com.spotify.remoteconfig.client.ClientAttributes
import com.spotify.remoteconfig.client.configuration.RawConfigurationMetadata
import com.spotify.remoteconfig.fetcher.FetchType

/**
 * Logs what remote configuration does as event-sender messages: each fetch as ConfigurationFetched,
 * each activation as ConfigurationApplied, or DefaultConfigurationApplied when nothing was fetched.
 */
class InstrumentationEventLogger(
    private val eventPublisher: EventPublisher,
    private val clientAttributes: ClientAttributes,
) : EventLogger {

    override fun logFetchSuccess(
        fetchType: FetchType,
        requestLatency: Long,
        payloadSize: Int,
        clientAttributes: ClientAttributes,
        configurationAssignmentId: String,
        lastFetchTime: Long?,
    ) {
        val message = fetched(fetchType, requestLatency, clientAttributes)
            .setPayloadSize(payloadSize.toLong())
            .setConfigurationAssignmentId(configurationAssignmentId)
            .setStatusCode(200)
        // A null last fetch time leaves the proto field unset rather than writing zero.
        lastFetchTime?.let { message.setLastRcsFetchTime(it) }
        eventPublisher.publish(EventName.CONFIGURATION_FETCHED, message.build().toByteArray())
    }

    override fun logFetchFailure(
        fetchType: FetchType,
        requestLatency: Long,
        clientAttributes: ClientAttributes,
        error: EventLogger.Error,
        statusCode: Int,
    ) {
        val message = fetched(fetchType, requestLatency, clientAttributes).setStatusCode(statusCode)
        // Each error part is optional and is set only when present, so one event can carry the
        // wrapper, resolve and attributes errors together or any subset of them; reasons are
        // written as their value strings.
        error.wrapperErrorReason?.let { message.setErrorReason(it.value) }
        error.wrapperErrorMessage?.let { message.setErrorMessage(it) }
        error.resolveErrorReason?.let { message.setErrorReasonConfigurationResolve(it.value) }
        error.resolveErrorCode?.let { message.setErrorCodeConfigurationResolve(it) }
        error.resolveErrorMessage?.let { message.setErrorMessageConfigurationResolve(it) }
        error.attributesErrorReason?.let { message.setErrorReasonAccountAttributes(it.value) }
        error.attributesErrorCode?.let { message.setErrorCodeAccountAttributes(it) }
        error.attributesErrorMessage?.let { message.setErrorMessageAccountAttributes(it) }
        eventPublisher.publish(EventName.CONFIGURATION_FETCHED, message.build().toByteArray())
    }

    override fun logConfigurationApplied(
        clientAttributes: ClientAttributes,
        configuration: RawConfigurationMetadata,
    ) {
        // Default configurations carry no policy groups or fetch time, so they get their own
        // message with a fixed reason.
        if (configuration.isDefault) {
            val message = DefaultConfigurationApplied.newBuilder()
                .setInstallationId(clientAttributes.installationId)
                .setPlatform(clientAttributes.platform)
                .setConfigurationAssignmentId(configuration.configurationAssignmentId)
                .setRcClientId(clientAttributes.clientId)
                .setRcClientVersion(clientAttributes.clientVersion)
                .setReason("no fetched configuration")
                .build()
            eventPublisher.publish(EventName.DEFAULT_CONFIGURATION_APPLIED, message.toByteArray())
        } else {
            val message = ConfigurationApplied.newBuilder()
                .setInstallationId(clientAttributes.installationId)
                .setPlatform(clientAttributes.platform)
                .setConfigurationAssignmentId(configuration.configurationAssignmentId)
                .addAllPolicyGroupIds(configuration.policyGroupIds)
                .setRcClientId(clientAttributes.clientId)
                .setRcClientVersion(clientAttributes.clientVersion)
                .setLastRcsFetchTime(configuration.timestamp)
                .build()
            eventPublisher.publish(EventName.CONFIGURATION_APPLIED, message.toByteArray())
        }
    }

    /**
     * Returns the builder unbuilt, so callers can add their own fields before build().
     */
    private fun fetched(fetchType: FetchType, requestLatency: Long, attributes: ClientAttributes) =
        ConfigurationFetched.newBuilder()
            .setInstallationId(attributes.installationId)
            .setPlatform(attributes.platform)
            .setPropertySetId(attributes.propertySetId)
            .setRcClientId(attributes.clientId)
            .setRcClientVersion(attributes.clientVersion)
            .setFetchType(fetchType.name.lowercase())
            .setLatency(requestLatency)
}
