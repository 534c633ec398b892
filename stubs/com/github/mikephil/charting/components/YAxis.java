// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.components;

/** A vertical axis; a fixed minimum and maximum, when set, bound the values it shows. */
public class YAxis extends AxisBase {
  private Float axisMinimum;
  private Float axisMaximum;

  public void setAxisMinimum(float min) {
    axisMinimum = min;
  }

  public void setAxisMaximum(float max) {
    axisMaximum = max;
  }

  /** The fixed minimum, or the given data minimum when none is set. */
  public float getAxisMinimum(float dataMin) {
    // Gives the bare data minimum, while MPAndroidChart's YAxis pads a derived minimum by spacing.
    return axisMinimum != null ? axisMinimum : dataMin;
  }

  public float getAxisMaximum(float dataMax) {
    return axisMaximum != null ? axisMaximum : dataMax;
  }
}
