/*
 * Holds one remotely configured flag for the settings feature: whether notifications should be
 * shown. parse reads should_show_notifications under the settings component with false as its
 * fallback, and models reports the current value back to the runtime. The constructor, the Builder
 * and defaults() all start from the same false, so changing the default means changing each of
 * them along with the parse fallback.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class S4aAndroidFeatureSettingsProperties(
    val shouldShowNotifications: Boolean = false
) : Properties {
    /**
     * Reports a single boolean model whose component string repeats COMPONENT_ID as a literal.
     */
    override fun models(): List<PropertyModel> {
        return listOf<PropertyModel>(
            BooleanPropertyModel("should_show_notifications", "s4a-android-feature-settings", shouldShowNotifications),
        )
    }

    override fun componentId(): String = COMPONENT_ID

    /**
     * Ignores this instance's flag and returns whatever parse reads from the given parser.
     */
    override fun fromParser(parser: PropertyParser): S4aAndroidFeatureSettingsProperties {
        return S4aAndroidFeatureSettingsProperties.parse(parser)
    }

    /**
     * The setter mutates and returns the same builder, and each build() call copies the current
     * flag into a new instance.
     */
    @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
    class Builder {
        private var shouldShowNotifications: Boolean = false

        fun shouldShowNotifications(shouldShowNotifications: Boolean): Builder {
            this.shouldShowNotifications = shouldShowNotifications
            return this
        }

        fun build(): S4aAndroidFeatureSettingsProperties {
            return S4aAndroidFeatureSettingsProperties(
                shouldShowNotifications = shouldShowNotifications,
            )
        }
    }

    companion object {
        const val COMPONENT_ID = "s4a-android-feature-settings"

        /**
         * Falls back to false, matching the constructor default, so defaults() and a parse with no
         * value for the key agree.
         */
        @JvmStatic
        fun parse(parser: PropertyParser): S4aAndroidFeatureSettingsProperties {
            return S4aAndroidFeatureSettingsProperties(
                shouldShowNotifications = parser.getBool("s4a-android-feature-settings", "should_show_notifications", false),
            )
        }

        @JvmStatic
        fun defaults(): S4aAndroidFeatureSettingsProperties {
            return S4aAndroidFeatureSettingsProperties()
        }

        @Deprecated(message = "Consider using the primary constructor with named parameters instead of builders.")
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * TRUE and FALSE give the textual forms of the boolean value alongside the key name that parse
     * reads.
     */
    object TestHelper {
        const val FALSE: String = "false"
        const val SHOULD_SHOW_NOTIFICATIONS: String = "should_show_notifications"
        const val TRUE: String = "true"
    }

    /**
     * Deprecated, use shouldShowNotifications instead
     */
    @Deprecated(message = "Method access is Deprecated for property values please use field access instead.", replaceWith = ReplaceWith("shouldShowNotifications"))
    fun shouldShowNotifications(): Boolean {
        return shouldShowNotifications
    }
}
