/*
 * Turns a hub component model into a line chart. createView finds the layout's S4aLineChart once
 * and installs the date formatter for X values and the abbreviating formatter for Y values.
 * bindView then feeds the chart data from the model's custom bundle. It does nothing unless the
 * "dataSets" bundle has at least one key that holds a bundle array; only then are the optional
 * y-axis settings, the "drawColor" colors and the points applied. Points come from
 * buildPointsFromEntries, and the line and fill colors are the highlight color with its alpha
 * scaled by adjustAlpha.
 */
package com.spotify.s4a.hubs.component_binders;

import android.graphics.Color;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.android.ui.chart.Point;
import com.spotify.s4a.android.ui.chart.PointValueAbbreviatingFormatter;
import com.spotify.s4a.android.ui.chart.PointValueDateFormatter;
import com.spotify.s4a.android.ui.chart.S4aLineChart;
import com.spotify.s4a.hubs.R;
import com.spotify.s4a.hubs.component_binders.utils.S4aColorMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class LineChartComponentBinder extends HubsBinderFromLayout<View> {
    private static final String DRAW_COLOR = "drawColor";
    private static final String Y_AXIS = "yAxis";
    private static final String LABELS = "labels";
    private static final String MIN_VALUE = "minValue";
    private static final String MAX_VALUE = "maxValue";
    private static final String DATA_SETS = "dataSets";

    private static final float LINE_ALPHA = 0.8f;
    private static final float FILL_ALPHA = 0.3f;

    private final PointValueDateFormatter mPointValueDateFormatter;
    private final PointValueAbbreviatingFormatter mPointValueAbbreviatingFormatter;

    @Inject
    public LineChartComponentBinder(PointValueDateFormatter pointValueDateFormatter, PointValueAbbreviatingFormatter pointValueAbbreviatingFormatter) {
        super(R.layout.line_chart);
        mPointValueDateFormatter = pointValueDateFormatter;
        mPointValueAbbreviatingFormatter = pointValueAbbreviatingFormatter;
    }

    /**
     * Formatters are set here, once per created view, so bindView only has to push data. The chart
     * is found by the same id bindView uses, so the layout must contain R.id.line_chart.
     */
    @Override
    public View createView(ViewGroup parent, HubsConfig hubsConfig) {
        View view = super.createView(parent, hubsConfig);
        S4aLineChart chart = (S4aLineChart) view.findViewById(R.id.line_chart);
        chart.setXValueFormatter(mPointValueDateFormatter);
        chart.setYValueFormatter(mPointValueAbbreviatingFormatter);

        return view;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel hubsComponentModel, @NotNull HubsConfig hubsConfig, @NotNull HubsComponentBinder.State state) {
        S4aLineChart chart = (S4aLineChart) view.findViewById(R.id.line_chart);
        // Fill is on for every component id except exactly "stats:lineChart". The flag is set on
        // each bind, so a reused view never keeps the previous component's setting.
        boolean drawFill = !"stats:lineChart".equals(hubsComponentModel.componentId().id());
        chart.setDrawFillEnabled(drawFill);

        HubsComponentBundle dataSetsBundle = hubsComponentModel.custom().bundle(DATA_SETS);
        if (dataSetsBundle != null) {
            Set<String> dataSetKeys = dataSetsBundle.keySet();
            if (!dataSetKeys.isEmpty()) {
                // Only one data set is drawn: the one under whichever key the key set's iterator
                // yields first. Any other keys are ignored.
                String firstKey = dataSetKeys.iterator().next();
                HubsComponentBundle[] entries = dataSetsBundle.bundleArray(firstKey);

                if (entries != null) {
                    // The y-axis bundle is optional; without it the chart's axis minimum, maximum
                    // and labels are left as they were.
                    HubsComponentBundle yAxisBundle = hubsComponentModel.custom().bundle(Y_AXIS);
                    if (yAxisBundle != null) {
                        String[] labels = yAxisBundle.stringArray(LABELS);
                        Float minValue = yAxisBundle.floatValue(MIN_VALUE);
                        Float maxValue = yAxisBundle.floatValue(MAX_VALUE);
                        chart.setYAxisMinimum(minValue);
                        chart.setYAxisMaximum(maxValue);
                        chart.setYAxisLabels(labels);
                    }

                    String colorName = hubsComponentModel.custom().string(DRAW_COLOR);
                    // An unknown or missing color name gives no resource, and then all three
                    // colors keep their current values. Example: an opaque color with alpha 255
                    // gives a line alpha of round(0.8*255)=204 and a fill alpha of
                    // round(0.3*255)=77, since 76.5 rounds up.
                    Integer res = S4aColorMap.S4A_COLOR_MAP.get(colorName);
                    if (res != null) {
                        @ColorInt int color = ContextCompat.getColor(view.getContext(), res);
                        chart.setHighlightColor(color);
                        chart.setLineColor(adjustAlpha(color, LINE_ALPHA));
                        chart.setFillColor(adjustAlpha(color, FILL_ALPHA));
                    }

                    // An empty entries array still reaches this call and hands the chart an empty
                    // list.
                    chart.setPoints(buildPointsFromEntries(entries));
                }
            }
        }
    }

    /**
     * Keeps the order of the entries and drops any entry that lacks a float "x" or "y", so the
     * list may be shorter than the array. Capacity is sized for the case where nothing is dropped.
     */
    @NotNull
    private static List<Point> buildPointsFromEntries(HubsComponentBundle[] entries) {
        List<Point> points = new ArrayList<>(entries.length);
        for (HubsComponentBundle entry : entries) {
            Float x = entry.floatValue("x");
            Float y = entry.floatValue("y");
            if (x != null && y != null) {
                points.add(new Point(x, y));
            }
        }

        return points;
    }

    /**
     * Scales the existing alpha rather than replacing it, and keeps red, green and blue; a color
     * with alpha 128 and factor 0.8 gets round(102.4)=102.
     */
    @ColorInt
    private static int adjustAlpha(@ColorInt int color, float alpha) {
        return Color.argb(Math.round(alpha * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color));
    }
}
