/*
 * Public type for a canvas entity and its parent release details; callers start from builder(),
 * set all six strings and call build(), or copy an instance with toBuilder().
 */
package com.spotify.s4a.canvasupload.businesslogic;

public abstract class CanvasEntity {

  /**
   * Each call returns a new, empty Builder, so builders are never shared between callers.
   */
  public static Builder builder() {
    return new AutoValue_CanvasEntity.Builder();
  }

  public abstract String getUri();

  public abstract String getName();

  public abstract String getImageUrl();

  public abstract String getParentReleaseDate();

  public abstract String getParentReleaseStatus();

  public abstract String getParentUri();

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder uri(String uri);

    public abstract Builder name(String name);

    public abstract Builder imageUrl(String imageUrl);

    public abstract Builder parentReleaseDate(String parentReleaseDate);

    public abstract Builder parentReleaseStatus(String parentReleaseStatus);

    public abstract Builder parentUri(String parentUri);

    public abstract CanvasEntity build();

  }

}
