/*
 * Concrete ArtistPick that holds each property in a final field, with value-based equals, hashCode
 * and toString over all eight properties. Its nested Builder collects properties, rejects null in
 * each setter that has an explicit check, and in build() makes sure uri, type and title were set
 * before it calls the private constructor. Every Optional field starts absent and no setter stores
 * null, so every field of a built instance is non-null, and equals and hashCode rely on that.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_ArtistPick extends ArtistPick {
  private static final long serialVersionUID = -4943358207904382853L;

  private final String uri;

  private final String type;

  private final Optional<String> imageUri;

  private final Optional<String> artistImageUri;

  private final String title;

  private final Optional<String> subtitle;

  private final Optional<String> comment;

  private final Optional<String> backgroundImage;

  /**
   * Only reached from Builder.build(), which has already checked the required fields, so no checks
   * are repeated here.
   */
  private AutoValue_ArtistPick(
      String uri,
      String type,
      Optional<String> imageUri,
      Optional<String> artistImageUri,
      String title,
      Optional<String> subtitle,
      Optional<String> comment,
      Optional<String> backgroundImage) {
    this.uri = uri;
    this.type = type;
    this.imageUri = imageUri;
    this.artistImageUri = artistImageUri;
    this.title = title;
    this.subtitle = subtitle;
    this.comment = comment;
    this.backgroundImage = backgroundImage;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public Optional<String> getImageUri() {
    return imageUri;
  }

  @Override
  public Optional<String> getArtistImageUri() {
    return artistImageUri;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public Optional<String> getSubtitle() {
    return subtitle;
  }

  @Override
  public Optional<String> getComment() {
    return comment;
  }

  @Override
  public Optional<String> getBackgroundImage() {
    return backgroundImage;
  }

  @Override
  public String toString() {
    return "ArtistPick{"
        + "uri="
        + uri
        + ", "
        + "type="
        + type
        + ", "
        + "imageUri="
        + imageUri
        + ", "
        + "artistImageUri="
        + artistImageUri
        + ", "
        + "title="
        + title
        + ", "
        + "subtitle="
        + subtitle
        + ", "
        + "comment="
        + comment
        + ", "
        + "backgroundImage="
        + backgroundImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ArtistPick and reads the other side through its getters, so an instance of a
    // different subclass with the same property values compares equal.
    if (o instanceof ArtistPick) {
      ArtistPick that = (ArtistPick) o;
      return (this.uri.equals(that.getUri()))
          && (this.type.equals(that.getType()))
          && (this.imageUri.equals(that.getImageUri()))
          && (this.artistImageUri.equals(that.getArtistImageUri()))
          && (this.title.equals(that.getTitle()))
          && (this.subtitle.equals(that.getSubtitle()))
          && (this.comment.equals(that.getComment()))
          && (this.backgroundImage.equals(that.getBackgroundImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, and int
    // overflow simply wraps. For example, the first step gives 1 * 1000003 = 1000003 before uri's
    // hash is mixed in. Field order matters, and the same fields as equals are used, so equal
    // picks hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= artistImageUri.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundImage.hashCode();
    return h$;
  }

  @Override
  public ArtistPick.Builder toBuilder() {
    // Copies every current property into a new builder, so build() on it succeeds without further
    // calls.
    return new AutoValue_ArtistPick.Builder(this);
  }

  /**
   * A null here means a required property was never set; optional properties default to absent, so
   * they need no call.
   */
  static final class Builder extends ArtistPick.Builder {
    private String uri;
    private String type;
    private Optional<String> imageUri = Optional.absent();
    private Optional<String> artistImageUri = Optional.absent();
    private String title;
    private Optional<String> subtitle = Optional.absent();
    private Optional<String> comment = Optional.absent();
    private Optional<String> backgroundImage = Optional.absent();
    Builder() {
    }
    /**
     * Takes every value from the source's getters, and for a pick made by build() none of them is
     * null.
     */
    private Builder(ArtistPick source) {
      this.uri = source.getUri();
      this.type = source.getType();
      this.imageUri = source.getImageUri();
      this.artistImageUri = source.getArtistImageUri();
      this.title = source.getTitle();
      this.subtitle = source.getSubtitle();
      this.comment = source.getComment();
      this.backgroundImage = source.getBackgroundImage();
    }
    @Override
    public ArtistPick.Builder uri(String value) {
      if (value == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = value;
      return this;
    }
    @Override
    public ArtistPick.Builder type(String value) {
      if (value == null) {
        throw new NullPointerException("Null type");
      }
      this.type = value;
      return this;
    }
    @Override
    public ArtistPick.Builder imageUri(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null imageUri");
      }
      this.imageUri = value;
      return this;
    }
    @Override
    public ArtistPick.Builder imageUri(String value) {
      // Wraps the value with Optional.of, which throws NullPointerException for null rather than
      // going through an explicit check; to clear the image, pass Optional.absent() to the
      // Optional overload.
      this.imageUri = Optional.of(value);
      return this;
    }
    @Override
    public ArtistPick.Builder artistImageUri(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null artistImageUri");
      }
      this.artistImageUri = value;
      return this;
    }
    @Override
    public ArtistPick.Builder title(String value) {
      if (value == null) {
        throw new NullPointerException("Null title");
      }
      this.title = value;
      return this;
    }
    @Override
    public ArtistPick.Builder subtitle(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = value;
      return this;
    }
    @Override
    public ArtistPick.Builder comment(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = value;
      return this;
    }
    @Override
    public ArtistPick.Builder backgroundImage(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null backgroundImage");
      }
      this.backgroundImage = value;
      return this;
    }
    @Override
    public ArtistPick.Builder backgroundImage(String bgImage) {
      // Works like the string overload of imageUri: Guava's Optional.of rejects null, so an absent
      // value must go through the Optional overload.
      this.backgroundImage = Optional.of(bgImage);
      return this;
    }
    @Override
    public ArtistPick build() {
      // Collects the name of each unset required property with a leading space, so the message
      // lists all of them at once. For example, with uri and title unset, missing becomes " uri
      // title" and the exception reads "Missing required properties: uri title".
      String missing = "";
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArtistPick(
          this.uri,
          this.type,
          this.imageUri,
          this.artistImageUri,
          this.title,
          this.subtitle,
          this.comment,
          this.backgroundImage);
    }
  }

}
