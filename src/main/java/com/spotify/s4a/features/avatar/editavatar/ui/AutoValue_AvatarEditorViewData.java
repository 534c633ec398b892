/*
 * Immutable value holding an optional avatar image path and a loading flag, with value equality
 * and a builder. The builder starts with an absent path and an unset flag, and build() refuses to
 * create an instance until showLoading has been set. toBuilder() copies both fields, so a caller
 * can change one and rebuild.
 */
package com.spotify.s4a.features.avatar.editavatar.ui;

import com.google.common.base.Optional;

final class AutoValue_AvatarEditorViewData extends AvatarEditorViewData {

  private final Optional<String> avatarImagePath;
  private final boolean showLoading;

  private AutoValue_AvatarEditorViewData(
      Optional<String> avatarImagePath,
      boolean showLoading) {
    this.avatarImagePath = avatarImagePath;
    this.showLoading = showLoading;
  }

  @Override
  public Optional<String> avatarImagePath() {
    return avatarImagePath;
  }

  @Override
  public boolean showLoading() {
    return showLoading;
  }

  @Override
  public String toString() {
    return "AvatarEditorViewData{"
        + "avatarImagePath=" + avatarImagePath + ", "
        + "showLoading=" + showLoading
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AvatarEditorViewData, not only this class, and compares through the accessors,
    // so two instances with equal Optional paths and the same flag are equal.
    if (o instanceof AvatarEditorViewData) {
      AvatarEditorViewData that = (AvatarEditorViewData) o;
      return (this.avatarImagePath.equals(that.avatarImagePath()))
           && (this.showLoading == that.showLoading());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the multiplier 1000003 and XOR; the flag contributes 1231 for true and
    // 1237 for false, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= avatarImagePath.hashCode();
    h$ *= 1000003;
    h$ ^= showLoading ? 1231 : 1237;
    return h$;
  }

  @Override
  public AvatarEditorViewData.Builder toBuilder() {
    return new AutoValue_AvatarEditorViewData.Builder(this);
  }

  static final class Builder extends AvatarEditorViewData.Builder {
    private Optional<String> avatarImagePath = Optional.absent();
    /**
     * Boxed so that null can mean "never set", which build() checks for.
     */
    private Boolean showLoading;
    Builder() {
    }
    private Builder(AvatarEditorViewData source) {
      this.avatarImagePath = source.avatarImagePath();
      this.showLoading = source.showLoading();
    }
    @Override
    public AvatarEditorViewData.Builder avatarImagePath(Optional<String> avatarImagePath) {
      // Rejects null so the built value never holds a null Optional; pass Optional.absent() when
      // there is no image.
      if (avatarImagePath == null) {
        throw new NullPointerException("Null avatarImagePath");
      }
      this.avatarImagePath = avatarImagePath;
      return this;
    }
    @Override
    public AvatarEditorViewData.Builder showLoading(boolean showLoading) {
      this.showLoading = showLoading;
      return this;
    }
    @Override
    public AvatarEditorViewData build() {
      String missing = "";
      if (this.showLoading == null) {
        missing += " showLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AvatarEditorViewData(
          this.avatarImagePath,
          this.showLoading);
    }
  }

}
