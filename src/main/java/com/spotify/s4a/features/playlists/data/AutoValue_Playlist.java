/*
 * Immutable value object for a playlist entry: an optional image URL plus required title, subtitle
 * and target URI. Instances come only from the nested builder, which rejects nulls in each setter
 * and checks that every required field is set before calling the private constructor. Because of
 * that, no field is ever null, so equals, hashCode and toString can use the fields directly.
 */
package com.spotify.s4a.features.playlists.data;

import com.google.common.base.Optional;

final class AutoValue_Playlist extends Playlist {

  private final Optional<String> imageUrl;
  private final String title;
  private final String subtitle;
  private final String targetUri;

  private AutoValue_Playlist(
      Optional<String> imageUrl,
      String title,
      String subtitle,
      String targetUri) {
    this.imageUrl = imageUrl;
    this.title = title;
    this.subtitle = subtitle;
    this.targetUri = targetUri;
  }

  @Override
  public Optional<String> getImageUrl() {
    return imageUrl;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getTargetUri() {
    return targetUri;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Playlist counts, not just this class, and its fields are read through its getters. Two
    // instances with equal fields are therefore equal whatever their concrete class.
    if (o instanceof Playlist) {
      Playlist that = (Playlist) o;
      return (this.imageUrl.equals(that.getImageUrl()))
          && (this.title.equals(that.getTitle()))
          && (this.subtitle.equals(that.getSubtitle()))
          && (this.targetUri.equals(that.getTargetUri()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, wrapping on int
    // overflow. Field order matters, so swapping title and subtitle usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.targetUri.hashCode();
    return h;
  }

  @Override public String toString() {
    return "Playlist{"
        + "imageUrl=" + imageUrl + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "targetUri=" + targetUri
        + "}";
  }

  static final class Builder extends Playlist.Builder {
    /**
     * imageUrl is the only property with a default, so build succeeds without it being set.
     */
    private Optional<String> imageUrl = Optional.absent();
    private String title;
    private String subtitle;
    private String targetUri;
    Builder() {
    }
    @Override
    public Playlist.Builder imageUrl(Optional<String> imageUrl) {
      // Setters reject null right away, so a field can only be null in build if its setter was
      // never called.
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Playlist.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Playlist.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public Playlist.Builder targetUri(String targetUri) {
      if (targetUri == null) {
        throw new NullPointerException("Null targetUri");
      }
      this.targetUri = targetUri;
      return this;
    }
    @Override
    public Playlist build() {
      // Every missing name is collected before throwing. For example, with no title and no
      // targetUri the message is "Missing required properties: title targetUri".
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (targetUri == null) {
        missing += " targetUri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values, so a later build call returns a separate instance, and later
      // setter calls don't change instances already built.
      return new AutoValue_Playlist(
          this.imageUrl,
          this.title,
          this.subtitle,
          this.targetUri);
    }
  }

}
