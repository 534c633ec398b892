/*
 * Immutable Autobiography with a required body string and Rovi-bio flag, plus an optional
 * Wikipedia URL and an optional editable flag. It has value-based equals, hashCode and toString.
 * The Builder starts with both optionals absent, or as a full copy through toBuilder(), and
 * Autobiography.builder() also presets the editable flag to false. build() requires only body and
 * roviBio, and the null-rejecting setters keep every field non-null in built instances.
 */
package com.spotify.s4a.features.about.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_Autobiography extends Autobiography {

  private final String body;
  private final boolean roviBio;
  private final Optional<String> wikipediaUrl;
  /**
   * Optional<Boolean> gives three states: absent, true or false. When built via
   * Autobiography.builder(), it starts as Optional.of(false) rather than absent.
   */
  private final Optional<Boolean> isEditable;

  private AutoValue_Autobiography(
      String body,
      boolean roviBio,
      Optional<String> wikipediaUrl,
      Optional<Boolean> isEditable) {
    this.body = body;
    this.roviBio = roviBio;
    this.wikipediaUrl = wikipediaUrl;
    this.isEditable = isEditable;
  }

  @Override
  public String getBody() {
    return body;
  }

  @Override
  public boolean isRoviBio() {
    return roviBio;
  }

  @Override
  public Optional<String> getWikipediaUrl() {
    return wikipediaUrl;
  }

  @Override
  public Optional<Boolean> getIsEditable() {
    return isEditable;
  }

  @Override
  public String toString() {
    return "Autobiography{"
        + "body=" + body + ", "
        + "roviBio=" + roviBio + ", "
        + "wikipediaUrl=" + wikipediaUrl + ", "
        + "isEditable=" + isEditable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Autobiography) {
      Autobiography that = (Autobiography) o;
      // Guava Optionals compare by content, so absent equals absent, and Optional.of(x) equals
      // Optional.of(y) only when x equals y.
      return (this.body.equals(that.getBody()))
           && (this.roviBio == that.isRoviBio())
           && (this.wikipediaUrl.equals(that.getWikipediaUrl()))
           && (this.isEditable.equals(that.getIsEditable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash in order, with roviBio contributing
    // 1231 or 1237 as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.body.hashCode();
    h$ *= 1000003;
    h$ ^= roviBio ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.wikipediaUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.isEditable.hashCode();
    return h$;
  }

  @Override
  public Autobiography.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Autobiography.Builder {
    private String body;
    /**
     * Boxed so that if roviBio(...) is never called the field stays null. build() then reports it
     * as missing instead of defaulting to false.
     */
    private Boolean roviBio;
    /**
     * Defaults to absent, so build() succeeds without it. This builder constructor also leaves
     * isEditable absent, unlike Autobiography.builder().
     */
    private Optional<String> wikipediaUrl = Optional.absent();
    private Optional<Boolean> isEditable = Optional.absent();
    Builder() {
    }
    private Builder(Autobiography source) {
      this.body = source.getBody();
      this.roviBio = source.isRoviBio();
      this.wikipediaUrl = source.getWikipediaUrl();
      this.isEditable = source.getIsEditable();
    }
    @Override
    public Autobiography.Builder body(String body) {
      if (body == null) {
        throw new NullPointerException("Null body");
      }
      this.body = body;
      return this;
    }
    @Override
    public Autobiography.Builder roviBio(boolean roviBio) {
      this.roviBio = roviBio;
      return this;
    }
    @Override
    public Autobiography.Builder wikipediaUrl(String wikipediaUrl) {
      // Optional.of throws NullPointerException on null. To clear the URL, use the Optional
      // overload with Optional.absent().
      this.wikipediaUrl = Optional.of(wikipediaUrl);
      return this;
    }
    @Override
    public Autobiography.Builder wikipediaUrl(Optional<String> wikipediaUrl) {
      if (wikipediaUrl == null) {
        throw new NullPointerException("Null wikipediaUrl");
      }
      this.wikipediaUrl = wikipediaUrl;
      return this;
    }
    @Override
    public Autobiography.Builder isEditable(boolean isEditable) {
      // The primitive is boxed and wrapped, so this overload always stores a present value.
      this.isEditable = Optional.of(isEditable);
      return this;
    }
    @Override
    public Autobiography.Builder isEditable(Optional<Boolean> isEditable) {
      if (isEditable == null) {
        throw new NullPointerException("Null isEditable");
      }
      this.isEditable = isEditable;
      return this;
    }
    @Override
    public Autobiography build() {
      // Only body and roviBio are checked. For example, with neither set the message is "Missing
      // required properties: body roviBio".
      String missing = "";
      if (this.body == null) {
        missing += " body";
      }
      if (this.roviBio == null) {
        missing += " roviBio";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Autobiography(
          this.body,
          this.roviBio,
          this.wikipediaUrl,
          this.isEditable);
    }
  }

}
