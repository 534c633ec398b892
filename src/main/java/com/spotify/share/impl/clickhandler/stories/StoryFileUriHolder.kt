/*
 * Pairs an image file on disk with the Uri it is shared under.
 */
package com.spotify.share.impl.clickhandler.stories

import android.net.Uri

import java.io.File

data class StoryFileUriHolder(
    val file: File,
    val uri: Uri
)
