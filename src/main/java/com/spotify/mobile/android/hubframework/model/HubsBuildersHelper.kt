/*
 * Returns the declared name of an enum constant, or null when given null.
 */
package com.spotify.mobile.android.hubframework.model

object HubsBuildersHelper {
    @JvmStatic
    fun getEnumName(enumValue: Enum<*>?): String? = enumValue?.name
}
