/*
 * An immutable pair of boxed x and y values, which setPoints unboxes into chart entries.
 */
package com.spotify.s4a.android.ui.chart;

public class Point {

  private final Float mX;
  private final Float mY;

  public Point(Float x, Float y) {
    mX = x;
    mY = y;
  }

  public Float getX() {
    return mX;
  }

  public Float getY() {
    return mY;
  }

}
