/*
 * Implements RemoteConfiguration by wiring a ConfigurationCache over Storage, a CoreBridge built
 * from an optional CosmosResolver, a bootstrap injector that shares both, and an instrumentation
 * event logger. Every read goes through getFromCache, which asks the cache for the current
 * RawConfiguration and tags the request with a call reason string. Local overrides live in a
 * separate debug configuration. Each override or clear rewrites that configuration in storage and
 * then reloads the debug properties, so those two calls must stay in that order. Fetched
 * configuration only becomes active through activateFetched, which also logs the applied metadata.
 */
package com.spotify.remoteconfig.client

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.configuration.ConfigurationCacheImpl
import com.spotify.remoteconfig.client.configuration.RuntimePropertyParser
import com.spotify.remoteconfig.client.cosmos.CoreBridge
import com.spotify.remoteconfig.client.cosmos.CoreBridgeImpl
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.logging.EventLogger
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.remoteconfig.client.logging.InstrumentationEventLogger
import com.spotify.remoteconfig.client.model.PropertyModelParserFactory
import com.spotify.remoteconfig.commons.AssignedPropertyValue
import com.spotify.remoteconfig.commons.GranularConfiguration
import com.spotify.remoteconfig.commons.RawConfiguration
import com.spotify.remoteconfig.commons.Settings
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory
import com.spotify.remoteconfig.runtime.model.PropertyModel
import com.spotify.remoteconfig.storage.Storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Takes Storage directly, while the public constructor below builds it from the application
 * context and Settings.
 */
