/*
 * Value type pairing an IdentifiableImage with an integer position, visible only inside this
 * package. create is a shortcut that sets both required builder fields and builds in one call.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class OrderedImage {

  public abstract IdentifiableImage getIdentifiableImage();

  public abstract int getOrdinal();

  public abstract Builder toBuilder();

  public static OrderedImage create(
      IdentifiableImage identifiableImage,
      int ordinal) {
    // Because this goes through the builder, a null image throws NullPointerException from
    // setIdentifiableImage.
    return builder()
        .setIdentifiableImage(identifiableImage)
        .setOrdinal(ordinal)
        .build();
  }

  /**
   * Builder class for {@link OrderedImage}.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setIdentifiableImage(IdentifiableImage identifiableImage);

    public abstract Builder setOrdinal(int ordinal);

    public abstract OrderedImage build();
  }

  public static Builder builder() {
    return new AutoValue_OrderedImage.Builder();
  }
}
