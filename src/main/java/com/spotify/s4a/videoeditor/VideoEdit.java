/*
 * Serializable description of one edit: a source file URI, a trim range of start and duration in
 * milliseconds, and a crop rectangle with the same fields as VideoCrop.
 */
package com.spotify.s4a.videoeditor;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class VideoEdit implements Serializable {
  /**
   * Kept fixed so instances serialized earlier still deserialize; changing it breaks that.
   */
  private static final long serialVersionUID = 1725808918493119991L;

  public abstract String getFileUri();

  public abstract int getStartMs();

  public abstract int getDurationMs();

  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getLeft();

  public abstract int getTop();

  public static Builder builder() {
    return new AutoValue_VideoEdit.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setFileUri(String fileUri);

    public abstract Builder setStartMs(int startMs);

    public abstract Builder setDurationMs(int durationMs);

    public abstract Builder setWidth(int width);

    public abstract Builder setHeight(int height);

    public abstract Builder setLeft(int left);

    public abstract Builder setTop(int top);

    /**
     * Throws if any field is unset or the file URI is null.
     */
    public abstract VideoEdit build();
  }
}
