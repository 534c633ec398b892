package com.spotify.tome.pagecapabilities.properties

/**
 * Used to signal if the current page is a tabbed root item
 */
data class IsNavigationTabRoot(val value: Boolean = true) : PagePropertyType
