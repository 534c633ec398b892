/*
 * Names the modes a canvas editor can take, from loading through draft preview.
 */
package com.spotify.s4a.features.songpreview.types;

public enum CanvasEditorMode {
  LOADING,
  EMPTY,
  PREVIEW_EXISTING,
  PERMISSION_CTA,
  SELECT_MEDIA_CTA,
  PREVIEW_SELECTED,
  TRIM_VIDEO,
  PREVIEW_DRAFT,
}
