/*
 * Biography body with optional Rovi flag, social links and editability; only body is required.
 */
package com.spotify.s4a.features.about.businesslogic

data class Autobiography(
        val body: String,
        val isRoviBio: Boolean = false,
        val socialLinks: Map<String, String> = emptyMap(),
        val isEditable: Boolean = false
)
