package com.spotify.tome.navigationlogger

/** Where the user is: the page, the instance of it on screen, the entity it shows and its root. */
data class LocationId(
    val pageId: String,
    val pageInstanceId: String,
    val entityUri: String,
    val navigationalRootId: String,
)
