/*
 * Contract for a line chart view. Callers supply the points, the y-axis labels and bounds, the
 * formatters that turn x and y values into text, the colours, whether the fill is drawn, and a
 * unit string for data points.
 */
package com.spotify.s4a.android.ui.chart;

import java.util.List;

public interface S4aLineChart {
  void setYAxisLabels(String[] yAxisLabels);

  void setYAxisMaximum(Float yAxisLabels);

  void setYAxisMinimum(Float yAxisLabels);

  void setXValueFormatter(PointValueFormatter pointValueFormatter);

  void setYValueFormatter(PointValueFormatter pointValueFormatter);

  void setPoints(List<Point> points);

  void setLineColor(int color);

  void setFillColor(int color);

  void setHighlightColor(int color);

  void setGridLineColor(int color);

  void setTextColor(int color);

  void setDrawFillEnabled(boolean shouldDraw);

  void setUnitForDataPoints(String unit);
}
