/*
 * Immutable pair of an IdentifiableImage and an int ordinal, with field-by-field equals, hashCode
 * and toString. The nested Builder gathers both fields and rejects a null image at once; build
 * fails if either field was never set. toBuilder copies an instance so that a modified one can be
 * built.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

final class AutoValue_OrderedImage extends OrderedImage {

  private final IdentifiableImage identifiableImage;
  private final int ordinal;

  private AutoValue_OrderedImage(IdentifiableImage identifiableImage, int ordinal) {
    this.identifiableImage = identifiableImage;
    this.ordinal = ordinal;
  }

  @Override
  public IdentifiableImage getIdentifiableImage() {
    return identifiableImage;
  }

  @Override
  public int getOrdinal() {
    return ordinal;
  }

  @Override
  public String toString() {
    return "OrderedImage{"
        + "identifiableImage=" + identifiableImage + ", "
        + "ordinal=" + ordinal
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OrderedImage is accepted and compared through its getters; image equality is left to
    // IdentifiableImage.equals.
    if (o instanceof OrderedImage) {
      OrderedImage that = (OrderedImage) o;
      return (this.identifiableImage.equals(that.getIdentifiableImage()))
           && (this.ordinal == that.getOrdinal());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= identifiableImage.hashCode();
    h$ *= 1000003;
    // The ordinal is XORed in as its own hash, so two images that differ only by ordinals 0 and 1
    // get hashes that differ only in the lowest bit.
    h$ ^= ordinal;
    return h$;
  }

  @Override
  public OrderedImage.Builder toBuilder() {
    return new AutoValue_OrderedImage.Builder(this);
  }

  static final class Builder extends OrderedImage.Builder {
    private IdentifiableImage identifiableImage;
    /**
     * The ordinal is boxed so that build can tell an unset ordinal (null) from one set to 0.
     */
    private Integer ordinal;
    Builder() {
    }
    private Builder(OrderedImage source) {
      this.identifiableImage = source.getIdentifiableImage();
      this.ordinal = source.getOrdinal();
    }
    @Override
    public OrderedImage.Builder setIdentifiableImage(IdentifiableImage identifiableImage) {
      if (identifiableImage == null) {
        throw new NullPointerException("Null identifiableImage");
      }
      this.identifiableImage = identifiableImage;
      return this;
    }
    @Override
    public OrderedImage.Builder setOrdinal(int ordinal) {
      this.ordinal = ordinal;
      return this;
    }
    @Override
    public OrderedImage build() {
      String missing = "";
      // Both checks run before the throw, so the message names every missing property, e.g. "
      // identifiableImage ordinal" for an empty builder.
      if (identifiableImage == null) {
        missing += " identifiableImage";
      }
      if (ordinal == null) {
        missing += " ordinal";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_OrderedImage(
          this.identifiableImage,
          this.ordinal);
    }
  }

}
