/*
 * Actions a canvas share event records, as lowercase logged strings.
 */
package com.spotify.s4a.analytics.data

enum class CanvasShareAction(val action: String) {
    SHARE("share"),
    VIEW("view"),
    CANCEL("cancel"),
    SUCCESS("success"),
    FAILURE("failure")
}
