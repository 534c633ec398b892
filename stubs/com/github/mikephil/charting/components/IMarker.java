// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** What a chart draws at its highlighted value: refreshed with the entry, then drawn at its point. */
public interface IMarker {
  MPPointF getOffset();

  MPPointF getOffsetForDrawingAtPoint(float posX, float posY);

  void refreshContent(Entry entry, Highlight highlight);

  void draw(Canvas canvas, float posX, float posY);
}
