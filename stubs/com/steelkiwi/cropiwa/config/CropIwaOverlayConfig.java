// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.config;

import android.graphics.Color;

import com.steelkiwi.cropiwa.AspectRatio;
import com.steelkiwi.cropiwa.shape.CropIwaRectShape;
import com.steelkiwi.cropiwa.shape.CropIwaShape;

/**
 * The crop area drawn over the image: its aspect ratio, its share of the view (crop scale), its
 * shape, border and grid. A dynamic crop would let the user resize the area; with it off the area
 * stays fixed. apply() hands the values to the view.
 */
public class CropIwaOverlayConfig {
  /**
   * Stored only: CropIwaView never reads it, so the crop area always stays fixed, unlike the
   * library, where dynamic crop lets the user drag the area's edges to resize it.
   */
  public boolean dynamicCrop = true;
  public int borderStrokeWidth = 3;
  public int borderColor = Color.WHITE;
  public boolean shouldDrawGrid = true;
  public float cropScale = 0.8f;
  public AspectRatio aspectRatio = new AspectRatio(1, 1);
  public CropIwaShape cropShape = new CropIwaRectShape(this);
  private final Runnable onApply;

  public CropIwaOverlayConfig(Runnable onApply) {
    this.onApply = onApply;
  }

  public CropIwaOverlayConfig setDynamicCrop(boolean enabled) {
    dynamicCrop = enabled;
    return this;
  }

  public CropIwaOverlayConfig setBorderStrokeWidth(int width) {
    borderStrokeWidth = width;
    return this;
  }

  public CropIwaOverlayConfig setBorderColor(int color) {
    borderColor = color;
    return this;
  }

  public CropIwaOverlayConfig setShouldDrawGrid(boolean draw) {
    shouldDrawGrid = draw;
    return this;
  }

  public CropIwaOverlayConfig setCropScale(float scale) {
    cropScale = scale;
    return this;
  }

  public CropIwaOverlayConfig setCropShape(CropIwaShape shape) {
    cropShape = shape;
    return this;
  }

  public CropIwaOverlayConfig setAspectRatio(AspectRatio ratio) {
    aspectRatio = ratio;
    return this;
  }

  public void apply() {
    onApply.run();
  }
}
