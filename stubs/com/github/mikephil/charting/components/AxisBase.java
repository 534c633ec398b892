// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.components;

/** An axis: whether its line, grid lines and labels are drawn. */
public abstract class AxisBase extends ComponentBase {
  private boolean drawAxisLine = true;
  private boolean drawGridLines = true;
  private boolean drawLabels = true;

  public void setDrawAxisLine(boolean enabled) {
    drawAxisLine = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return drawAxisLine;
  }

  public void setDrawGridLines(boolean enabled) {
    drawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawLabels(boolean enabled) {
    drawLabels = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return drawLabels;
  }
}
