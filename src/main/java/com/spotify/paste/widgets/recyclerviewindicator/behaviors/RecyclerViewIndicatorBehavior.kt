package com.spotify.paste.widgets.recyclerviewindicator.behaviors

/**
 * Regulates the behavior of a RecyclerViewIndicator, which attaches to a recycler view and acts
 * like a pager indicator.
 */
interface RecyclerViewIndicatorBehavior {
    fun getNumberOfPages(): Int
    /**
     * The listener receives the set of active page indices, which the indicator draws as active.
     */
    fun setOnPageChangeListener(listener: (currentPosition: Set<Int>) -> Unit)
    fun requestUpdate()

    /**
     * An indicator with zero pages.
     */
    object None : RecyclerViewIndicatorBehavior {
        // Zero pages makes the indicator hide itself, and listeners are never called.
        override fun getNumberOfPages(): Int = 0
        override fun setOnPageChangeListener(listener: (currentPosition: Set<Int>) -> Unit) { /* no-op */ }
        override fun requestUpdate() { /* no-op */ }
    }
}
