/*
 * Holds one swipe action's background color, icon drawable and callback, which defaults to doing
 * nothing.
 */
package com.spotify.encoremobile.swipeitem

data class SwipeAction(
    val backgroundColor: Int,
    val swipeActionDrawable: SwipeActionDrawable,
    val onAction: () -> Unit = {}
)
