package com.spotify.tome.pagecapabilities.properties

/**
 * Used to signal the opacity of the toolbar (background color)
 */
data class ToolbarTransparency(val mode: Mode) : PagePropertyType {
    /**
     * Two of these modes make the toolbar transparent in one orientation only.
     */
    enum class Mode {
        OPAQUE,
        TRANSPARENT,
        TRANSPARENT_IN_PORTRAIT,
        TRANSPARENT_IN_LANDSCAPE
    }
}
