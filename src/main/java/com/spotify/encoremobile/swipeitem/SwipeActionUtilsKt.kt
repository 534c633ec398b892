/*
 * Icon size in dp used by both factory methods in SwipeActionUtils.
 */
package com.spotify.encoremobile.swipeitem

internal const val ICON_SIZE_DP = 24f
