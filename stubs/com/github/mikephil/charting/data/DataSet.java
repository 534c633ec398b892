// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/** Entries with their colours; colours apply by index and repeat. */
public abstract class DataSet<T extends Entry> {
  private final List<T> entries;
  private final String label;
  private final List<Integer> colors = new ArrayList<>();
  private boolean drawValues = true;
  private boolean highlightEnabled = true;

  protected DataSet(List<T> entries, String label) {
    this.entries = entries;
    this.label = label;
    // Data sets start dark grey here; MPAndroidChart's start light blue.
    colors.add(Color.DKGRAY);
  }

  public String getLabel() {
    return label;
  }

  public int getEntryCount() {
    return entries.size();
  }

  public T getEntryForIndex(int index) {
    return entries.get(index);
  }

  public void setColor(int color) {
    colors.clear();
    colors.add(color);
  }

  public void setColors(int... newColors) {
    colors.clear();
    for (int color : newColors) {
      colors.add(color);
    }
  }

  public void setColors(List<Integer> newColors) {
    colors.clear();
    colors.addAll(newColors);
  }

  public int getColor(int index) {
    return colors.isEmpty() ? Color.DKGRAY : colors.get(index % colors.size());
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }

  public void setHighlightEnabled(boolean enabled) {
    highlightEnabled = enabled;
  }

  public boolean isHighlightEnabled() {
    return highlightEnabled;
  }

  /** The index of the entry whose x is nearest to x, or -1 when there is none. */
  public int getEntryIndexNearest(float x) {
    // Scans every entry, so order does not matter; MPAndroidChart binary-searches and expects
    // entries sorted by x.
    int best = -1;
    for (int i = 0; i < entries.size(); i++) {
      if (best < 0 || Math.abs(entries.get(i).getX() - x) < Math.abs(entries.get(best).getX() - x)) {
        best = i;
      }
    }
    return best;
  }
}
