/*
 * Holds one boolean remote-config flag for the identity-management component, and that flag
 * defaults to true. The companion's parse reads the flag from a PropertyParser under COMPONENT_ID.
 * models() reports the same key and the current value back as a BooleanPropertyModel. fromParser,
 * defaults and the deprecated Builder are other ways to produce an instance. The key string is
 * written out in models(), parse and TestHelper, so all three must change together.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class AndroidS4aFeaturesIdentityManagementProperties(
    val enableTeamSwitcher: Boolean = defaultEnableTeamSwitcher,
) : Properties {
    override fun models(): List<PropertyModel> {
        return listOf(
            BooleanPropertyModel(
                "enable_team_switcher",
                    COMPONENT_ID,
                    enableTeamSwitcher,
            ),
        )
    }

    /**
     * Ignores this instance's own value and delegates to the companion parse, so the result
     * depends only on the parser.
     */
    override fun fromParser(parser: PropertyParser): AndroidS4aFeaturesIdentityManagementProperties {
        return AndroidS4aFeaturesIdentityManagementProperties.parse(parser)
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith(expression = "enableTeamSwitcher")
    ) fun enableTeamSwitcher() = enableTeamSwitcher

    override fun componentId(): String {
        return COMPONENT_ID
    }

    @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
    class Builder {
        /**
         * Starts from the same default as the constructor, so Builder().build() with no setter
         * calls yields enableTeamSwitcher = true, matching defaults().
         */
        private var enableTeamSwitcher = defaultEnableTeamSwitcher

        fun enableTeamSwitcher(enableTeamSwitcher: Boolean) = apply { this.enableTeamSwitcher = enableTeamSwitcher }

        fun build() = AndroidS4aFeaturesIdentityManagementProperties(enableTeamSwitcher)
    }

    object TestHelper {
        const val ENABLE_TEAM_SWITCHER = "enable_team_switcher"
        const val TRUE = "true"
        const val FALSE = "false"
    }

    companion object {
        /**
         * Private, so callers see the default only through defaults() or a constructor call
         * without arguments.
         */
        private val defaultEnableTeamSwitcher = true

        const val COMPONENT_ID = "android-s4a-features-identity-management"

        @JvmStatic
        fun parse(parser: PropertyParser): AndroidS4aFeaturesIdentityManagementProperties {
            val enableTeamSwitcher = parser.getBool(
                COMPONENT_ID,
                    "enable_team_switcher",
                    defaultEnableTeamSwitcher,
            )
            return AndroidS4aFeaturesIdentityManagementProperties(enableTeamSwitcher)
        }

        @JvmStatic
        fun defaults(): AndroidS4aFeaturesIdentityManagementProperties {
            return AndroidS4aFeaturesIdentityManagementProperties()
        }

        @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }
}
