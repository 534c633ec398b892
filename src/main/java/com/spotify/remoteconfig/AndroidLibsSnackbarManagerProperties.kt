/*
 * Holds one boolean remote-configuration flag for the android-libs-snackbar-manager component.
 * parse reads it through a PropertyParser with false as the fallback. models reports the current
 * value back as a BooleanPropertyModel under the same key and component id, and fromParser
 * delegates to parse. The deprecated Builder and getter duplicate the constructor and field.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class AndroidLibsSnackbarManagerProperties @JvmOverloads constructor(
    val enableSnackbarFadeAnimation: Boolean = false
): Properties {

    object TestHelper {
        /**
         *   Enable snackbar fade out and fade in animations
         */
        const val ENABLE_SNACKBAR_FADE_ANIMATION = "enable_snackbar_fade_animation"
        const val FALSE = "false"
        const val TRUE = "true"
    }

    /**
     * Builds a new instance from the parser; this instance's own value is not consulted.
     */
    override fun fromParser(parser: PropertyParser): AndroidLibsSnackbarManagerProperties {
        return Companion.parse(parser)
    }

    override fun componentId(): String {
        return COMPONENT_ID
    }

    /**
     * One entry per field, so a new flag needs both an entry here and a read in parse.
     */
    override fun models(): List<PropertyModel> {
        return listOf<PropertyModel>(
                BooleanPropertyModel(
                        TestHelper.ENABLE_SNACKBAR_FADE_ANIMATION,
                        COMPONENT_ID,
                        enableSnackbarFadeAnimation
                ),
        )
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith =
            ReplaceWith(
                expression = "enableSnackbarFadeAnimation"
            )
    )
    /**
    *   Enable snackbar fade out and fade in animations
    */
    fun enableSnackbarFadeAnimation(): Boolean {
        return enableSnackbarFadeAnimation
    }

    companion object {

        const val COMPONENT_ID = "android-libs-snackbar-manager"

        @JvmStatic
        @Deprecated(
            message = "Consider using the primary constructor with named parameters instead of builders."
        )
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun defaults(): AndroidLibsSnackbarManagerProperties {
            return AndroidLibsSnackbarManagerProperties()
        }

        /**
         * The false passed to getBool matches the constructor default, so defaults() and a parsed
         * fallback agree.
         */
        @JvmStatic
        fun parse(parser: PropertyParser): AndroidLibsSnackbarManagerProperties {
            val enableSnackbarFadeAnimation =
                parser.getBool(COMPONENT_ID, TestHelper.ENABLE_SNACKBAR_FADE_ANIMATION, false)
            return AndroidLibsSnackbarManagerProperties(enableSnackbarFadeAnimation)
        }
    }

    @Deprecated(
        message = "Consider using the primary constructor with named parameters instead of builders."
    )
    /**
     * Starts with the flag false, and the setter returns this builder for chaining.
     */
    class Builder {

        private var enableSnackbarFadeAnimation = false

        /**
        *   Enable snackbar fade out and fade in animations
        */
        fun enableSnackbarFadeAnimation(enableSnackbarFadeAnimation: Boolean): Builder {
            this.enableSnackbarFadeAnimation = enableSnackbarFadeAnimation;
            return this
        }

        fun build(): AndroidLibsSnackbarManagerProperties {
            return AndroidLibsSnackbarManagerProperties(enableSnackbarFadeAnimation)
        }
    }
}
