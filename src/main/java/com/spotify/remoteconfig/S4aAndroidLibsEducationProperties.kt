/*
 * Two remote booleans under one component, both false by default and when absent; parse builds an
 * instance from the parser, and models describes each flag back with its current value.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/** Remote flags of the in-app education: whether it runs and whether it offers the push dialog. */
class S4aAndroidLibsEducationProperties(
    val enabled: Boolean = false,
    val shouldShowNotificationsDialog: Boolean = false,
) : Properties {

    override fun fromParser(parser: PropertyParser): S4aAndroidLibsEducationProperties = parse(parser)

    override fun componentId(): String = COMPONENT_ID

    /**
     * The names here match the keys parse reads, so each model addresses the same value.
     */
    override fun models(): List<PropertyModel> = listOf(
        BooleanPropertyModel(ENABLED, COMPONENT_ID, enabled),
        BooleanPropertyModel(SHOULD_SHOW_NOTIFICATIONS_DIALOG, COMPONENT_ID, shouldShowNotificationsDialog),
    )

    companion object {
        const val COMPONENT_ID = "s4a-android-libs-education"
        private const val ENABLED = "enabled"
        private const val SHOULD_SHOW_NOTIFICATIONS_DIALOG = "should_show_notifications_dialog"

        @JvmStatic
        fun parse(parser: PropertyParser) = S4aAndroidLibsEducationProperties(
            parser.getBool(COMPONENT_ID, ENABLED, false),
            parser.getBool(COMPONENT_ID, SHOULD_SHOW_NOTIFICATIONS_DIALOG, false),
        )
    }
}
