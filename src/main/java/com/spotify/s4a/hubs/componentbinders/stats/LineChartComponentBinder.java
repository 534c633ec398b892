package com.spotify.s4a.hubs.componentbinders.stats;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.chart.Point;
import com.spotify.s4a.android.ui.chart.PointValueDateFormatter;
import com.spotify.s4a.android.ui.chart.PointValueNumberFormatter;
import com.spotify.s4a.android.ui.chart.S4aLineChart;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.componentbinders.utils.S4aColorMap;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Binds an S4aLineChart from the custom bundle: data sets, y-axis range and labels, a draw color,
 * and accessibility labels.
 */
public class LineChartComponentBinder extends HubsBinderFromLayout<View> {

  private static final String DATA_SETS = "dataSets";
  private static final String Y_AXIS = "yAxis";
  private static final String LABELS = "labels";
  private static final String MIN_VALUE = "minValue";
  private static final String MAX_VALUE = "maxValue";
  private static final String DRAW_COLOR = "drawColor";
  /**
   * These factors scale the color's existing alpha. An opaque color (255) gives a fill alpha of 77
   * and a line alpha of 204.
   */
  private static final float FILL_ALPHA = 0.3f;
  private static final float LINE_ALPHA = 0.8f;

  private final PointValueDateFormatter mPointValueDateFormatter;
  private final PointValueNumberFormatter mPointValueNumberFormatter;

  @Inject
  public LineChartComponentBinder(PointValueDateFormatter pointValueDateFormatter,
      PointValueNumberFormatter pointValueNumberFormatter) {
    super(R.layout.line_chart);
    mPointValueDateFormatter = pointValueDateFormatter;
    mPointValueNumberFormatter = pointValueNumberFormatter;
  }

  @Override
  public View createView(ViewGroup parent, HubsConfig config) {
    View view = super.createView(parent, config);

    // Every chart this binder creates gets the same two formatter instances. Each bind then gives
    // its chart the dates of its own points.
    S4aLineChart chart = view.findViewById(R.id.line_chart);

    chart.setXValueFormatter(mPointValueDateFormatter);
    chart.setYValueFormatter(mPointValueNumberFormatter);

    return view;
  }

  /**
   * Points use sequential indices as x, and the formatter maps an index back to its date. Entries
   * lacking x or y are skipped without using an index. Three entries with the middle one missing y
   * give points at x=0 and x=1, plus two dates.
   */
  private static List<Point> buildPointsFromEntries(HubsComponentBundle[] entries,
      List<Long> dateLongs) {

    // Create list of points we'll pass to the S4aLineChart view for rendering.
    List<Point> chartPoints = new ArrayList<>(entries.length);

    // Iterate through the data sets and add them to the point list and the date long list.
    int x_value = 0;
    for (HubsComponentBundle entry : entries) {

      // Add the x-value as a date long timestamp to the dateLongs list.
      Long xValue = entry.longValue("x");

      // Add the y-value as a float to the chartPoints list.
      Float yValue = entry.floatValue("y");

      if (xValue != null && yValue != null) {
        dateLongs.add(xValue);
        chartPoints.add(new Point((float) x_value, yValue));
        x_value++;
      }
    }

    return chartPoints;
  }

  @Override
  public void bindView(View view, HubsComponentModel model, HubsConfig config,
      HubsComponentBinder.State state) {

    final S4aLineChart lineChart = view.findViewById(R.id.line_chart);

    // Fill is turned off only for the "stats:lineChart" component id. Every other id using this
    // binder draws a fill.
    lineChart.setDrawFillEnabled(!"stats:lineChart".equals(model.componentId().id()));

    final HubsComponentBundle bundle = model.custom();
    final HubsComponentBundle dataSetBundle = bundle.bundle(DATA_SETS);

    // If the dataSetBundle is null, avoid trying to set any chart data.
    if (dataSetBundle == null || dataSetBundle.keySet().isEmpty()) {
      return;
    }

    // Only the first key the key set yields is read, and any other data sets are ignored.
    final String fillKey = dataSetBundle.keySet().iterator().next();
    final HubsComponentBundle[] dataSets = dataSetBundle.bundleArray(fillKey);

    final HubsComponentBundle accessibility = bundle.bundle("accessibility");
    final HubsComponentBundle marker =
        accessibility == null ? null : accessibility.bundle("marker");

    // The unit is set before the data-set check, so it applies even when that key holds no array.
    lineChart.setUnitForDataPoints(marker == null ? null : marker.string("label"));

    if (dataSets != null) {
      // Set the y-axis values.
      final HubsComponentBundle yAxisBundle = bundle.bundle(Y_AXIS);
      if (yAxisBundle != null) {
        final String[] labels = yAxisBundle.stringArray(LABELS);
        lineChart.setYAxisMinimum(yAxisBundle.floatValue(MIN_VALUE));
        lineChart.setYAxisMaximum(yAxisBundle.floatValue(MAX_VALUE));
        lineChart.setYAxisLabels(labels);
      }

      // If the chart data is drawn with a specific color, theme the chart accordingly.
      final String drawColor = bundle.string(DRAW_COLOR);
      // The lookup stays boxed, so a missing or unknown drawColor leaves the chart's default
      // colors in place.
      final Integer colorId = S4aColorMap.S4A_COLOR_MAP.get(drawColor);
      if (colorId != null) {
        final int color = ContextCompat.getColor(view.getContext(), colorId);
        lineChart.setHighlightColor(color);
        lineChart.setLineColor(adjustAlpha(color, LINE_ALPHA));
        lineChart.setFillColor(adjustAlpha(color, FILL_ALPHA));
      }

      // Build out a list of points from the data sets. The shared date formatter is given this
      // chart's dates each time the chart formats an entry.
      final List<Long> dateLongs = new ArrayList<>(dataSets.length);
      lineChart.setXValueFormatter(entry -> {
        mPointValueDateFormatter.setDateLongs(dateLongs);
        return mPointValueDateFormatter.apply(entry);
      });
      lineChart.setPoints(buildPointsFromEntries(dataSets, dateLongs));
    }

    final HubsComponentBundle main =
        accessibility == null ? null : accessibility.bundle("main");

    // Without a main accessibility label, an empty string fills the description's placeholder.
    final String description =
        String.format(
            view.getResources().getString(R.string.line_chart_description),
            main == null ? "" : main.string("label"));

    view.setContentDescription(description);
  }

  /**
   * Only alpha is scaled, and the RGB channels are kept. Rounding makes 255 × 0.3 = 76.5 become
   * 77.
   */
  private static int adjustAlpha(int color, float factor) {
    int alpha = Math.round(Color.alpha(color) * factor);
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);
    return Color.argb(alpha, red, green, blue);
  }
}
