package com.spotify.share.social.files

import java.io.File
import java.io.IOException

/**
 * A [ShareFileProvider] is responsible for creating files from paths
 * (whose objects represent the file or directory path on the filesystem)
 */
interface ShareFileProvider {
  fun createFile(path: String): File

  /**
   * Create a file in external or internal storage dir.
   *
   * @param fileName name of the file to be created.
   * @param isExternal [Boolean] to be true when created on external storage dir.
   */
  @Throws(IOException::class)
  fun createFileInDir(fileName: String, isExternal: Boolean): File

  /*
   * Generate a random file name with the given extension.
   */
  fun getRandomFileName(fileExtension: String): String

  companion object {
    /**
     * These extensions include the leading dot.
     */
    const val MP4_FILE_EXTENSION = ".mp4"
    const val PNG_FILE_EXTENSION = ".png"
  }
}
