/*
 * Stages of the canvas editor flow, and each one's step string is what the editor mapper writes
 * into an event's step field.
 */
package com.spotify.s4a.analytics.data

enum class CanvasStep(val step: String) {
    CANVAS_POSTED("canvas_posted"),
    CHOOSE_ARTWORK("choose_artwork"),
    CREATE_CANVAS("create_canvas"),
    EDIT_ARTWORK("edit_artwork"),
    POST_CANVAS("post_canvas"),
    PREVIEW_CANVAS("preview_canvas"),
    REVIEW_CANVAS("review_canvas"),
    UPLOAD_CANVAS("upload_canvas")
}
