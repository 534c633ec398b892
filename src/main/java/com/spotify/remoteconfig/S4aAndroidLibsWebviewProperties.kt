/*
 * One remote boolean that, unlike the other property sets here, defaults to true: both the
 * constructor default and the parser fallback are true, and models reports the current value under
 * the component id.
 */
package com.spotify.remoteconfig

import com.spotify.remoteconfig.runtime.Properties
import com.spotify.remoteconfig.runtime.PropertyParser
import com.spotify.remoteconfig.runtime.model.BooleanPropertyModel
import com.spotify.remoteconfig.runtime.model.PropertyModel

/** Remote flags of the app's web views: whether their requests carry the Accept-Language header. */
class S4aAndroidLibsWebviewProperties(
    val shouldAddAcceptLanguageHeader: Boolean = true,
) : Properties {

    override fun fromParser(parser: PropertyParser): S4aAndroidLibsWebviewProperties = parse(parser)

    override fun componentId(): String = COMPONENT_ID

    override fun models(): List<PropertyModel> = listOf(
        BooleanPropertyModel(SHOULD_ADD_ACCEPT_LANGUAGE_HEADER, COMPONENT_ID, shouldAddAcceptLanguageHeader),
    )

    companion object {
        const val COMPONENT_ID = "s4a-android-libs-webview"
        private const val SHOULD_ADD_ACCEPT_LANGUAGE_HEADER = "should_add_accept_language_header"

        @JvmStatic
        fun parse(parser: PropertyParser) = S4aAndroidLibsWebviewProperties(
            parser.getBool(COMPONENT_ID, SHOULD_ADD_ACCEPT_LANGUAGE_HEADER, true),
        )
    }
}
