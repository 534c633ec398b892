/*
 * getVirtualViewAt and sliceBounds split the host's width with the same integer arithmetic, so the
 * slice a touch lands in is the slice reported as that node's bounds.
 */
package com.spotify.s4a.android.ui.chart;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Lets accessibility services explore a chart point by point: each entry is a virtual view over
 * its own vertical slice of the chart, in the entries' order, read out as the data formatter
 * describes it. The list is read as it stands at each call, so entries added after construction
 * count.
 */
public class S4aChartAccessibilityHelper extends ExploreByTouchHelper {

  /** Describes one entry of the chart for accessibility services. */
  public interface DataFormatter {
    String getAccessibilityDataDescription(Entry entry);
  }

  private final View mHost;
  private final List<Entry> mEntries;
  /**
   * Must be set before any node is populated, because onPopulateNodeForVirtualView calls it
   * directly.
   */
  private DataFormatter mDataFormatter;

  public S4aChartAccessibilityHelper(View host, List<Entry> entries) {
    super(host);
    mHost = host;
    mEntries = entries;
  }

  public void setDataFormatter(DataFormatter dataFormatter) {
    mDataFormatter = dataFormatter;
  }

  @Override
  protected int getVirtualViewAt(float x, float y) {
    int count = mEntries.size();
    int width = mHost.getWidth();
    // An empty list, an unmeasured host or a touch outside the host hits no entry.
    if (count == 0 || width <= 0 || x < 0 || x >= width || y < 0 || y >= mHost.getHeight()) {
      return INVALID_ID;
    }
    // Example: with 4 entries over 300 px, x = 150 gives 150 * 4 / 300 = 2. The min stops float
    // rounding near the right edge from giving 4.
    return Math.min(count - 1, (int) (x * count / width));
  }

  @Override
  protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
    for (int i = 0; i < mEntries.size(); i++) {
      virtualViewIds.add(i);
    }
  }

  @Override
  protected void onPopulateNodeForVirtualView(
      int virtualViewId, @NonNull AccessibilityNodeInfoCompat node) {
    Entry entry = mEntries.get(virtualViewId);
    node.setContentDescription(mDataFormatter.getAccessibilityDataDescription(entry));
    node.setBoundsInParent(sliceBounds(virtualViewId));
  }

  @Override
  protected boolean onPerformActionForVirtualView(
      int virtualViewId, int action, Bundle arguments) {
    return false;
  }

  private Rect sliceBounds(int index) {
    int count = mEntries.size();
    // At least 1, so an unmeasured host still yields a non-empty rectangle.
    int width = Math.max(1, mHost.getWidth());
    int height = Math.max(1, mHost.getHeight());
    // Uses the same split as getVirtualViewAt, so with 4 entries over 300 px, index 1 gets 75 to
    // 150. The index was already fetched from the list, so count is at least 1 here.
    int left = index * width / count;
    // With more entries than pixels, a slice would round to zero width, so each slice is kept at
    // least 1 px wide.
    int right = Math.max(left + 1, (index + 1) * width / count);
    return new Rect(left, 0, right, height);
  }
}
