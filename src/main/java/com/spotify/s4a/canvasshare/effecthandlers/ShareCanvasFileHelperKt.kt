/*
 * Constants shared by the canvas share effect handlers and the file helper.
 */
@file:JvmName("ShareCanvasFileHelperKt")

package com.spotify.s4a.canvasshare.effecthandlers

const val VIDEO_FILE_EXTENSION = ".mp4"

const val AUTHORITY = "instagram"
const val DIRECTORY = "shareablesdir"
