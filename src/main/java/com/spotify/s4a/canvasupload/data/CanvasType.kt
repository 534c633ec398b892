/*
 * Canvas kinds with the type strings they are matched by; VIDEO's string differs from its name.
 */
package com.spotify.s4a.canvasupload.data

enum class CanvasType(val typeName: String) {
    IMAGE("IMAGE"),
    VIDEO("VIDEO_LOOPING_RANDOM"),
    NONE("NONE")
}
