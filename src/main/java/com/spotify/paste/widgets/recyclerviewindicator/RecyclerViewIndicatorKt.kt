/*
 * Default indicator diameter and spacing in dp, plus the radius divisor.
 */
@file:JvmName("RecyclerViewIndicatorKt")

package com.spotify.paste.widgets.recyclerviewindicator

internal const val INDICATOR_DEFAULT_SIZE = 10f
internal const val INDICATOR_DEFAULT_SPACING = 6f
internal const val TWO = 2f
