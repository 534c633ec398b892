/*
 * Holds two boolean remote-configuration flags for the android-libs-share-root component and
 * converts them to and from the config runtime's types. parse reads each flag from a
 * PropertyParser under COMPONENT_ID, using the key strings in TestHelper with false as the
 * fallback. models turns the current values back into BooleanPropertyModel entries under the same
 * keys. fromParser delegates to parse, and the deprecated Builder and getter methods are thin
 * alternatives to the constructor and fields.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/**
 * Both flags default to false, the same fallback parse passes to getBool, so defaults() and a
 * parse that falls back agree.
 */
class AndroidLibsShareRootProperties(
    val enableBackendProvidedShareDestinations: Boolean = false,
    val shareAATest: Boolean = false
): Properties {

    /**
     * Key names shared by parse and models, so renaming a key changes reading and reporting
     * together.
     */
    object TestHelper {
        /**
         *   Controls whether to fetch the share destinations from the backend.
         */
        const val ENABLE_BACKEND_PROVIDED_SHARE_DESTINATIONS = "enable_backend_provided_share_destinations"
        /**
         *   Flag for the share A/A test.
         */
        const val SHARE_A_A_TEST = "share_a_a_test"
        const val FALSE = "false"
        const val TRUE = "true"
    }

    /**
     * Builds a fresh instance from the parser; this instance's own values are not consulted.
     */
    override fun fromParser(parser: PropertyParser): AndroidLibsShareRootProperties {
        return Companion.parse(parser)
    }

    override fun componentId(): String {
        return COMPONENT_ID
    }

    /**
     * Each entry pairs a TestHelper key with COMPONENT_ID and this instance's value, one entry per
     * constructor field. A new flag needs an entry here and a read in parse.
     */
    override fun models(): List<PropertyModel> {
        return listOf<PropertyModel>(
                BooleanPropertyModel(
                        TestHelper.ENABLE_BACKEND_PROVIDED_SHARE_DESTINATIONS,
                        COMPONENT_ID,
                        enableBackendProvidedShareDestinations
                ),
                BooleanPropertyModel(
                        TestHelper.SHARE_A_A_TEST,
                        COMPONENT_ID,
                        shareAATest
                ),
        )
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith =
            ReplaceWith(
                expression = "enableBackendProvidedShareDestinations"
            )
    )
    /**
    *   Controls whether to fetch the share destinations from the backend.
    */
    fun enableBackendProvidedShareDestinations(): Boolean {
        return enableBackendProvidedShareDestinations
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith =
            ReplaceWith(
                expression = "shareAATest"
            )
    )
    /**
    *   Flag for the share A/A test.
    */
    fun shareAATest(): Boolean {
        return shareAATest
    }

    companion object {

        const val COMPONENT_ID = "android-libs-share-root"

        @JvmStatic
        @Deprecated(
            message = "Consider using the primary constructor with named parameters instead of builders."
        )
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Equivalent to the no-argument constructor, so both flags are false.
         */
        @JvmStatic
        fun defaults(): AndroidLibsShareRootProperties {
            return AndroidLibsShareRootProperties()
        }

        /**
         * Reads both keys under COMPONENT_ID and passes the results positionally to the
         * constructor. The argument order must stay enableBackendProvidedShareDestinations then
         * shareAATest, or the two booleans would be silently swapped.
         */
        @JvmStatic
        fun parse(parser: PropertyParser): AndroidLibsShareRootProperties {
            val enableBackendProvidedShareDestinations =
                parser.getBool(COMPONENT_ID, TestHelper.ENABLE_BACKEND_PROVIDED_SHARE_DESTINATIONS, false)
            val shareAATest = parser.getBool(COMPONENT_ID, TestHelper.SHARE_A_A_TEST, false)
            return AndroidLibsShareRootProperties(enableBackendProvidedShareDestinations, shareAATest)
        }
    }

    @Deprecated(
        message = "Consider using the primary constructor with named parameters instead of builders."
    )
    /**
     * Mutable builder whose flags start false. Each setter returns the same builder for chaining,
     * and build can be called more than once.
     */
    class Builder {

        private var enableBackendProvidedShareDestinations = false
        private var shareAATest = false

        /**
        *   Controls whether to fetch the share destinations from the backend.
        */
        fun enableBackendProvidedShareDestinations(enableBackendProvidedShareDestinations: Boolean): Builder {
            this.enableBackendProvidedShareDestinations = enableBackendProvidedShareDestinations;
            return this
        }

        /**
        *   Flag for the share A/A test.
        */
        fun shareAATest(shareAATest: Boolean): Builder {
            this.shareAATest = shareAATest;
            return this
        }

        fun build(): AndroidLibsShareRootProperties {
            return AndroidLibsShareRootProperties(enableBackendProvidedShareDestinations,shareAATest)
        }
    }
}
