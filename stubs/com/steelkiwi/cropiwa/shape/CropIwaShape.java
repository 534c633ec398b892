// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.shape;

import android.graphics.Path;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;

/** The outline of the crop area: it is drawn on the overlay and masks the saved image. */
public abstract class CropIwaShape {
  protected final CropIwaOverlayConfig config;

  protected CropIwaShape(CropIwaOverlayConfig config) {
    this.config = config;
  }

  public abstract Path outline(RectF bounds);

  /** Whether the saved image keeps corners outside the outline (then it needs transparency). */
  public abstract boolean masksCorners();
}
