/*
 * Immutable, serializable value that pairs a file URI with a start time, a duration and a
 * rectangle given as top, left, width and height. Instances come only from the nested Builder,
 * whose build method checks that all seven properties were set and then calls the private
 * constructor. equals and hashCode read every field, so two edits with the same URI text and
 * numbers are treated as the same edit.
 */
package com.spotify.s4a.videoeditor;

import java.util.Objects;

final class AutoValue_VideoEdit extends VideoEdit {

  /**
   * Java serialization compares this id when reading a stored instance. Changing it makes
   * previously serialized edits fail to deserialize.
   */
  private static final long serialVersionUID = 1725808918493119991L;

  /**
   * Never null in a built instance: setFileUri rejects null and build rejects an unset value. This
   * is why equals and hashCode dereference it without a check.
   */
  private final String fileUri;
  private final int startMs;
  private final int durationMs;
  private final int top;
  private final int left;
  private final int width;
  private final int height;

  private AutoValue_VideoEdit(
      String fileUri,
      int startMs,
      int durationMs,
      int top,
      int left,
      int width,
      int height) {
    this.fileUri = fileUri;
    this.startMs = startMs;
    this.durationMs = durationMs;
    this.top = top;
    this.left = left;
    this.width = width;
    this.height = height;
  }

  @Override
  public String getFileUri() {
    return fileUri;
  }

  @Override
  public int getStartMs() {
    return startMs;
  }

  @Override
  public int getDurationMs() {
    return durationMs;
  }

  @Override
  public int getTop() {
    return top;
  }

  @Override
  public int getLeft() {
    return left;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return "VideoEdit{"
        + "fileUri=" + fileUri + ", "
        + "startMs=" + startMs + ", "
        + "durationMs=" + durationMs + ", "
        + "top=" + top + ", "
        + "left=" + left + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any VideoEdit through its getters. The URI is compared by string content via
    // equals, and the six ints by ==.
    if (o instanceof VideoEdit) {
      VideoEdit that = (VideoEdit) o;
      return (this.fileUri.equals(that.getFileUri()))
          && (this.startMs == that.getStartMs())
          && (this.durationMs == that.getDurationMs())
          && (this.top == that.getTop())
          && (this.left == that.getLeft())
          && (this.width == that.getWidth())
          && (this.height == that.getHeight());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR folding as equals' field order, starting with the
    // URI's string hash. Equal edits therefore hash alike, and int overflow just wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fileUri.hashCode();
    h$ *= 1000003;
    h$ ^= startMs;
    h$ *= 1000003;
    h$ ^= durationMs;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= left;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  /**
   * Has no toBuilder path, so every edit starts from an empty builder, and all seven setters must
   * be called before build.
   */
  static final class Builder extends VideoEdit.Builder {
    private String fileUri;
    /**
     * Boxed so that null marks an unset property. Zero is a legitimate value for any of these
     * ints.
     */
    private Integer startMs;
    private Integer durationMs;
    private Integer top;
    private Integer left;
    private Integer width;
    private Integer height;
    @Override
    public VideoEdit.Builder setFileUri(String fileUri) {
      // Fails at the setter with a NullPointerException whose message is "Null fileUri". This is
      // distinct from the IllegalStateException that build throws when the setter was never
      // called.
      Objects.requireNonNull(fileUri, "Null fileUri");
      this.fileUri = fileUri;
      return this;
    }
    @Override
    public VideoEdit.Builder setStartMs(int startMs) {
      this.startMs = startMs;
      return this;
    }
    @Override
    public VideoEdit.Builder setDurationMs(int durationMs) {
      this.durationMs = durationMs;
      return this;
    }
    @Override
    public VideoEdit.Builder setTop(int top) {
      this.top = top;
      return this;
    }
    @Override
    public VideoEdit.Builder setLeft(int left) {
      this.left = left;
      return this;
    }
    @Override
    public VideoEdit.Builder setWidth(int width) {
      this.width = width;
      return this;
    }
    @Override
    public VideoEdit.Builder setHeight(int height) {
      this.height = height;
      return this;
    }
    @Override
    public VideoEdit build() {
      // Lists every unset property in declaration order. For example, a fresh builder with only
      // setFileUri called fails with "Missing required properties: startMs durationMs top left
      // width height".
      String missing = "";
      if (this.fileUri == null) {
        missing += " fileUri";
      }
      if (this.startMs == null) {
        missing += " startMs";
      }
      if (this.durationMs == null) {
        missing += " durationMs";
      }
      if (this.top == null) {
        missing += " top";
      }
      if (this.left == null) {
        missing += " left";
      }
      if (this.width == null) {
        missing += " width";
      }
      if (this.height == null) {
        missing += " height";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing is safe here, because every field was checked non-null above.
      return new AutoValue_VideoEdit(
          this.fileUri,
          this.startMs,
          this.durationMs,
          this.top,
          this.left,
          this.width,
          this.height);
    }
  }
}
