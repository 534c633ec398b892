/*
 * Value implementation of Face, holding an image uri, initials and a color. The constructor
 * rejects a null uri or null initials, which lets equals, hashCode and toString use both without
 * null checks.
 */
package com.spotify.libs.facepile;

/**
 * The implementation that AutoValue generates for {@link Face} (this build runs no annotation processor): the three
 * properties, non-null, in equals, hashCode and toString; the cached initials drawable is not a property.
 */
final class AutoValue_Face extends Face {
  private final String faceImageUri;
  private final String initials;
  private final int color;

  AutoValue_Face(
      String faceImageUri,
      String initials,
      int color) {
    if (faceImageUri == null) {
      throw new NullPointerException("Null faceImageUri");
    }
    this.faceImageUri = faceImageUri;
    if (initials == null) {
      throw new NullPointerException("Null initials");
    }
    this.initials = initials;
    this.color = color;
  }

  @Override
  public String getFaceImageUri() {
    return faceImageUri;
  }

  @Override
  public String getInitials() {
    return initials;
  }

  @Override
  public int getColor() {
    return color;
  }

  @Override
  public String toString() {
    return "Face{"
        + "faceImageUri=" + faceImageUri + ", "
        + "initials=" + initials + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Face qualifies, not only this class, and its values are read through the getters, so two
    // Face implementations with equal properties are equal.
    if (o instanceof Face) {
      Face that = (Face) o;
      return this.faceImageUri.equals(that.getFaceImageUri())
          && this.initials.equals(that.getInitials())
          && this.color == that.getColor();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in turn: the running value is multiplied by 1000003, then the field's
    // hash is xored in. Int overflow wraps around, and the color is mixed as its own int value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= faceImageUri.hashCode();
    h$ *= 1000003;
    h$ ^= initials.hashCode();
    h$ *= 1000003;
    h$ ^= color;
    return h$;
  }
}
