// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Lines through the entries of each data set, scaled into the content area (the left axis's fixed
 * minimum and maximum, when set, bound y), with a highlight that taps or drags move to the entry
 * nearest the finger.
 */
public class LineChart extends Chart<LineData> {
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean highlightPerTap = true;
  private boolean highlightPerDrag = true;
  private boolean doubleTapToZoom = true;
  private boolean dragEnabled = true;
  private boolean scaleX = true;
  private boolean scaleY = true;
  private Highlight highlight;

  public LineChart(Context context) {
    super(context);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LineChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public void setHighlightPerTapEnabled(boolean enabled) {
    highlightPerTap = enabled;
  }

  public void setHighlightPerDragEnabled(boolean enabled) {
    highlightPerDrag = enabled;
  }

  /** Zooming is not offered; the flags are kept as set. */
  public void setDoubleTapToZoomEnabled(boolean enabled) {
    doubleTapToZoom = enabled;
  }

  public void setDragEnabled(boolean enabled) {
    dragEnabled = enabled;
  }

  public void setScaleXEnabled(boolean enabled) {
    scaleX = enabled;
  }

  public void setScaleYEnabled(boolean enabled) {
    scaleY = enabled;
  }

  public Highlight getHighlighted() {
    return highlight;
  }

  /** Highlights the entry of the data set nearest to x; y is the value the caller gives. */
  public void highlightValue(float x, float y, int dataSetIndex) {
    LineData data = getData();
    if (data == null || dataSetIndex >= data.getDataSetCount()
        || !data.getDataSetByIndex(dataSetIndex).isHighlightEnabled()) {
      highlight = null;
    } else {
      highlight = new Highlight(x, y, dataSetIndex);
    }
    invalidate();
  }

  private float[] bounds() {
    LineData data = getData();
    float xMin = Float.MAX_VALUE;
    float xMax = -Float.MAX_VALUE;
    float yMin = Float.MAX_VALUE;
    float yMax = -Float.MAX_VALUE;
    for (int s = 0; s < data.getDataSetCount(); s++) {
      LineDataSet set = data.getDataSetByIndex(s);
      for (int i = 0; i < set.getEntryCount(); i++) {
        Entry e = set.getEntryForIndex(i);
        xMin = Math.min(xMin, e.getX());
        xMax = Math.max(xMax, e.getX());
        yMin = Math.min(yMin, e.getY());
        yMax = Math.max(yMax, e.getY());
      }
    }
    // No space is added above or below the data, unlike MPAndroidChart, whose y axis by default
    // pads the range by a percentage at the top and bottom.
    return new float[] {xMin, xMax, axisLeft.getAxisMinimum(yMin), axisLeft.getAxisMaximum(yMax)};
  }

  /** The pixel position of a value in the content area. */
  public PointF getPixelForValues(float x, float y) {
    RectF c = getContentRect();
    float[] b = bounds();
    float xRange = b[1] - b[0];
    float yRange = b[3] - b[2];
    float px = c.left + (xRange == 0f ? 0f : (x - b[0]) / xRange * c.width());
    float py = c.bottom - (yRange == 0f ? 0f : (y - b[2]) / yRange * c.height() * phase);
    return new PointF(px, py);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isTouchEnabled() || getData() == null || getData().getDataSetCount() == 0) {
      return super.onTouchEvent(event);
    }
    int action = event.getActionMasked();
    boolean tap = action == MotionEvent.ACTION_UP && highlightPerTap;
    boolean drag = (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)
        && dragEnabled && highlightPerDrag;
    if (tap || drag) {
      RectF c = getContentRect();
      float[] b = bounds();
      float x = c.width() == 0f ? b[0] : b[0] + (event.getX() - c.left) / c.width() * (b[1] - b[0]);
      // Only the first data set is searched, whereas the library's highlighter looks for the
      // nearest entry across all data sets.
      LineDataSet set = getData().getDataSetByIndex(0);
      int index = set.getEntryIndexNearest(x);
      if (index >= 0) {
        Entry e = set.getEntryForIndex(index);
        highlightValue(e.getX(), e.getY(), 0);
      }
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    LineData data = getData();
    if (data == null) {
      return;
    }
    float density = getResources().getDisplayMetrics().density;
    RectF c = getContentRect();
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(density);
    paint.setColor(0xff888888);
    // Only axis lines are drawn here; the library also draws grid lines and axis labels.
    if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
      canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
    }
    if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
      canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
    }
    if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
      canvas.drawLine(c.right, c.top, c.right, c.bottom, paint);
    }
    for (int s = 0; s < data.getDataSetCount(); s++) {
      drawDataSet(canvas, data.getDataSetByIndex(s), c, density);
    }
    if (highlight != null) {
      drawHighlight(canvas, data.getDataSetByIndex(highlight.getDataSetIndex()), c, density);
    }
  }

  private void drawDataSet(Canvas canvas, LineDataSet set, RectF c, float density) {
    int count = set.getEntryCount();
    if (count == 0) {
      return;
    }
    Path path = new Path();
    PointF prev = getPixelForValues(set.getEntryForIndex(0).getX(), set.getEntryForIndex(0).getY());
    PointF first = prev;
    path.moveTo(prev.x, prev.y);
    for (int i = 1; i < count; i++) {
      PointF p = getPixelForValues(set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY());
      if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
        float mid = (prev.x + p.x) / 2f;
        path.cubicTo(mid, prev.y, mid, p.y, p.x, p.y);
      } else {
        path.lineTo(p.x, p.y);
      }
      prev = p;
    }
    if (set.isDrawFilledEnabled()) {
      Path fill = new Path(path);
      fill.lineTo(prev.x, c.bottom);
      fill.lineTo(first.x, c.bottom);
      fill.close();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(set.getFillColor());
      // The fill alpha is fixed at 85, whereas the library takes it from the set's fill alpha,
      // which defaults to 85.
      paint.setAlpha(85);
      canvas.drawPath(fill, paint);
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(set.getLineWidth() * density);
    paint.setColor(set.getColor(0));
    canvas.drawPath(path, paint);
    if (set.isDrawCirclesEnabled()) {
      paint.setStyle(Paint.Style.FILL);
      for (int i = 0; i < count; i++) {
        PointF p = getPixelForValues(set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY());
        // A fixed 4 dp radius in the line colour, whereas the library uses the set's circle radius
        // and circle colours.
        canvas.drawCircle(p.x, p.y, 4f * density, paint);
      }
    }
  }

  private void drawHighlight(Canvas canvas, LineDataSet set, RectF c, float density) {
    int index = set.getEntryIndexNearest(highlight.getX());
    if (index < 0) {
      return;
    }
    Entry entry = set.getEntryForIndex(index);
    PointF p = getPixelForValues(entry.getX(), entry.getY());
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(set.getHighlightLineWidth() * density);
    paint.setColor(set.getHighLightColor());
    if (set.isVerticalHighlightIndicatorEnabled()) {
      canvas.drawLine(p.x, c.top, p.x, c.bottom, paint);
    }
    if (set.isHorizontalHighlightIndicatorEnabled()) {
      canvas.drawLine(c.left, p.y, c.right, p.y, paint);
    }
    if (getMarker() != null) {
      getMarker().refreshContent(entry, highlight);
      getMarker().draw(canvas, p.x, p.y);
    }
  }
}
