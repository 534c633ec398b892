/*
 * Holds one immutable search hit: required uri, type and title strings plus optional subtitle,
 * subtitle uri and image, each wrapped in Guava's Optional. The nested Builder gathers values one
 * setter at a time, and build checks the three required ones before calling the private
 * constructor. Getters are annotated so Jackson writes each field under its own name. equals,
 * hashCode and toString cover all six fields, so two items built from the same values compare
 * equal.
 */
package com.spotify.s4a.libs.search.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

final class AutoValue_SearchResultItem extends SearchResultItem {

  private final String uri;
  private final String type;
  private final String title;
  /**
   * These optional fields are never null: the builder starts them as absent, and its setters wrap
   * values with Optional.of, which rejects null.
   */
  private final Optional<String> subtitle;
  private final Optional<String> subtitleUri;
  private final Optional<String> image;

  private AutoValue_SearchResultItem(
      final String uri,
      final String type,
      final String title,
      final Optional<String> subtitle,
      final Optional<String> subtitleUri,
      final Optional<String> image) {
    this.uri = uri;
    this.type = type;
    this.title = title;
    this.subtitle = subtitle;
    this.subtitleUri = subtitleUri;
    this.image = image;
  }

  @Override
  @JsonProperty("uri")
  public String getUri() {
    return uri;
  }

  @Override
  @JsonProperty("type")
  public String getType() {
    return type;
  }

  @Override
  @JsonProperty("title")
  public String getTitle() {
    return title;
  }

  @Override
  @JsonProperty("subtitle")
  public Optional<String> getSubtitle() {
    return subtitle;
  }

  @Override
  @JsonProperty("subtitleUri")
  public Optional<String> getSubtitleUri() {
    return subtitleUri;
  }

  @Override
  @JsonProperty("image")
  public Optional<String> getImage() {
    return image;
  }

  @Override
  public String toString() {
    return "SearchResultItem{"
        + "uri=" + uri + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "subtitleUri=" + subtitleUri + ", "
        + "image=" + image
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultItem) {
      final SearchResultItem that = (SearchResultItem) o;
      // An absent Optional equals another absent one, so two items that both lack a subtitle still
      // match, while an absent value never equals a present one.
      return this.uri.equals(that.getUri())
          && this.type.equals(that.getType())
          && this.title.equals(that.getTitle())
          && this.subtitle.equals(that.getSubtitle())
          && this.subtitleUri.equals(that.getSubtitleUri())
          && this.image.equals(that.getImage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the six field hashes in declaration order, multiplying by 1000003 before each XOR. All
    // absent optionals hash alike, which keeps the result consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.subtitleUri.hashCode();
    h *= 1000003;
    h ^= this.image.hashCode();
    return h;
  }

  static final class Builder extends SearchResultItem.Builder {
    private String uri;
    private String type;
    private String title;
    /**
     * Starting these as absent lets build succeed when subtitle, subtitleUri or image is never
     * set, which is why build checks only the other three fields.
     */
    private Optional<String> subtitle = Optional.absent();
    private Optional<String> subtitleUri = Optional.absent();
    private Optional<String> image = Optional.absent();
    Builder() {
    }
    @Override
    public SearchResultItem.Builder uri(final String uri) {
      // Required setters reject null immediately, so build reports uri as missing only when this
      // setter was never called.
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public SearchResultItem.Builder type(final String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public SearchResultItem.Builder title(final String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SearchResultItem.Builder subtitle(final String subtitle) {
      // Optional.of throws NullPointerException for a null argument, so unlike the required
      // setters there is no explicit check and no message naming the field.
      this.subtitle = Optional.of(subtitle);
      return this;
    }
    @Override
    public SearchResultItem.Builder subtitleUri(final String subtitleUri) {
      this.subtitleUri = Optional.of(subtitleUri);
      return this;
    }
    @Override
    public SearchResultItem.Builder image(final String image) {
      this.image = Optional.of(image);
      return this;
    }
    @Override
    public SearchResultItem build() {
      // For a builder given only a uri, this yields "Missing required properties: type title".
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
      return new AutoValue_SearchResultItem(
          this.uri,
          this.type,
          this.title,
          this.subtitle,
          this.subtitleUri,
          this.image);
    }
  }

}
