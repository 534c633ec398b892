/*
 * Defines one top-level compile-time integer constant visible throughout this package.
 */
package com.spotify.s4a.canvasupload

const val NOTIFICATION_ICON_SIZE = 128
