/*
 * Immutable crop rectangle of four ints (left, top, width, height), with a builder. Because
 * primitives cannot be null, the builder keeps boxed Integers so that an unset field can be told
 * apart from a zero value. build() rejects any field left unset and otherwise copies the unboxed
 * values in. No range or sign checks are made, so negative or zero sizes pass through.
 */
package com.spotify.s4a.canvasupload.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_CropInfo extends CropInfo {

  private final int left;

  private final int top;

  private final int width;

  private final int height;

  private AutoValue_CropInfo(
      int left,
      int top,
      int width,
      int height) {
    this.left = left;
    this.top = top;
    this.width = width;
    this.height = height;
  }

  @JsonProperty("left")
  @Override
  public int getLeft() {
    return left;
  }

  @JsonProperty("top")
  @Override
  public int getTop() {
    return top;
  }

  @JsonProperty("width")
  @Override
  public int getWidth() {
    return width;
  }

  @JsonProperty("height")
  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public String toString() {
    return "CropInfo{"
        + "left=" + left + ", "
        + "top=" + top + ", "
        + "width=" + width + ", "
        + "height=" + height
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares each primitive with ==, and accepts any CropInfo through its getters.
    if (o instanceof CropInfo) {
      CropInfo that = (CropInfo) o;
      return this.left == that.getLeft()
          && this.top == that.getTop()
          && this.width == that.getWidth()
          && this.height == that.getHeight();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs each int directly into the running hash after multiplying by 1000003, with overflow
    // wrapping. Two crops with the same values in the same fields always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= left;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= width;
    h$ *= 1000003;
    h$ ^= height;
    return h$;
  }

  static final class Builder extends CropInfo.Builder {
    /**
     * Boxed so that null marks a value that was never set, while 0 stays a legal coordinate. The
     * int setters autobox, so they can never store null.
     */
    private Integer left;
    private Integer top;
    private Integer width;
    private Integer height;
    @Override
    public CropInfo.Builder setLeft(int left) {
      this.left = left;
      return this;
    }
    @Override
    public CropInfo.Builder setTop(int top) {
      this.top = top;
      return this;
    }
    @Override
    public CropInfo.Builder setWidth(int width) {
      this.width = width;
      return this;
    }
    @Override
    public CropInfo.Builder setHeight(int height) {
      this.height = height;
      return this;
    }
    @Override
    public CropInfo build() {
      // For example, calling only setLeft(0) and setTop(0) leaves width and height null, so
      // build() throws "Missing required properties: width height".
      String missing = "";
      if (this.left == null) {
        missing += " left";
      }
      if (this.top == null) {
        missing += " top";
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
      return new AutoValue_CropInfo(
          this.left,
          this.top,
          this.width,
          this.height);
    }
  }

}
