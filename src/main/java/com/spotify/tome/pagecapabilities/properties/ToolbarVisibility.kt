package com.spotify.tome.pagecapabilities.properties

/**
 * Used to signal the visibility of the toolbar
 */
data class ToolbarVisibility(val mode: Mode) : PagePropertyType {
    /**
     * HIDDEN and INVISIBLE both hide the toolbar and differ only in whether the action bar height
     * is kept.
     */
    enum class Mode {
        /**
         * The toolbar should be hidden, but the height of the action bar should still apply
         */
        HIDDEN,
        /**
         * The toolbar should be visible when applicable.
         */
        VISIBLE,
        /**
         * The toolbar should be hidden and the height of the action bar should not apply
         */
        INVISIBLE,
    }
}
