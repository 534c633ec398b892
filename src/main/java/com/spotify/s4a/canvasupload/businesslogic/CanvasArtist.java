/*
 * Public face of the artist value: builder() returns an empty Builder whose build() yields the
 * immutable implementation, and toBuilder() starts a Builder from an existing instance.
 */
package com.spotify.s4a.canvasupload.businesslogic;

public abstract class CanvasArtist {

  public static Builder builder() {
    return new AutoValue_CanvasArtist.Builder();
  }

  public abstract String getUri();

  public abstract String getName();

  public abstract String getImageUrl();

  public abstract Builder toBuilder();

  public abstract static class Builder {

    public abstract Builder uri(String uri);

    public abstract Builder name(String name);

    public abstract Builder imageUrl(String imageUrl);

    public abstract CanvasArtist build();

  }

}
