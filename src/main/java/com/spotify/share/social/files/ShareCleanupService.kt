/*
 * Declares cleanup scheduling that takes either one file path and one URI, or a list of each.
 */
package com.spotify.share.social.files

interface ShareCleanupService {
  fun schedule(fileToDelete: String, uriToRevoke: String)

  fun schedule(filesToDelete: List<String>, urisToRevoke: List<String>)
}
