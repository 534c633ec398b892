package com.spotify.s4a.features.songpreview;

/**
 * ToolbarTitleText decides what text appears in the title bar when making a new Canvas.
 */
public enum ToolbarTitleText {
  // When the user is trying to select the type of video to create.
  CHOOSE_ARTWORK,

  // When the user is trying to edit the video clip.
  EDIT_VIDEO,

  // When the user is trying to preview the canvas and chose song.
  REVIEW_CANVAS,

  // When the user is trying to edit an existing canvas or whenever we don't want to show a title.
  NONE
}
