/*
 * Holds two boolean remote-config flags for the canvas-upload component, and both default to
 * false. The companion's parse reads each flag from a PropertyParser under COMPONENT_ID. models()
 * reports the same two keys with their current values as BooleanPropertyModel entries, in
 * constructor order. fromParser, defaults and the deprecated Builder are other ways to create an
 * instance. Each key string is written in models(), parse and TestHelper, so renaming one requires
 * changing all three.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

class AndroidS4aLibsCanvasuploadProperties(
    val enableBackendGeneratedShareUrl: Boolean = defaultEnableBackendGeneratedShareUrl,
    val enableCanvasSharing: Boolean = defaultEnableCanvasSharing,
) : Properties {
    /**
     * Lists share-url before canvas-sharing, matching the constructor's parameter order. Each
     * entry pairs a key with COMPONENT_ID and the flag held by this instance.
     */
    override fun models(): List<PropertyModel> {
        return listOf(
            BooleanPropertyModel(
                "enable_backend_generated_share_url",
                    COMPONENT_ID,
                    enableBackendGeneratedShareUrl,
            ),
            BooleanPropertyModel(
                "enable_canvas_sharing",
                    COMPONENT_ID,
                    enableCanvasSharing,
            ),
        )
    }

    /**
     * Delegates to the companion parse, so the returned instance depends only on the parser and
     * not on this one's flags.
     */
    override fun fromParser(parser: PropertyParser): AndroidS4aLibsCanvasuploadProperties {
        return AndroidS4aLibsCanvasuploadProperties.parse(parser)
    }

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith(expression = "enableBackendGeneratedShareUrl")
    ) fun enableBackendGeneratedShareUrl() = enableBackendGeneratedShareUrl

    @Deprecated(
        message = "Method access is Deprecated for property values please use field access instead.",
        replaceWith = ReplaceWith(expression = "enableCanvasSharing")
    ) fun enableCanvasSharing() = enableCanvasSharing

    override fun componentId(): String = COMPONENT_ID

    @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
    class Builder {
        /**
         * Builder fields start at the companion defaults, so a builder whose setters are never
         * called builds the same object as defaults(), with both flags false.
         */
        private var enableBackendGeneratedShareUrl = defaultEnableBackendGeneratedShareUrl
        private var enableCanvasSharing = defaultEnableCanvasSharing

        fun enableBackendGeneratedShareUrl(enableBackendGeneratedShareUrl: Boolean) = apply {
            this.enableBackendGeneratedShareUrl = enableBackendGeneratedShareUrl
        }

        fun enableCanvasSharing(enableCanvasSharing: Boolean) = apply {
            this.enableCanvasSharing = enableCanvasSharing
        }

        /**
         * Passes arguments by position, so their order must stay share-url first, then
         * canvas-sharing, as the constructor declares them.
         */
        fun build() = AndroidS4aLibsCanvasuploadProperties(
            enableBackendGeneratedShareUrl,
            enableCanvasSharing,
        )
    }

    object TestHelper {
        const val ENABLE_BACKEND_GENERATED_SHARE_URL = "enable_backend_generated_share_url"
        const val ENABLE_CANVAS_SHARING = "enable_canvas_sharing"
        const val TRUE = "true"
        const val FALSE = "false"
    }

    companion object {
        private val defaultEnableBackendGeneratedShareUrl = false
        private val defaultEnableCanvasSharing = false
        const val COMPONENT_ID = "android-s4a-libs-canvasupload"

        @JvmStatic
        fun parse(parser: PropertyParser): AndroidS4aLibsCanvasuploadProperties {
            val enableBackendGeneratedShareUrl = parser.getBool(
                COMPONENT_ID,
                "enable_backend_generated_share_url",
                defaultEnableBackendGeneratedShareUrl
            )
            // Read with the same COMPONENT_ID and key that models() reports, which keeps the
            // parsed value and the exposed model aligned.
            val enableCanvasSharing = parser.getBool(
                COMPONENT_ID,
                    "enable_canvas_sharing", defaultEnableCanvasSharing
            )

            return AndroidS4aLibsCanvasuploadProperties(
                enableBackendGeneratedShareUrl,
                enableCanvasSharing
            )
        }

        @JvmStatic
        fun defaults(): AndroidS4aLibsCanvasuploadProperties {
            return AndroidS4aLibsCanvasuploadProperties()
        }

        @JvmStatic
        @Deprecated("Consider using the primary constructor with named parameters instead of builders.")
        fun builder(): Builder {
            return Builder()
        }
    }
}
