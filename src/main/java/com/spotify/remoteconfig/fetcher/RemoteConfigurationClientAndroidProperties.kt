/*
 * Holds three remote-configuration values for the component "remote-configuration-client-android"
 * and converts them both ways: models() turns the current values into property models, and parse
 * or fromParser reads them back through a PropertyParser. The same names, defaults (false, 1200,
 * OFF) and bounds (1 to 36,000) are repeated in the constructor, models(), parse, Builder and
 * TestHelper, so changing one place without the others makes them disagree. Builder and the
 * accessor methods are deprecated alternatives to the constructor and the fields.
 */
package com.spotify.remoteconfig.fetcher

import com.spotify.remoteconfig.runtime.EnumProperty
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel
import com.spotify.remoteconfig.runtime.model.IntegerPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

import kotlin.jvm.JvmStatic

public class RemoteConfigurationClientAndroidProperties(
    public val fetchInjectPs: Boolean = false,
    public val reconnectThrottleSeconds: Int = 1200,
    public val storageEvaluatorMode: StorageEvaluatorMode = StorageEvaluatorMode.OFF,
) : Properties {

    override fun componentId(): String = COMPONENT_ID

    /**
     * Builds a new list on each call, in a fixed order. The integer model carries the same bounds,
     * 1 and 36,000, that parse passes. The enum model gives the current value as its string, such
     * as "off", and lists the allowed strings taken from the enum in declaration order: ["off",
     * "unencrypted", "encrypted", "both"].
     */
    override fun models(): List<PropertyModel> =
        listOf(
            BooleanPropertyModel(
                name = "fetch_inject_ps",
                componentId = COMPONENT_ID,
                value = fetchInjectPs,
            ),
            IntegerPropertyModel(
                name = "reconnect_throttle_seconds",
                componentId = COMPONENT_ID,
                value = reconnectThrottleSeconds,
                lowerBound = 1,
                upperBound = 36_000,
            ),
            EnumPropertyModel(
                name = "storage_evaluator_mode",
                componentId = COMPONENT_ID,
                value = storageEvaluatorMode.value,
                values = StorageEvaluatorMode.values().map { it.value },
            ),
        )

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith("fetchInjectPs"),
    )
    public fun fetchInjectPs(): Boolean = fetchInjectPs

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith("reconnectThrottleSeconds"),
    )
    public fun reconnectThrottleSeconds(): Int = reconnectThrottleSeconds

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith("storageEvaluatorMode"),
    )
    public fun storageEvaluatorMode(): StorageEvaluatorMode = storageEvaluatorMode

    /**
     * Delegates to the companion parse, so the Properties entry point and the static one give the
     * same result.
     */
    public override fun fromParser(parser: PropertyParser):
        RemoteConfigurationClientAndroidProperties = parse(parser)

    /**
     * Each constant's string is what models() reports; changing one also changes the
     * allowed-values list and must be matched in TestHelper.
     */
    public enum class StorageEvaluatorMode(
        public val `value`: String,
    ) : EnumProperty {
        OFF("off"),
        UNENCRYPTED("unencrypted"),
        ENCRYPTED("encrypted"),
        BOTH("both"),
        ;

        // Satisfies EnumProperty by returning the same string held in the value field.
        override fun value(): String = value
    }

    /**
     * @suppress
     *   Use the constructor directly instead.
     */
    @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
    public class Builder {
        /**
         * Builder starting values equal the constructor defaults, so build() with no setters gives
         * the same values as defaults().
         */
        private var fetchInjectPs: Boolean = false

        private var reconnectThrottleSeconds: Int = 1200

        private var storageEvaluatorMode: StorageEvaluatorMode = StorageEvaluatorMode.OFF

        /**
         * Each setter returns the same Builder through apply, so calls can be chained; a later
         * call for the same property overwrites an earlier one.
         */
        public fun fetchInjectPs(fetchInjectPs: Boolean): Builder = apply {
            this.fetchInjectPs = fetchInjectPs
        }

        public fun reconnectThrottleSeconds(reconnectThrottleSeconds: Int): Builder = apply {
            this.reconnectThrottleSeconds = reconnectThrottleSeconds
        }

        public fun storageEvaluatorMode(storageEvaluatorMode: StorageEvaluatorMode): Builder = apply {
            this.storageEvaluatorMode = storageEvaluatorMode
        }

        public
        /**
         * Passes arguments by position, so their order must follow the constructor's parameter
         * order.
         */
        fun build(): RemoteConfigurationClientAndroidProperties =
            RemoteConfigurationClientAndroidProperties(
                fetchInjectPs,
                reconnectThrottleSeconds,
                storageEvaluatorMode,
            )
    }

    /**
     * String constants matching the property names and their accepted textual values, for tests
     * that supply raw values; the parsing code here does not reference them.
     */
    public object TestHelper {
        public const val FETCH_INJECT_PS: String = "fetch_inject_ps"

        public const val RECONNECT_THROTTLE_SECONDS: String = "reconnect_throttle_seconds"

        public const val STORAGE_EVALUATOR_MODE: String = "storage_evaluator_mode"

        public const val TRUE: String = "true"

        public const val FALSE: String = "false"

        public const val OFF: String = "off"

        public const val UNENCRYPTED: String = "unencrypted"

        public const val ENCRYPTED: String = "encrypted"

        public const val BOTH: String = "both"
    }

    public companion object {
        public const val COMPONENT_ID: String = "remote-configuration-client-android"

        /**
         * Reads each property by component id and name. The default and bound arguments match the
         * constructor and models(); what comes back for an absent value, or one outside 1 to
         * 36,000, is decided by PropertyParser, not here.
         */
        @JvmStatic
        public fun parse(parser: PropertyParser): RemoteConfigurationClientAndroidProperties =
            RemoteConfigurationClientAndroidProperties(
                fetchInjectPs = parser.getBool(
                    componentId = COMPONENT_ID,
                    name = "fetch_inject_ps",
                    defaultValue = false,
                ),
                reconnectThrottleSeconds = parser.getInt(
                    componentId = COMPONENT_ID,
                    name = "reconnect_throttle_seconds",
                    lowerBound = 1,
                    upperBound = 36_000,
                    defaultValue = 1200,
                ),
                storageEvaluatorMode = parser.getEnum(
                    componentId = COMPONENT_ID,
                    name = "storage_evaluator_mode",
                    defaultValue = StorageEvaluatorMode.OFF,
                ),
            )

        /**
         * Equivalent to calling the constructor with no arguments.
         */
        @JvmStatic
        public fun defaults(): RemoteConfigurationClientAndroidProperties =
            RemoteConfigurationClientAndroidProperties()

        /**
         * @suppress
         *   Use the constructor directly instead.
         */
        @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
        @JvmStatic
        public fun builder(): Builder = Builder()
    }
}
