package com.spotify.tome.pagecapabilities.properties

/**
 * Used to signal that the bottom anchor bar can be hidden when user scrolls.
 */
data class HideBottomAnchorBarOnScroll(val hide: Boolean = true) : PagePropertyType
