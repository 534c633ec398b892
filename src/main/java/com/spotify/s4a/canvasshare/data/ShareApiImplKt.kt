/*
 * Tracking-parameter medium and source values for sharing canvases to Instagram stories.
 */
@file:JvmName("ShareApiImplKt")

package com.spotify.s4a.canvasshare.data

const val UTM_MEDIUM = "s4a-canvas-igstory-sharing"
const val UTM_SOURCE = "instagram"
