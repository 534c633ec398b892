/*
 * Pixels of accumulated scroll movement needed before the indicator refreshes during a scroll.
 */
package com.spotify.paste.widgets.recyclerviewindicator.behaviors

const val SCROLL_THRESHOLD = 10
