/*
 * Holds one remote boolean, read from the parser under the "android-libs-hugs" component and
 * described back to the configuration runtime as a model; it is off unless the configuration turns
 * it on.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/**
 * Remote configuration of the hub layouts: whether content gets padding at its sides.
 */
class AndroidLibsHugsProperties @JvmOverloads constructor(
    val applyContentPadding: Boolean = false
) : Properties {

    override fun fromParser(parser: PropertyParser): AndroidLibsHugsProperties = parse(parser)

    override fun componentId(): String = COMPONENT_ID

    /**
     * The model carries the current value, so an instance built by the parser reports what it
     * parsed.
     */
    override fun models(): List<PropertyModel> =
        listOf(BooleanPropertyModel(APPLY_CONTENT_PADDING, COMPONENT_ID, applyContentPadding))

    companion object {
        const val COMPONENT_ID = "android-libs-hugs"
        const val APPLY_CONTENT_PADDING = "apply_content_padding"

        @JvmStatic
        fun defaults(): AndroidLibsHugsProperties = AndroidLibsHugsProperties()

        @JvmStatic
        fun parse(parser: PropertyParser): AndroidLibsHugsProperties =
            AndroidLibsHugsProperties(parser.getBool(COMPONENT_ID, APPLY_CONTENT_PADDING, false))
    }
}
