/*
 * Pairs a written image file with the Uri used to share it.
 */
package com.spotify.share.clickhandler.stories

import android.net.Uri
import java.io.File

data class StoryFileUriHolder(val file: File, val uri: Uri)
