/*
 * Holds a single boolean remote-config flag for the social share component, and that flag defaults
 * to false. The companion's parse reads it from a PropertyParser under COMPONENT_ID, and models()
 * reports the same key with the current value. fromParser, defaults and the deprecated Builder are
 * other ways to get an instance. The key literal is repeated in models(), parse and TestHelper and
 * has to change in every place at once.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class AndroidShareApiSocialProperties(
    val enableIgdmSharing: Boolean = defaultEnableIgdmSharing,
) : Properties {
    override fun models(): List<PropertyModel> {
        return listOf(
            BooleanPropertyModel(
                "enable_igdm_sharing",
                    COMPONENT_ID,
                    enableIgdmSharing,
            ),
        )
    }

    /**
     * Delegates to the companion parse, so this instance's own flag plays no part in the result.
     */
    override fun fromParser(parser: PropertyParser): AndroidShareApiSocialProperties {
        return AndroidShareApiSocialProperties.parse(parser)
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith(expression = "enableIgdmSharing")
    ) fun enableIgdmSharing() = enableIgdmSharing

    override fun componentId(): String {
        return COMPONENT_ID
    }

    @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
    class Builder {
        /**
         * Seeded from the companion default, so building without calling the setter gives
         * enableIgdmSharing = false, equal to defaults().
         */
        private var enableIgdmSharing = defaultEnableIgdmSharing

        fun enableIgdmSharing(enableIgdmSharing: Boolean) = apply { this.enableIgdmSharing = enableIgdmSharing }

        fun build() = AndroidShareApiSocialProperties(enableIgdmSharing)
    }

    /**
     * Holds string constants for the flag key and the two boolean spellings, and the key constant
     * matches the literal used by models() and parse.
     */
    object TestHelper {
        const val ENABLE_IGDM_SHARING = "enable_igdm_sharing"
        const val TRUE = "true"
        const val FALSE = "false"
    }

    companion object {
        private val defaultEnableIgdmSharing = false

        const val COMPONENT_ID = "android-share-api-social"

        @JvmStatic
        fun parse(parser: PropertyParser): AndroidShareApiSocialProperties {
            val enableIgdmSharing = parser.getBool(
                COMPONENT_ID,
                    "enable_igdm_sharing",
                    defaultEnableIgdmSharing,
            )
            return AndroidShareApiSocialProperties(enableIgdmSharing)
        }

        @JvmStatic
        fun defaults(): AndroidShareApiSocialProperties {
            return AndroidShareApiSocialProperties()
        }

        @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
