/*
 * Names the release states; SongPreview stores the name of one as text.
 */
package com.spotify.s4a.features.songpreview.types;

public enum ParentReleaseStatus {
  RELEASED,
  UNRELEASED,
  UNKNOWN_RELEASE_STATUS;
}
