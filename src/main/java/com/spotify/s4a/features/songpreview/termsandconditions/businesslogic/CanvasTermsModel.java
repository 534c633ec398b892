/*
 * Holds the immutable state of the terms screen as an AutoValue class; the update logic never
 * changes an instance but copies it through toBuilder, sets a few properties and builds a new one.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CanvasTermsModel {
  public abstract boolean hasEndContentBeenVisible();
  public abstract boolean isEndContentVisible();
  public abstract boolean isWebPageLoading();
  public abstract boolean isPreRelease();
  public abstract boolean isErrorState();
  public abstract String organizationUri();
  public abstract String trackUri();
  public abstract String url();

  /**
   * Seeds every property because an AutoValue builder fails at build when a property was never
   * set; the strings default to empty because AutoValue rejects null for these non-nullable
   * properties.
   */
  public static Builder builder() {
    return new AutoValue_CanvasTermsModel.Builder()
        .hasEndContentBeenVisible(false)
        .isEndContentVisible(false)
        .isWebPageLoading(false)
        .isPreRelease(false)
        .isErrorState(false)
        .url("")
        .organizationUri("")
        .trackUri("");
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder hasEndContentBeenVisible(boolean hasEndContentBeenVisible);
    public abstract Builder isEndContentVisible(boolean isEndContentVisible);
    public abstract Builder isWebPageLoading(boolean isWebPageLoading);
    public abstract Builder isPreRelease(boolean isPreRelease);
    public abstract Builder isErrorState(boolean isErrorState);
    public abstract Builder url(String url);
    public abstract Builder organizationUri(String organizationUri);
    public abstract Builder trackUri(String trackUri);
    public abstract CanvasTermsModel build();
  }
}
