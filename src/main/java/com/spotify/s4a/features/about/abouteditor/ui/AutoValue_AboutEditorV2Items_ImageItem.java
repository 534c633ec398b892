package com.spotify.s4a.features.about.abouteditor.ui;

import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage;

import java.util.Objects;

/**
 * Value type for an image row; equal only when both the type and the image are equal.
 */
final class AutoValue_AboutEditorV2Items_ImageItem extends AboutEditorV2Items.ImageItem {
  private final int type;
  private final IdentifiableImage identifiableImage;

  AutoValue_AboutEditorV2Items_ImageItem(
      final int type,
      final IdentifiableImage identifiableImage) {
    this.type = type;
    // A null image fails here with a NullPointerException.
    Objects.requireNonNull(identifiableImage, "Null identifiableImage");
    this.identifiableImage = identifiableImage;
  }

  @Override public int type() {
    return type;
  }

  @Override IdentifiableImage identifiableImage() {
    return identifiableImage;
  }

  @Override public String toString() {
    return "ImageItem{"
        + "type=" + type() + ", "
        + "identifiableImage=" + identifiableImage()
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AboutEditorV2Items.ImageItem) {
      AboutEditorV2Items.ImageItem that = (AboutEditorV2Items.ImageItem) o;
      return (this.type() == that.type())
          && this.identifiableImage.equals(that.identifiableImage());
    }
    return false;
  }

  /**
   * Combines type then image hash, each step multiplying by 1000003, so swapping the two gives a
   * different hash.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.type();
    h$ *= 1000003;
    h$ ^= this.identifiableImage.hashCode();
    return h$;
  }
}
