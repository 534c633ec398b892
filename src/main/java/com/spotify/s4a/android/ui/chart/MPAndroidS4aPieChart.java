/*
 * Shows percentages as a thin ring on MPAndroidChart's PieChart, with labels, legend, description,
 * values and touch all turned off. Before any data arrives, initialize installs a single full
 * slice in a subdued color, so the ring is visible. setData(entries, colors) then replaces it with
 * one slice per entry, colored from the given list. Animation runs only when
 * enableXYAnimation(true) is called.
 */
package com.spotify.s4a.android.ui.chart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.spotify.encore.foundation.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class exposes a series of methods providing some views of data in a pie chart format. This
 * implementation is backed by the MPAndroidChart library.
 *
 */
public class MPAndroidS4aPieChart extends PieChart implements S4aPieChart {
    /**
     * A hole of 90 percent of the radius leaves only a narrow outer band as the ring.
     */
    private static final float PIECHART_HOLE_SIZE_IN_PERCENTAGE = 90f;
    private static final float DEFAULT_PERCENTAGE_VALUE = 100f;
    private static final int ANIMATION_DURATION_MILLIS = 1400;

    public MPAndroidS4aPieChart(final Context context) {
        super(context);
        initialize(context);
    }

    public MPAndroidS4aPieChart(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public MPAndroidS4aPieChart(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        getDescription().setEnabled(false);
        getLegend().setEnabled(false);
        setDrawCenterText(false);
        setDrawEntryLabels(false);
        setDrawHoleEnabled(true);
        // The transparent circle has the same radius as the hole, so the translucent band between
        // them has no width.
        setTransparentCircleRadius(PIECHART_HOLE_SIZE_IN_PERCENTAGE);
        setHoleRadius(PIECHART_HOLE_SIZE_IN_PERCENTAGE);
        setTouchEnabled(false);
        setEmptyState(context);
    }

    private void setEmptyState(Context context) {
        // A single slice of 100 fills the whole ring as a placeholder until real data is set.
        PieEntry pieEntry = new PieEntry(DEFAULT_PERCENTAGE_VALUE);
        PieDataSet dataSet = new PieDataSet(Collections.singletonList(pieEntry), "");

        dataSet.setColors(ContextCompat.getColor(context, R.color.creatorlight_base_decorative_subdued));
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(false);
        setData(pieData);
    }

  @Override
  public void enableXYAnimation(boolean animate) {
      // Passing false does nothing; it does not stop an animation that is already running.
      if (animate) {
          animateXY(ANIMATION_DURATION_MILLIS, ANIMATION_DURATION_MILLIS);
      }
  }

  @Override
  public void setData(List<PieChartEntry> entries, List<Integer> colors) {
      final List<PieEntry> entryArray = new ArrayList<>(entries.size());
      for (PieChartEntry pie : entries) {
          // Only the percentage value is carried over. The slices keep the order of the input
          // list.
          PieEntry entry = new PieEntry(pie.getPercentageValue());
          entryArray.add(entry);
      }
      PieDataSet dataSet = new PieDataSet(entryArray, "");
      dataSet.setColors(colors);

      PieData pieData = new PieData(dataSet);
      pieData.setDrawValues(false);
      setData(pieData);

  }

}
