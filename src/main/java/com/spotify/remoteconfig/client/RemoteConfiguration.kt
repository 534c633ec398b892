package com.spotify.remoteconfig.client

import android.content.Context
import com.spotify.remoteconfig.client.configuration.ConfigurationCache
import com.spotify.remoteconfig.client.cosmos.CosmosResolver
import com.spotify.remoteconfig.client.logging.EventPublisher
import com.spotify.remoteconfig.commons.AssignedPropertyValue
import com.spotify.remoteconfig.commons.Mode
import com.spotify.remoteconfig.commons.Settings
import com.spotify.remoteconfig.runtime.ConfigurationProvider
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyFactory
import com.spotify.remoteconfig.runtime.model.PropertyModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.jvm.JvmStatic

/**
 * Provides access to properties in the remote configuration for an application.
 * After fetching properties remotely (or injecting RemoteConfiguration from a server), use
 * `activateFetched()` to make properties in this API available for use in the client's code.
 *
 * To retrieve specific property values, pass in an instance of property factory.
 */
interface RemoteConfiguration : ConfigurationProvider {
    /** The [ConfigurationCache] backing this instance. */
    val configCache: ConfigurationCache

    val assignedPropertyNames: Set<String?>

    /**
     * Creates the properties described by [propertyFactory].
     *
     * @param propertyFactory factory of the requested properties.
     */
    override fun <T : Properties> get(propertyFactory: PropertyFactory<T>): T

    /**
     * Fetched or injected values become visible through get() only after this call.
     */
    fun activateFetched()
    /**
     * Java callers must pass all three arguments. Interface defaults get no Java overloads, and
     * implementations cannot redeclare them. By default the payload is stored, injected into core
     * and read as non-v3.
     */
    fun inject(
        configuration: ByteArray,
        skipCoreInject: Boolean = false,
        v3Payload: Boolean = false,
    ): Single<Boolean>

    /** The attributes identifying this client. */
    val clientAttributes: ClientAttributes

    /**
     * Injects the last known properties into core. This method should only be used until data is
     * fetched for this user (using the properties provided here in their current state for this
     * property set ID), then injected using inject(byte[]).
     */
    fun injectStored(): Single<Boolean>

    /**
     * Unlike clearWithCore, this does not clear the configuration held by core.
     */
    fun clear()

    /**
     * Resolves the value of the property [name] of the component [componentId].
     */
    fun esperantoResolve(
        componentId: String,
        name: String,
    ): AssignedPropertyValue

    /**
     * Clears the configuration, including the one held by Core.
     */
    fun clearWithCore(): Completable

    /**
     * Adds runtime overrides of remote configuration values, such that any code fetching a
     * property will receive the overridden value.
     *
     * @param propertyModels A set of property models with assigned values to override
     */
    fun override(propertyModels: Set<PropertyModel>)

    /**
     * Adds a runtime override of a remote configuration value, such that any code fetching the
     * property will receive the overridden value.
     *
     * @param propertyModel A single property model with an assigned value to override.
     */
    fun override(propertyModel: PropertyModel)

    /**
     * Clears overrides for the supplied assigned property values.
     *
     * @param propertyModels A set of property models to clear the overrides for
     */
    fun clearOverride(propertyModels: Set<PropertyModel>)

    /**
     * Clears overrides for the supplied assigned property model
     *
     * @param propertyModel A property model to clear the overrides for
     */
    fun clearOverride(propertyModel: PropertyModel)

    /** Clears out all runtime overrides */
    fun clearOverride()

    /** Returns a set of the current local overrides */
    val localOverrides: Set<String>

    /**
     * Updates the internal cosmos resolver
     *
     * @param newCosmosResolver The new resolver
     */
    fun overrideCosmosResolver(newCosmosResolver: CosmosResolver?)

    companion object {
        /**
         * Creates a new instance of [RemoteConfiguration]. Only one instance of [RemoteConfiguration] should
         * be
         * created per application.
         *
         * @param context the current Application context for this application.
         * @param metadata for configuring RCS
         * @param eventPublisher logging function to send override info
         * @param cosmosResolver optional resolver
         * @param settings settings of the instance, authenticated mode by default
         */
        @JvmStatic
        @JvmOverloads
        fun create(
            context: Context,
            metadata: AppMetadata,
            eventPublisher: EventPublisher,
            cosmosResolver: CosmosResolver? = null,
            settings: Settings = Settings(Mode.Authenticated),
        ): RemoteConfiguration =
            RemoteConfigurationImpl(
                context.applicationContext,
                metadata,
                eventPublisher,
                settings,
                cosmosResolver,
            )
    }
}
