/*
 * Declares the Canvas value type: nine required properties read through abstract getters and set
 * only through the nested Builder, with AutoValue_Canvas supplying the implementation.
 */
package com.spotify.s4a.canvasupload.businesslogic;

import com.google.auto.value.AutoValue;
import com.spotify.s4a.canvasupload.data.CanvasStatus;
import com.spotify.s4a.canvasupload.data.CanvasType;

@AutoValue
public abstract class Canvas {

  /**
   * Returns a fresh empty builder; build() throws IllegalStateException unless all nine properties
   * are set first.
   */
  public static Canvas.Builder builder() {
    return new AutoValue_Canvas.Builder();
  }

  public abstract String getId();

  public abstract String getUrl();

  public abstract CanvasType getType();

  public abstract CanvasStatus getStatus();

  public abstract String getUploadUrl();

  /**
   * The only primitive property; it still must be set explicitly before build().
   */
  public abstract int getUploadUrlTtl();

  public abstract String getThumbnailUrl();

  public abstract CanvasArtist getArtist();

  public abstract CanvasEntity getEntity();

  /**
   * Copy-and-modify path: adjust a few fields on the returned builder and build a new Canvas.
   */
  public abstract Canvas.Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder url(String url);

    public abstract Builder type(CanvasType type);

    public abstract Builder status(CanvasStatus status);

    public abstract Builder uploadUrl(String uploadUrl);

    public abstract Builder uploadUrlTtl(int uploadUrlTtl);

    public abstract Builder thumbnailUrl(String thumbnailUrl);

    public abstract Builder artist(CanvasArtist artist);

    public abstract Builder entity(CanvasEntity entity);

    public abstract Canvas build();

  }

}