class RemoteConfigurationImpl @VisibleForTesting
internal constructor(
    override val clientAttributes: ClientAttributes,
    eventPublisher: EventPublisher,
    cosmosResolver: CosmosResolver? = null,
    storage: Storage,
) : RemoteConfiguration {

    // Builds ClientAttributes from the app metadata plus an installation id obtained from the
    // context.
    constructor(
        context: Context,
        metadata: AppMetadata,
        eventPublisher: EventPublisher,
        settings: Settings,
        cosmosResolver: CosmosResolver? = null,
    ) : this(
        clientAttributes = ClientAttributes(
            clientId = metadata.clientId,
            clientVersion = metadata.clientVersion,
            installationId = InstallationIdProvider.provide(context),
            propertySetId = metadata.propertySetId
        ),
        eventPublisher = eventPublisher,
        cosmosResolver = cosmosResolver,
        storage = Storage.create(context.applicationContext, settings)
    )

    // Starts from the constructor's resolver, which overrideCosmosResolver can replace later.
    private val core: CoreBridge = CoreBridgeImpl(cosmosResolver)

    override val configCache: ConfigurationCache = ConfigurationCacheImpl(storage)

    // Kotlin runs property initializers in declaration order, so this must stay below configCache
    // and core or it would receive uninitialized values.
    private val bootstrapInjector = BootstrapInjectorUtil(configCache, core)

    private val logger: EventLogger = InstrumentationEventLogger(eventPublisher, clientAttributes)

    override fun inject(
        configuration: ByteArray,
        skipCoreInject: Boolean,
        v3Payload: Boolean,
    ): Single<Boolean> = bootstrapInjector.inject(configuration, skipCoreInject, v3Payload)

    // Re-injects whatever configuration the cache currently returns, not the raw bytes passed to
    // an earlier inject call.
    override fun injectStored(): Single<Boolean> = bootstrapInjector.injectBootstrap(getFromCache("injectStored function"))

    override fun activateFetched() {
        // activate returns a pair, and only its second element, the metadata, is needed for
        // logging.
        val (_, metadata) = configCache.activate()
        logger.logConfigurationApplied(clientAttributes, metadata)
    }

    // For example, a factory class named a.b.FooProperties$Companion is split on dots to give
    // FooProperties$Companion, then on the dollar sign to give FooProperties.
    override fun <T : Properties> get(propertyFactory: PropertyFactory<T>): T {
        // The call reason is the simple name of the factory's outer class
        return getFromCache(
            callReason = propertyFactory::class.java.name
                .split(".")
                .lastOrNull()
                ?.split("$")
                ?.firstOrNull()
        )
            .toConcreteType(propertyFactory)
    }

    override fun esperantoResolve(componentId: String, name: String): AssignedPropertyValue {
        val storedProperties = getFromCache(callReason = "esperanto")
        // Keys have the form componentId:name, and a missing key yields
        // AssignedPropertyValue.empty() rather than null.
        return storedProperties.propertiesMap["$componentId:$name"] ?: AssignedPropertyValue.empty()
    }

    override fun clear() {
        // The cache is invalidated after the fetched data is cleared, so the next get does not
        // serve the old values.
        configCache.clearFetchedConfiguration()
        configCache.invalidate()
    }

    override fun clearWithCore(): Completable {
        // The local clear runs first, and the core storage is cleared only if that step succeeds.
        return Completable.fromAction { clear() }
            .andThen(core.clearStorage())
    }

    override fun overrideCosmosResolver(newCosmosResolver: CosmosResolver?) {
        core.overrideCosmosResolver(newCosmosResolver)
    }

    override fun override(propertyModel: PropertyModel) {
        override(setOf(propertyModel))
    }

    override fun clearOverride() {
        configCache.clearDebugConfiguration()
        configCache.reloadDebugProperties()
    }

    override fun clearOverride(propertyModel: PropertyModel) {
        clearOverride(setOf(propertyModel))
    }

    override fun clearOverride(propertyModels: Set<PropertyModel>) {
        // Models that fail to parse to null are dropped, and models that were never overridden
        // simply match no key.
        val propertiesToRemove = propertyModels
            .map { PropertyModelParserFactory.create(it).parse() }
            .map { it?.let { RawConfiguration.generateKey(it) } }
            .filterNotNull()

        val currentProperties = configCache.latestDebugConfiguration().propertiesMap
        val remainingProperties = currentProperties.filterKeys { !propertiesToRemove.contains(it) }

        val configuration = GranularConfiguration.fromProperties(remainingProperties.values.toList())

        configCache.storeDebugConfiguration(RawConfiguration.from(configuration))
        configCache.reloadDebugProperties()
    }

    override val localOverrides: Set<String>
        get() = configCache.latestDebugConfiguration().configuration.propertiesList.map{
            RawConfiguration.generateKey(it)
        }.toSet()


    override fun override(propertyModels: Set<PropertyModel>) {
        val parsedProperties = propertyModels.map { PropertyModelParserFactory.create(it).parse() }
            .mapNotNull { it }

        // A fetched property of a different type under the same key blocks the override. For
        // example, a fetched boolean overridden with an int is silently skipped, while a key with
        // no fetched counterpart is always accepted.
        val fetchedProperties = configCache.latestFetchedConfiguration().propertiesMap
        // Overrides of fetched properties are only kept when their type matches
        val adjustedProperties = parsedProperties
            .filter {
                val key = RawConfiguration.generateKey(it)

                if (fetchedProperties.containsKey(key)) {
                    fetchedProperties[key]?.type == it.type
                } else {
                    true
                }
            }

        val configuration = configCache.latestDebugConfiguration().configuration
        val current = configuration.propertiesList

        // New entries are appended after the existing ones without removing them, so a
        // re-overridden key appears twice in the list.
        val mergedProperties = (current + adjustedProperties).toList()

        val newConfiguration = configuration.copy(propertiesList = mergedProperties)
        configCache.storeDebugConfiguration(RawConfiguration.from(newConfiguration))
        configCache.reloadDebugProperties()
    }

    private fun getFromCache(callReason: String? = null): RawConfiguration {
        return configCache.get(callReason = callReason)
    }

    // The element type is nullable because it follows the key type of propertiesMap.
    override val assignedPropertyNames: Set<String?>
        get() = getFromCache(callReason = "assignedPropertyNames accessor").propertiesMap.keys.toSet()
}

/**
 * The values are collected into a set before parsing, so duplicate values reach the factory only
 * once.
 */
fun <T : Properties> RawConfiguration.toConcreteType(typeFactory: PropertyFactory<T>): T =
    typeFactory.create(RuntimePropertyParser.forValues(propertiesMap.values.toSet()))
