// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.shape;

import android.graphics.Path;
import android.graphics.RectF;

import com.steelkiwi.cropiwa.config.CropIwaOverlayConfig;

public class CropIwaOvalShape extends CropIwaShape {
  public CropIwaOvalShape(CropIwaOverlayConfig config) {
    super(config);
  }

  @Override
  public Path outline(RectF bounds) {
    Path path = new Path();
    path.addOval(bounds, Path.Direction.CW);
    return path;
  }

  @Override
  public boolean masksCorners() {
    return true;
  }
}
