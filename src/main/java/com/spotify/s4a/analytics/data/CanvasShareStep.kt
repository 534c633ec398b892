/*
 * Share flow stages, each holding the lowercase step string that is logged.
 */
package com.spotify.s4a.analytics.data

enum class CanvasShareStep(val step: String) {
    CANVAS_UPLOAD_SHARE("canvas_upload"),
    CANVAS_TRACK_ROW_SHARE("canvas_track_row"),
    CANVAS_SHARE_SHEET("canvas_share_sheet"),
    IG_SHARE("ig_share")
}
