/*
 * Concrete PresentState that stores the nine view properties in final fields, with value-based
 * equals, hashCode and toString. The nested Builder keeps the two flags as nullable Boolean
 * objects so it can tell an unset flag from false, and build() refuses to create an instance until
 * title, uri, concertType and uploading are all set. Optional properties start absent and the
 * setters never store null, so a built instance has no null fields.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_ArtistPickViewState_PresentState extends ArtistPickViewState.PresentState {

  private final String title;

  private final Optional<String> subtitle;

  private final Optional<String> imageUri;

  private final String uri;

  private final Optional<String> comment;

  private final boolean concertType;

  private final boolean uploading;

  private final Optional<String> artistImageUri;

  private final Optional<String> backgroundImageUri;

  /**
   * Only called from Builder.build() after the required-property check, with the Boolean flags
   * already unboxed to primitives.
   */
  private AutoValue_ArtistPickViewState_PresentState(
      String title,
      Optional<String> subtitle,
      Optional<String> imageUri,
      String uri,
      Optional<String> comment,
      boolean concertType,
      boolean uploading,
      Optional<String> artistImageUri,
      Optional<String> backgroundImageUri) {
    this.title = title;
    this.subtitle = subtitle;
    this.imageUri = imageUri;
    this.uri = uri;
    this.comment = comment;
    this.concertType = concertType;
    this.uploading = uploading;
    this.artistImageUri = artistImageUri;
    this.backgroundImageUri = backgroundImageUri;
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
  public Optional<String> getImageUri() {
    return imageUri;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public Optional<String> getComment() {
    return comment;
  }

  @Override
  public boolean isConcertType() {
    return concertType;
  }

  @Override
  public boolean isUploading() {
    return uploading;
  }

  @Override
  public Optional<String> getArtistImageUri() {
    return artistImageUri;
  }

  @Override
  public Optional<String> getBackgroundImageUri() {
    return backgroundImageUri;
  }

  @Override
  public String toString() {
    return "PresentState{"
        + "title="
        + title
        + ", "
        + "subtitle="
        + subtitle
        + ", "
        + "imageUri="
        + imageUri
        + ", "
        + "uri="
        + uri
        + ", "
        + "comment="
        + comment
        + ", "
        + "concertType="
        + concertType
        + ", "
        + "uploading="
        + uploading
        + ", "
        + "artistImageUri="
        + artistImageUri
        + ", "
        + "backgroundImageUri="
        + backgroundImageUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through PresentState getters, so any PresentState subclass with equal
    // values is equal; the flags are compared with == and the rest with equals.
    if (o instanceof ArtistPickViewState.PresentState) {
      ArtistPickViewState.PresentState that = (ArtistPickViewState.PresentState) o;
      return (this.title.equals(that.getTitle()))
          && (this.subtitle.equals(that.getSubtitle()))
          && (this.imageUri.equals(that.getImageUri()))
          && (this.uri.equals(that.getUri()))
          && (this.comment.equals(that.getComment()))
          && (this.concertType == that.isConcertType())
          && (this.uploading == that.isUploading())
          && (this.artistImageUri.equals(that.getArtistImageUri()))
          && (this.backgroundImageUri.equals(that.getBackgroundImageUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as ArtistPick: multiply by 1000003, then XOR in each property's hash, and
    // int overflow wraps. The flags use the values Boolean.hashCode gives, 1231 for true and 1237
    // for false; for example, after title, subtitle, imageUri, uri and comment, a concert state
    // XORs in 1231 and a non-concert state 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    h$ *= 1000003;
    h$ ^= concertType ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= uploading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= artistImageUri.hashCode();
    h$ *= 1000003;
    h$ ^= backgroundImageUri.hashCode();
    return h$;
  }

  @Override
  public ArtistPickViewState.PresentState.Builder toBuilder() {
    // Starts a builder from every current value, which is how uploading can be flipped on an
    // existing state without touching the other fields.
    return new AutoValue_ArtistPickViewState_PresentState.Builder(this);
  }

  static final class Builder extends ArtistPickViewState.PresentState.Builder {
    private String title;
    private Optional<String> subtitle = Optional.absent();
    private Optional<String> imageUri = Optional.absent();
    private String uri;
    private Optional<String> comment = Optional.absent();
    /**
     * Boxed so that null can mean never set; build() rejects null here, while the primitive
     * setters below can only store true or false.
     */
    private Boolean concertType;
    private Boolean uploading;
    private Optional<String> artistImageUri = Optional.absent();
    private Optional<String> backgroundImageUri = Optional.absent();
    Builder() {
    }
    /**
     * Autoboxes the source's primitive flags, so both are non-null and a copy never trips the
     * required-property check.
     */
    private Builder(ArtistPickViewState.PresentState source) {
      this.title = source.getTitle();
      this.subtitle = source.getSubtitle();
      this.imageUri = source.getImageUri();
      this.uri = source.getUri();
      this.comment = source.getComment();
      this.concertType = source.isConcertType();
      this.uploading = source.isUploading();
      this.artistImageUri = source.getArtistImageUri();
      this.backgroundImageUri = source.getBackgroundImageUri();
    }
    @Override
    public ArtistPickViewState.PresentState.Builder title(String value) {
      if (value == null) {
        throw new NullPointerException("Null title");
      }
      this.title = value;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder subtitle(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = value;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder imageUri(Optional<String> value) {
      if (value == null) {
        throw new NullPointerException("Null imageUri");
      }
      this.imageUri = value;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder uri(String value) {
      if (value == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = value;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder comment(Optional<String> comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder concertType(boolean concertType) {
      // Autoboxing stores Boolean.TRUE or Boolean.FALSE, so once this is called the concertType
      // check in build() passes.
      this.concertType = concertType;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder uploading(boolean isUploading) {
      // Overrides the false preset from builder(); a builder made directly with the
      // package-private constructor has no preset and needs this call before build().
      this.uploading = isUploading;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder artistImageUri(Optional<String> artistImageUri) {
      if (artistImageUri == null) {
        throw new NullPointerException("Null artistImageUri");
      }
      this.artistImageUri = artistImageUri;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder backgroundImageUri(Optional<String> bgImage) {
      if (bgImage == null) {
        throw new NullPointerException("Null backgroundImageUri");
      }
      this.backgroundImageUri = bgImage;
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState.Builder backgroundImageUri(String bgImage) {
      // Wraps with Optional.of, which throws NullPointerException on null; use the Optional
      // overload with Optional.absent() to clear the background image.
      this.backgroundImageUri = Optional.of(bgImage);
      return this;
    }
    @Override
    public ArtistPickViewState.PresentState build() {
      // Appends the name of each unset required property with a leading space and throws once,
      // listing them all. For example, a bare new Builder() given only a title yields " uri
      // concertType uploading" and the message "Missing required properties: uri concertType
      // uploading".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.concertType == null) {
        missing += " concertType";
      }
      if (this.uploading == null) {
        missing += " uploading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Boolean fields to primitive parameters unboxes them, which cannot throw here
      // because the checks above ruled out null.
      return new AutoValue_ArtistPickViewState_PresentState(
          this.title,
          this.subtitle,
          this.imageUri,
          this.uri,
          this.comment,
          this.concertType,
          this.uploading,
          this.artistImageUri,
          this.backgroundImageUri);
    }
  }

}
