/*
 * Immutable rectangle of four int edges (top, right, bottom, left), each written to JSON under the
 * key of the same name. The Builder keeps each edge as a nullable Integer, so build() can tell an
 * unset edge from zero and list every missing one. No relation between the edges is checked, so
 * negative values, or a top greater than bottom, are accepted as given.
 */
package com.spotify.s4a.features.artistimages.data;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ImageRect extends ImageRect {

  private final int top;

  private final int right;

  private final int bottom;

  private final int left;

  private AutoValue_ImageRect(
      int top,
      int right,
      int bottom,
      int left) {
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.left = left;
  }

  @JsonProperty(value = "top")
  @Override
  public int getTop() {
    return top;
  }

  @JsonProperty(value = "right")
  @Override
  public int getRight() {
    return right;
  }

  @JsonProperty(value = "bottom")
  @Override
  public int getBottom() {
    return bottom;
  }

  @JsonProperty(value = "left")
  @Override
  public int getLeft() {
    return left;
  }

  @Override
  public String toString() {
    return "ImageRect{"
        + "top=" + top + ", "
        + "right=" + right + ", "
        + "bottom=" + bottom + ", "
        + "left=" + left
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageRect) {
      ImageRect that = (ImageRect) o;
      // Compares all four edges through the getters, so any ImageRect implementation with the same
      // values matches.
      return (this.top == that.getTop())
           && (this.right == that.getRight())
           && (this.bottom == that.getBottom())
           && (this.left == that.getLeft());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 before XOR-ing in the next edge, so field position affects
    // the hash. Swapping the top and left values generally changes it. Overflow wraps silently, as
    // in any int arithmetic.
    h$ *= 1000003;
    h$ ^= this.top;
    h$ *= 1000003;
    h$ ^= this.right;
    h$ *= 1000003;
    h$ ^= this.bottom;
    h$ *= 1000003;
    h$ ^= this.left;
    return h$;
  }

  static final class Builder extends ImageRect.Builder {
    /**
     * Null means not yet set. The setters take primitives, so once a value is set it cannot be
     * cleared back to unset.
     */
    private Integer top;
    private Integer right;
    private Integer bottom;
    private Integer left;
    Builder() {
    }
    @Override
    public ImageRect.Builder top(int top) {
      this.top = top;
      return this;
    }
    @Override
    public ImageRect.Builder right(int right) {
      this.right = right;
      return this;
    }
    @Override
    public ImageRect.Builder bottom(int bottom) {
      this.bottom = bottom;
      return this;
    }
    @Override
    public ImageRect.Builder left(int left) {
      this.left = left;
      return this;
    }
    @Override
    public ImageRect build() {
      // With only top set, the message becomes "Missing required properties: right bottom left".
      String missing = "";
      if (this.top == null) {
        missing += " top";
      }
      if (this.right == null) {
        missing += " right";
      }
      if (this.bottom == null) {
        missing += " bottom";
      }
      if (this.left == null) {
        missing += " left";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ImageRect(
          this.top,
          this.right,
          this.bottom,
          this.left);
    }
  }

}
