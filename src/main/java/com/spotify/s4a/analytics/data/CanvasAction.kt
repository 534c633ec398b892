/*
 * Names the actions a canvas editor event can record, and each constant carries the lowercase
 * string written into the event's action field, as the editor mapper does with TAP.action.
 */
package com.spotify.s4a.analytics.data

enum class CanvasAction(val action: String) {
    DISMISS("dismiss"),
    VIEW("view"),
    CANCEL("cancel"),
    NEXT("next"),
    SEE_ALL("see_all"),
    SELECT_IMAGE("select_image"),
    SELECT_MEDIA("select_media"),
    TAP("tap"),
    CLOSE("close"),
    BACK("back"),
    POST("post"),
    CREATE("create"),
    EDIT("edit"),
    REMOVE("remove"),
    SELECT_CANVAS("select_canvas"),
    SELECT_TRACK("select_track"),
    CREATE_CANVAS("create_canvas"),
    EDIT_CANVAS("edit_canvas"),
    ATTEMPT("attempt"),
    FAIL("fail"),
    SUCCESS("success")
}
