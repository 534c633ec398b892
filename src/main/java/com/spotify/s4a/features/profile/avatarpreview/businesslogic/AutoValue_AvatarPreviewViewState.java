/*
 * Holds an immutable avatar preview state made of an optional image URI and uploading and editable
 * flags, with value-based equality and hashing. Instances come only from the nested Builder,
 * either empty or seeded from an existing state through toBuilder. A changed copy is made by
 * copying, calling setters and then build. build insists that both flags were set, while the image
 * URI defaults to absent.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.google.common.base.Optional;

final class AutoValue_AvatarPreviewViewState extends AvatarPreviewViewState {

  private final Optional<String> imageUri;
  private final boolean uploading;
  private final boolean editable;

  private AutoValue_AvatarPreviewViewState(
      Optional<String> imageUri,
      boolean uploading,
      boolean editable) {
    this.imageUri = imageUri;
    this.uploading = uploading;
    this.editable = editable;
  }

  @Override
  public Optional<String> getImageUri() {
    return imageUri;
  }

  @Override
  public boolean isUploading() {
    return uploading;
  }

  @Override
  public boolean isEditable() {
    return editable;
  }

  @Override
  public String toString() {
    return "AvatarPreviewViewState{"
        + "imageUri=" + imageUri + ", "
        + "uploading=" + uploading + ", "
        + "editable=" + editable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AvatarPreviewViewState through its getters, not only this class, so equality
    // holds across implementations with the same three values.
    if (o instanceof AvatarPreviewViewState) {
      AvatarPreviewViewState that = (AvatarPreviewViewState) o;
      return (this.imageUri.equals(that.getImageUri()))
           && (this.uploading == that.isUploading())
           && (this.editable == that.isEditable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= imageUri.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= uploading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= editable ? 1231 : 1237;
    return h$;
  }

  @Override
  public AvatarPreviewViewState.Builder toBuilder() {
    return new AutoValue_AvatarPreviewViewState.Builder(this);
  }

  static final class Builder extends AvatarPreviewViewState.Builder {
    private Optional<String> imageUri = Optional.absent();
    /**
     * Boxed so that null can mean "never set", which build checks; imageUri needs no such check
     * because it starts as absent.
     */
    private Boolean uploading;
    private Boolean editable;
    Builder() {
    }
    /**
     * Copies every property, so a builder from toBuilder can build at once without further
     * setters.
     */
    private Builder(AvatarPreviewViewState source) {
      this.imageUri = source.getImageUri();
      this.uploading = source.isUploading();
      this.editable = source.isEditable();
    }
    @Override
    public AvatarPreviewViewState.Builder imageUri(String imageUri) {
      // Guava's Optional.of throws on null, so a null URI must go through the Optional overload as
      // absent instead.
      this.imageUri = Optional.of(imageUri);
      return this;
    }
    @Override
    public AvatarPreviewViewState.Builder imageUri(Optional<String> imageUri) {
      if (imageUri == null) {
        throw new NullPointerException("Null imageUri");
      }
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public AvatarPreviewViewState.Builder uploading(boolean uploading) {
      this.uploading = uploading;
      return this;
    }
    @Override
    public AvatarPreviewViewState.Builder editable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public AvatarPreviewViewState build() {
      // Names of unset flags accumulate, e.g. neither set gives "Missing required properties:
      // uploading editable".
      String missing = "";
      if (this.uploading == null) {
        missing += " uploading";
      }
      if (this.editable == null) {
        missing += " editable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AvatarPreviewViewState(
          this.imageUri,
          this.uploading,
          this.editable);
    }
  }

}
