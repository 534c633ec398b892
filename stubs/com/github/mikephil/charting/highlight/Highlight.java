// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.highlight;

/** The highlighted value: its x and y and the index of its data set. */
public class Highlight {
  private final float x;
  private final float y;
  private final int dataSetIndex;

  public Highlight(float x, float y, int dataSetIndex) {
    this.x = x;
    this.y = y;
    this.dataSetIndex = dataSetIndex;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }
}
