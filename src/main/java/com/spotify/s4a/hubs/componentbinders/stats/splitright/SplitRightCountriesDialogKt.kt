/*
 * Declares two float constants visible only within this module.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright

internal const val ITEM_WIDTH_IN_DP = 30f

internal const val LAYOUT_MARGIN = 80f
