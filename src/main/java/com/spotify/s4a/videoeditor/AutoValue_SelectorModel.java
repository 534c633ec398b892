/*
 * Immutable value that holds four int properties. It can only be created through the nested
 * Builder, which stores each property in a nullable box and checks that all four were set before
 * calling the private constructor. toBuilder seeds a new Builder from an existing instance, so one
 * field can be changed and a fresh value built. Equality and hashing both read all four ints, so
 * instances with the same numbers are interchangeable as map keys or in comparisons.
 */
package com.spotify.s4a.videoeditor;

final class AutoValue_SelectorModel extends SelectorModel {

  private final int startMs;
  private final int trimWindowDuration;
  private final int overlayStartMs;
  private final int filmStripStartMs;

  private AutoValue_SelectorModel(
      int startMs,
      int trimWindowDuration,
      int overlayStartMs,
      int filmStripStartMs) {
    this.startMs = startMs;
    this.trimWindowDuration = trimWindowDuration;
    this.overlayStartMs = overlayStartMs;
    this.filmStripStartMs = filmStripStartMs;
  }

  @Override
  public int getStartMs() {
    return startMs;
  }

  @Override
  public int getTrimWindowDuration() {
    return trimWindowDuration;
  }

  @Override
  public int getOverlayStartMs() {
    return overlayStartMs;
  }

  @Override
  public int getFilmStripStartMs() {
    return filmStripStartMs;
  }

  @Override
  public String toString() {
    return "SelectorModel{"
        + "startMs=" + startMs + ", "
        + "trimWindowDuration=" + trimWindowDuration + ", "
        + "overlayStartMs=" + overlayStartMs + ", "
        + "filmStripStartMs=" + filmStripStartMs
        + "}";
  }

  /**
   * Accepts any SelectorModel, not only this class, and reads the other side through its getters,
   * so an instance compares equal to another implementation holding the same four values.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectorModel) {
      SelectorModel that = (SelectorModel) o;
      return (this.startMs == that.getStartMs())
          && (this.trimWindowDuration == that.getTrimWindowDuration())
          && (this.overlayStartMs == that.getOverlayStartMs())
          && (this.filmStripStartMs == that.getFilmStripStartMs());
    }
    return false;
  }

  /**
   * Folds the fields in a fixed order: multiply by 1000003, then XOR in the next value. Overflow
   * simply wraps. Because equals and hashCode use the same four ints, equal instances always hash
   * alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= startMs;
    h$ *= 1000003;
    h$ ^= trimWindowDuration;
    h$ *= 1000003;
    h$ ^= overlayStartMs;
    h$ *= 1000003;
    h$ ^= filmStripStartMs;
    return h$;
  }

  @Override
  public SelectorModel.Builder toBuilder() {
    return new AutoValue_SelectorModel.Builder(this);
  }

  /**
   * Keeps boxed Integer fields so that null can mean "never set". A value of 0 counts as set.
   */
  static final class Builder extends SelectorModel.Builder {
    private Integer startMs;
    private Integer trimWindowDuration;
    private Integer overlayStartMs;
    private Integer filmStripStartMs;
    Builder() {
    }
    /**
     * Copies all four values, so calling build on a builder from toBuilder succeeds without any
     * further setter calls.
     */
    private Builder(SelectorModel source) {
      this.startMs = source.getStartMs();
      this.trimWindowDuration = source.getTrimWindowDuration();
      this.overlayStartMs = source.getOverlayStartMs();
      this.filmStripStartMs = source.getFilmStripStartMs();
    }
    @Override
    public SelectorModel.Builder setStartMs(int startMs) {
      this.startMs = startMs;
      return this;
    }
    @Override
    public SelectorModel.Builder setTrimWindowDuration(int trimWindowDuration) {
      this.trimWindowDuration = trimWindowDuration;
      return this;
    }
    @Override
    public SelectorModel.Builder setOverlayStartMs(int overlayStartMs) {
      this.overlayStartMs = overlayStartMs;
      return this;
    }
    @Override
    public SelectorModel.Builder setFilmStripStartMs(int filmStripStartMs) {
      this.filmStripStartMs = filmStripStartMs;
      return this;
    }
    @Override
    public SelectorModel build() {
      // Gathers every unset name before throwing. For example, with startMs and overlayStartMs
      // unset, the message reads "Missing required properties: startMs overlayStartMs".
      String missing = "";
      if (this.startMs == null) {
        missing += " startMs";
      }
      if (this.trimWindowDuration == null) {
        missing += " trimWindowDuration";
      }
      if (this.overlayStartMs == null) {
        missing += " overlayStartMs";
      }
      if (this.filmStripStartMs == null) {
        missing += " filmStripStartMs";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot fail, because the checks above have thrown if any box was still null.
      return new AutoValue_SelectorModel(
          this.startMs,
          this.trimWindowDuration,
          this.overlayStartMs,
          this.filmStripStartMs);
    }
  }

}
