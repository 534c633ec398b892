/*
 * Immutable value holding an image's optional id, its URI and two upload flags, with
 * field-by-field equals, hashCode and toString. Instances come from the nested Builder, which
 * collects fields, checks that the required ones were set and then calls the private constructor.
 * toBuilder copies an instance back into a Builder so that a changed copy can be built.
 */
package com.spotify.s4a.features.artistimages.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_IdentifiableImage extends IdentifiableImage {

  private static final long serialVersionUID = -6750475738861510452L;

  private final Optional<String> id;
  private final String uri;
  private final boolean uploading;
  private final boolean uploadFailure;

  private AutoValue_IdentifiableImage(Optional<String> id, String uri, boolean uploading, boolean uploadFailure) {
    this.id = id;
    this.uri = uri;
    this.uploading = uploading;
    this.uploadFailure = uploadFailure;
  }

  @Override
  public Optional<String> getId() {
    return id;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public boolean isUploading() {
    return uploading;
  }

  @Override
  public boolean isUploadFailure() {
    return uploadFailure;
  }

  @Override
  public String toString() {
    return "IdentifiableImage{"
        + "id=" + id + ", "
        + "uri=" + uri + ", "
        + "uploading=" + uploading + ", "
        + "uploadFailure=" + uploadFailure
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the IdentifiableImage getters, so any IdentifiableImage with equal
    // fields counts as equal, not only instances of this class.
    if (o instanceof IdentifiableImage) {
      IdentifiableImage that = (IdentifiableImage) o;
      return (this.id.equals(that.getId()))
           && (this.uri.equals(that.getUri()))
           && (this.uploading == that.isUploading())
           && (this.uploadFailure == that.isUploadFailure());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order id, uri, uploading, uploadFailure: multiply by 1000003, then
    // XOR in the next field's hash. Booleans add 1231 for true and 1237 for false, the same values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= uploading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= uploadFailure ? 1231 : 1237;
    return h$;
  }

  @Override
  public IdentifiableImage.Builder toBuilder() {
    return new AutoValue_IdentifiableImage.Builder(this);
  }

  static final class Builder extends IdentifiableImage.Builder {
    /**
     * The id starts absent, which is why build never checks it; uri and the flags are boxed so
     * that null means not yet set.
     */
    private Optional<String> id = Optional.absent();
    private String uri;
    private Boolean uploading;
    private Boolean uploadFailure;
    Builder() {
    }
    private Builder(IdentifiableImage source) {
      this.id = source.getId();
      this.uri = source.getUri();
      this.uploading = source.isUploading();
      this.uploadFailure = source.isUploadFailure();
    }
    @Override
    public IdentifiableImage.Builder setId(String id) {
      // Guava's Optional.of throws on null, so an absent id has to be set through the Optional
      // overload.
      this.id = Optional.of(id);
      return this;
    }
    @Override
    public IdentifiableImage.Builder setId(Optional<String> id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public IdentifiableImage.Builder setUri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }
    @Override
    public IdentifiableImage.Builder setUploading(boolean uploading) {
      this.uploading = uploading;
      return this;
    }
    @Override
    public IdentifiableImage.Builder setUploadFailure(boolean uploadFailure) {
      this.uploadFailure = uploadFailure;
      return this;
    }
    @Override
    public IdentifiableImage build() {
      // Every unset property is collected before the throw. With IdentifiableImage.builder() both
      // flags are already false, so leaving out setUri gives "Missing required properties: uri".
      String missing = "";
      if (uri == null) {
        missing += " uri";
      }
      if (uploading == null) {
        missing += " uploading";
      }
      if (uploadFailure == null) {
        missing += " uploadFailure";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IdentifiableImage(
          this.id,
          this.uri,
          this.uploading,
          this.uploadFailure);
    }
  }

}
