/*
 * Names where a canvas share began, each paired with its string source value.
 */
package com.spotify.s4a.navigation.requests

enum class CanvasShareSource(val source: String) {
    CANVAS_UPLOAD_SUCCESS_SHARE("canvas_upload_success_share"),
    CANVAS_TRACK_ROW_SHARE("canvas_track_row_share")
}
