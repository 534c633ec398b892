// Stands in for the cropiwa image cropper (com.steelkiwi.cropiwa), which no registry here serves: written from this project's callers (the avatar and artist pick editors).
package com.steelkiwi.cropiwa.config;

/** How the image is placed and may be moved and zoomed; apply() hands the values to the view. */
public class CropIwaImageViewConfig {
  /**
   * Stored only: CropIwaView always fits the image inside the view, unlike the library, which
   * honours this position.
   */
  public InitialPosition initialPosition = InitialPosition.CENTER_INSIDE;
  public boolean scaleEnabled = true;
  public boolean translationEnabled = true;
  public float minScale;
  public float maxScale;
  private final Runnable onApply;

  public CropIwaImageViewConfig(Runnable onApply) {
    this.onApply = onApply;
  }

  public CropIwaImageViewConfig setImageInitialPosition(InitialPosition position) {
    initialPosition = position;
    return this;
  }

  public CropIwaImageViewConfig setImageScaleEnabled(boolean enabled) {
    scaleEnabled = enabled;
    return this;
  }

  public CropIwaImageViewConfig setImageTranslationEnabled(boolean enabled) {
    translationEnabled = enabled;
    return this;
  }

  public CropIwaImageViewConfig setMinScale(float scale) {
    minScale = scale;
    return this;
  }

  public CropIwaImageViewConfig setMaxScale(float scale) {
    maxScale = scale;
    return this;
  }

  public void apply() {
    onApply.run();
  }
}
