/*
 * Builds x-axis labels from the first, middle and last points. It reads each point's x value and
 * passes it through the injected formatter, collecting the results synchronously into a list.
 */
package com.spotify.s4a.android.ui.chart;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

class XAxisLabelProvider {
  private final PointValueFormatter mPointValueFormatter;

  XAxisLabelProvider(PointValueFormatter pointValueFormatter) {
    mPointValueFormatter = pointValueFormatter;
  }

  List<String> getXAxisLabels(List<Point> points) {
    int pivot = points.size() / 2;
    int end = points.size() - 1;
    // Duplicate indices are dropped: 5 points give 0, 2, 4, while 2 points give 0, 1, 1, which
    // becomes 0, 1. An empty list gives indices 0 and -1, so get throws, and onErrorReturnItem
    // turns that error, like any other, into an empty list.
    return Observable.just(0, pivot, end)
        .distinct()
        .map(new PointXValuePlucker(points))
        .map(mPointValueFormatter)
        .toList()
        .onErrorReturnItem(Collections.emptyList())
        .blockingGet();
  }

  private static class PointXValuePlucker implements Function<Integer, Float> {

    private final List<Point> mPoints;

    public PointXValuePlucker(List<Point> points) {
      mPoints = points;
    }

    @Override
    public Float apply(Integer integer) throws Exception {
      return mPoints.get(integer).getX();
    }
  }
}
