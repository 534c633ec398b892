/*
 * Immutable trim window of two int millisecond values, a start offset and a duration, with a
 * builder. The builder holds boxed Integers so that unset fields stay null and build() can reject
 * them, while zero remains valid. The values are not checked for sign or for any relation between
 * them.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_TrimInfo extends TrimInfo {

  /**
   * Both values are plain ints, so they are limited to about 2.1 billion ms.
   */
  private final int startAtMs;

  private final int durationMs;

  private AutoValue_TrimInfo(
      int startAtMs,
      int durationMs) {
    this.startAtMs = startAtMs;
    this.durationMs = durationMs;
  }

  @JsonProperty("startAtMs")
  @Override
  public int getStartAtMs() {
    return startAtMs;
  }

  @JsonProperty("durationMs")
  @Override
  public int getDurationMs() {
    return durationMs;
  }

  @Override
  public String toString() {
    return "TrimInfo{"
        + "startAtMs=" + startAtMs + ", "
        + "durationMs=" + durationMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrimInfo) {
      TrimInfo that = (TrimInfo) o;
      // Equal only when both primitive values match exactly, for any TrimInfo.
      return this.startAtMs == that.getStartAtMs()
          && this.durationMs == that.getDurationMs();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startAtMs;
    h$ *= 1000003;
    h$ ^= durationMs;
    return h$;
  }

  static final class Builder extends TrimInfo.Builder {
    /**
     * Null until the setter runs. A start of 0 is a real value, not a missing one.
     */
    private Integer startAtMs;
    private Integer durationMs;
    @Override
    public TrimInfo.Builder setStartAtMs(int startAtMs) {
      this.startAtMs = startAtMs;
      return this;
    }
    @Override
    public TrimInfo.Builder setDurationMs(int durationMs) {
      this.durationMs = durationMs;
      return this;
    }
    @Override
    public TrimInfo build() {
      // For example, setStartAtMs(0) alone makes build() throw "Missing required properties:
      // durationMs".
      String missing = "";
      if (this.startAtMs == null) {
        missing += " startAtMs";
      }
      if (this.durationMs == null) {
        missing += " durationMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrimInfo(
          this.startAtMs,
          this.durationMs);
    }
  }

}
