// Stands in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: written from this project's chart callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/** Slices sized by their share of the sum of the values, with an optional hole in the middle. */
public class PieChart extends Chart<PieData> {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean drawHole = true;
  /**
   * Stored here and in drawEntryLabels but never read: onDraw paints only the slices and the hole,
   * while MPAndroidChart's PieChart also draws entry labels, values and, when enabled, center
   * text.
   */
  private boolean drawCenterText = true;
  private boolean drawEntryLabels = true;
  private float holeRadiusPercent = 50f;
  private float transparentCircleRadiusPercent = 55f;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setDrawHoleEnabled(boolean enabled) {
    drawHole = enabled;
  }

  public void setDrawCenterText(boolean enabled) {
    drawCenterText = enabled;
  }

  public void setDrawEntryLabels(boolean enabled) {
    drawEntryLabels = enabled;
  }

  /** Radius of the hole, in percent of the pie's radius. */
  public void setHoleRadius(float percent) {
    holeRadiusPercent = percent;
  }

  /** Radius of the translucent ring around the hole, in percent of the pie's radius. */
  public void setTransparentCircleRadius(float percent) {
    transparentCircleRadiusPercent = percent;
  }

  /** The sweep of each slice in degrees, scaled by the animation phase. */
  public float[] getSliceAngles() {
    PieData data = getData();
    if (data == null) {
      return new float[0];
    }
    PieDataSet set = data.getDataSet();
    float sum = set.getValueSum();
    float[] angles = new float[set.getEntryCount()];
    for (int i = 0; i < angles.length; i++) {
      angles[i] = sum == 0f ? 0f : set.getEntryForIndex(i).getValue() / sum * 360f * phase;
    }
    return angles;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    PieData data = getData();
    if (data == null) {
      return;
    }
    RectF content = getContentRect();
    float radius = Math.min(content.width(), content.height()) / 2f;
    float cx = content.centerX();
    float cy = content.centerY();
    RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    float[] angles = getSliceAngles();
    float start = 270f;
    paint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < angles.length; i++) {
      paint.setColor(data.getDataSet().getColor(i));
      canvas.drawArc(oval, start, angles[i], true, paint);
      start += angles[i];
    }
    if (drawHole) {
      paint.setColor(Color.WHITE);
      paint.setAlpha(100);
      canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, paint);
      paint.setAlpha(255);
      canvas.drawCircle(cx, cy, radius * holeRadiusPercent / 100f, paint);
    }
  }
}
