package com.spotify.tome.pagecapabilities.properties

import android.net.Uri

/**
 * Property to signal that current page can be shared to other places.
 */
data class Shareable(val shareUri: Uri) : PagePropertyType
