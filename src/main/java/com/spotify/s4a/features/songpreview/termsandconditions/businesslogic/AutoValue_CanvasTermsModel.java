/*
 * Holds one immutable snapshot of the canvas terms screen state: three strings (url, organization
 * URI, track URI) and five flags covering pre-release, page loading, end content seen and error.
 * The only way to create an instance is the nested Builder. Its build() refuses to produce a value
 * until every property has been set. toBuilder() copies an existing snapshot back into a Builder,
 * so a caller can change one or two properties and build a new snapshot. equals and hashCode cover
 * all eight properties, so two snapshots with the same values are interchangeable as keys or in
 * comparisons.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

final class AutoValue_CanvasTermsModel extends CanvasTermsModel {
  private final String url;
  private final String organizationUri;
  private final String trackUri;
  private final boolean isPreRelease;
  private final boolean isWebPageLoading;
  private final boolean isEndContentVisible;
  private final boolean hasEndContentBeenVisible;
  private final boolean isErrorState;

  /**
   * Private, and the only caller is Builder.build() after its null checks, so the String fields
   * are never null and equals/hashCode can dereference them without checks.
   */
  private AutoValue_CanvasTermsModel(String url, String organizationUri, String trackUri, boolean isPreRelease, boolean isWebPageLoading, boolean isEndContentVisible, boolean hasEndContentBeenVisible, boolean isErrorState) {
    this.url = url;
    this.organizationUri = organizationUri;
    this.trackUri = trackUri;
    this.isPreRelease = isPreRelease;
    this.isWebPageLoading = isWebPageLoading;
    this.isEndContentVisible = isEndContentVisible;
    this.hasEndContentBeenVisible = hasEndContentBeenVisible;
    this.isErrorState = isErrorState;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String organizationUri() {
    return organizationUri;
  }

  @Override
  public String trackUri() {
    return trackUri;
  }

  @Override
  public boolean isPreRelease() {
    return isPreRelease;
  }

  @Override
  public boolean isWebPageLoading() {
    return isWebPageLoading;
  }

  @Override
  public boolean isEndContentVisible() {
    return isEndContentVisible;
  }

  @Override
  public boolean hasEndContentBeenVisible() {
    return hasEndContentBeenVisible;
  }

  @Override
  public boolean isErrorState() {
    return isErrorState;
  }

  @Override
  public String toString() {
    return "CanvasTermsModel{"
         + "url=" + url + ", "
         + "organizationUri=" + organizationUri + ", "
         + "trackUri=" + trackUri + ", "
         + "isPreRelease=" + isPreRelease + ", "
         + "isWebPageLoading=" + isWebPageLoading + ", "
         + "isEndContentVisible=" + isEndContentVisible + ", "
         + "hasEndContentBeenVisible=" + hasEndContentBeenVisible + ", "
         + "isErrorState=" + isErrorState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanvasTermsModel) {
      CanvasTermsModel that = (CanvasTermsModel) o;
      // The other side is read through its accessors, so any CanvasTermsModel implementation with
      // the same values counts as equal. Strings are compared by content, not identity.
      return (this.url.equals(that.url()))
           && (this.organizationUri.equals(that.organizationUri()))
           && (this.trackUri.equals(that.trackUri()))
           && (this.isPreRelease == that.isPreRelease())
           && (this.isWebPageLoading == that.isWebPageLoading())
           && (this.isEndContentVisible == that.isEndContentVisible())
           && (this.hasEndContentBeenVisible == that.hasEndContentBeenVisible())
           && (this.isErrorState == that.isErrorState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next property's hash.
    // Booleans contribute 1231 for true and 1237 for false. Overflow simply wraps, and because the
    // property order is fixed, equal snapshots always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.organizationUri.hashCode();
    h *= 1000003;
    h ^= this.trackUri.hashCode();
    h *= 1000003;
    h ^= this.isPreRelease ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isWebPageLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isEndContentVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasEndContentBeenVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isErrorState ? 1231 : 1237;
    return h;
  }

  @Override
  public CanvasTermsModel.Builder toBuilder() {
    // The returned builder already has all eight properties filled in, so calling build() on it
    // straight away yields a snapshot equal to this one.
    return new AutoValue_CanvasTermsModel.Builder(this);
  }

  static final class Builder extends CanvasTermsModel.Builder {
    private String url;
    private String organizationUri;
    private String trackUri;
    /**
     * The flags are boxed so that null can mean "never set". A primitive would default to false,
     * and build() could not tell a missing flag from a deliberate false.
     */
    private Boolean isPreRelease;
    private Boolean isWebPageLoading;
    private Boolean isEndContentVisible;
    private Boolean hasEndContentBeenVisible;
    private Boolean isErrorState;
    Builder() {
    }
    /**
     * The source's primitives are autoboxed here, so a builder made by toBuilder() has no null
     * fields.
     */
    private Builder(CanvasTermsModel source) {
      this.url = source.url();
      this.organizationUri = source.organizationUri();
      this.trackUri = source.trackUri();
      this.isPreRelease = source.isPreRelease();
      this.isWebPageLoading = source.isWebPageLoading();
      this.isEndContentVisible = source.isEndContentVisible();
      this.hasEndContentBeenVisible = source.hasEndContentBeenVisible();
      this.isErrorState = source.isErrorState();
    }
    @Override
    public CanvasTermsModel.Builder url(String url) {
      // A null is rejected as soon as the setter is called, with the property named in the
      // message, rather than surfacing later as a "missing" property.
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder organizationUri(String organizationUri) {
      if (organizationUri == null) {
        throw new NullPointerException("Null organizationUri");
      }
      this.organizationUri = organizationUri;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder trackUri(String trackUri) {
      if (trackUri == null) {
        throw new NullPointerException("Null trackUri");
      }
      this.trackUri = trackUri;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder isPreRelease(boolean isPreRelease) {
      this.isPreRelease = isPreRelease;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder isWebPageLoading(boolean isWebPageLoading) {
      this.isWebPageLoading = isWebPageLoading;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder isEndContentVisible(boolean isEndContentVisible) {
      this.isEndContentVisible = isEndContentVisible;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder hasEndContentBeenVisible(boolean hasEndContentBeenVisible) {
      this.hasEndContentBeenVisible = hasEndContentBeenVisible;
      return this;
    }
    @Override
    public CanvasTermsModel.Builder isErrorState(boolean isErrorState) {
      this.isErrorState = isErrorState;
      return this;
    }
    @Override
    public CanvasTermsModel build() {
      // build() collects every unset property before failing, so one exception reports them all.
      // For example, if only url and isErrorState were set, the message ends ": organizationUri
      // trackUri isPreRelease isWebPageLoading isEndContentVisible hasEndContentBeenVisible". The
      // leading space on each name keeps them separated after the colon.
      String missing = "";
      if (url == null) {
        missing += " url";
      }
      if (organizationUri == null) {
        missing += " organizationUri";
      }
      if (trackUri == null) {
        missing += " trackUri";
      }
      if (isPreRelease == null) {
        missing += " isPreRelease";
      }
      if (isWebPageLoading == null) {
        missing += " isWebPageLoading";
      }
      if (isEndContentVisible == null) {
        missing += " isEndContentVisible";
      }
      if (hasEndContentBeenVisible == null) {
        missing += " hasEndContentBeenVisible";
      }
      if (isErrorState == null) {
        missing += " isErrorState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed into the primitive constructor parameters here. None can be
      // null at this point, because any null would have made missing non-empty and thrown above.
      return new AutoValue_CanvasTermsModel(
          this.url,
          this.organizationUri,
          this.trackUri,
          this.isPreRelease,
          this.isWebPageLoading,
          this.isEndContentVisible,
          this.hasEndContentBeenVisible,
          this.isErrorState);
    }
  }

}
