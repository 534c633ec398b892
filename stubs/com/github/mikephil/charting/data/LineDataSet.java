// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** A line's entries and how the line, its fill and its highlight are drawn (widths in dp). */
public class LineDataSet extends DataSet<Entry> {
  /**
   * Only two modes here; MPAndroidChart also has STEPPED and CUBIC_BEZIER.
   */
  public enum Mode { LINEAR, HORIZONTAL_BEZIER }

  private Mode mode = Mode.LINEAR;
  private float lineWidth = 1f;
  private boolean drawCircles = true;
  private boolean drawFilled;
  private int fillColor = 0xff8ceaff;
  private int highLightColor = 0xffffbb73;
  private float highlightLineWidth = 0.5f;
  private boolean drawVerticalHighlight = true;
  private boolean drawHorizontalHighlight = true;

  public LineDataSet(List<Entry> entries, String label) {
    super(entries, label);
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public Mode getMode() {
    return mode;
  }

  /**
   * Stored as given here; MPAndroidChart clamps the width to 0 to 10 dp.
   */
  public void setLineWidth(float width) {
    lineWidth = width;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public boolean isDrawCirclesEnabled() {
    return drawCircles;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  public void setFillColor(int color) {
    fillColor = color;
  }

  public int getFillColor() {
    return fillColor;
  }

  public void setHighLightColor(int color) {
    highLightColor = color;
  }

  public int getHighLightColor() {
    return highLightColor;
  }

  public void setHighlightLineWidth(float width) {
    highlightLineWidth = width;
  }

  public float getHighlightLineWidth() {
    return highlightLineWidth;
  }

  public void setDrawHighlightIndicators(boolean enabled) {
    drawVerticalHighlight = enabled;
    drawHorizontalHighlight = enabled;
  }

  public void setDrawVerticalHighlightIndicator(boolean enabled) {
    drawVerticalHighlight = enabled;
  }

  public boolean isVerticalHighlightIndicatorEnabled() {
    return drawVerticalHighlight;
  }

  public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    drawHorizontalHighlight = enabled;
  }

  public boolean isHorizontalHighlightIndicatorEnabled() {
    return drawHorizontalHighlight;
  }
}
