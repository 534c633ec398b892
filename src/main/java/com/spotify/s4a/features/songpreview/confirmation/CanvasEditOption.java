/*
 * Names the two canvas edits a confirmation dialog can be shown for: creating a canvas or removing
 * it.
 */
package com.spotify.s4a.features.songpreview.confirmation;

public enum CanvasEditOption {
  CREATE,
  REMOVE,
}
