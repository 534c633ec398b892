/*
 * One remote enum choosing between two kinds, with LOCAL as both the constructor default and the
 * parser fallback; models lists the current value together with every allowed string.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.EnumProperty
import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.EnumPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/** Remote flags of push notifications: where the notification preferences are kept. */
class S4aAndroidLibsPushNotificationsProperties(
    val preferencesRepositoryKind: PreferencesRepositoryKind = PreferencesRepositoryKind.LOCAL,
) : Properties {

    /**
     * Each constant carries the string the configuration uses for it; value() hands that string to
     * the runtime through EnumProperty.
     */
    enum class PreferencesRepositoryKind(val value: String) : EnumProperty {
        LOCAL("local"),
        REMOTE("remote"),
        ;

        override fun value() = value
    }

    override fun fromParser(parser: PropertyParser): S4aAndroidLibsPushNotificationsProperties = parse(parser)

    override fun componentId(): String = COMPONENT_ID

    override fun models(): List<PropertyModel> = listOf(
        EnumPropertyModel(PREFERENCES_REPOSITORY_KIND, COMPONENT_ID, preferencesRepositoryKind.value,
            PreferencesRepositoryKind.values().map { it.value }),
    )

    companion object {
        const val COMPONENT_ID = "s4a-android-libs-push-notifications"
        private const val PREFERENCES_REPOSITORY_KIND = "preferences_repository_kind"

        @JvmStatic
        fun parse(parser: PropertyParser) = S4aAndroidLibsPushNotificationsProperties(
            parser.getEnum(COMPONENT_ID, PREFERENCES_REPOSITORY_KIND, PreferencesRepositoryKind.LOCAL),
        )
    }
}
