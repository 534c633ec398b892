/*
 * Both actions default to null, which leaves that swipe direction disabled.
 */
package com.spotify.encoremobile.swipeitem

interface Swipeable {
    fun getStartAction(): SwipeAction? = null
    fun getEndAction(): SwipeAction? = null
}
