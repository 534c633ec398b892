package com.spotify.legacyglue.recyclerview

/**
 * A behavior provides a common interface for knowing about where its current page [Int], represents an appropriate
 * index of paging indicators to be marked as active.
 */
interface RecyclerViewIndicatorBehavior {

    val numberOfPages: Int

    /**
     * The listener receives the indices of the pips to draw as active.
     */
    fun setOnPageChangeListener(listener: (Set<Int>) -> Unit)

    fun requestUpdate()

    /**
     * Zero pages makes the indicator measure to zero and hide itself. Its listener is never
     * called.
     */
    object None : RecyclerViewIndicatorBehavior {
        override val numberOfPages: Int
            get() = 0

        override fun setOnPageChangeListener(listener: (Set<Int>) -> Unit) {
            // no-op
        }

        override fun requestUpdate() {
            // no-op
        }
    }
}
