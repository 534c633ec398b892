// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

/** One slice's value. */
public class PieEntry extends Entry {
  public PieEntry(float value) {
    super(0f, value);
  }

  public float getValue() {
    return getY();
  }
}
