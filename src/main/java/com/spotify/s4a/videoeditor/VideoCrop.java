/*
 * Immutable crop rectangle of width, height and left/top offsets, made through create().
 */
package com.spotify.s4a.videoeditor;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class VideoCrop {
  public abstract int getWidth();

  public abstract int getHeight();

  public abstract int getLeft();

  public abstract int getTop();

  /**
   * Argument order matches the getters: size first, then offset.
   */
  public static VideoCrop create(int width, int height, int left, int top) {
    return new AutoValue_VideoCrop(width, height, left, top);
  }
}
