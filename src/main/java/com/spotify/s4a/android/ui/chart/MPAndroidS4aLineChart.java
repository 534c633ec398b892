/*
 * Draws a line chart on top of MPAndroidChart's LineChart. The library's axes, labels, legend and
 * description are turned off, so this class draws its own grid lines, Y labels in outlined pills,
 * X labels and a value marker. The setters only store colors, formatters, the axis range and
 * labels. setPoints then builds the data set, the marker and the X labels from that stored state,
 * so the setters have to be called before it. onLayout derives the plot area from the view size
 * minus fixed offsets, and onDraw layers the custom drawing below and above the library's line.
 * The marker records the highlighted x position, and onTouchEvent uses it to decide whether a drag
 * moves the highlight or lets the parent scroll.
 */
package com.spotify.s4a.android.ui.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.spotify.encore.foundation.R;
import com.spotify.legacyglue.graphics.Dimensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class exposes a series of methods providing some views of data in a line chart format. This
 * implementation is backed by the MPAndroidChart library.
 *
 */
public class MPAndroidS4aLineChart extends LineChart
    implements S4aLineChart, S4aChartAccessibilityHelper.DataFormatter {

  private static final float THICK_LINE_STROKE_DP = 2f;
  public static final float LABEL_TEXT_SIZE_SP = 12f;
  private static final float THIN_LINE_STROKE_DP = 1f;

  // Size of Y Offset in DP
  private static final float Y_OFFSET_DP = 32f;

  // Size of X Offset in DP
  private static final float X_OFFSET_DP = 16f;

  // Space between axis and the labels in DP
  private static final float X_AXIS_LABELS_OFFSET_DP = 14;

  // Space in touch coordinates around the highlighted value in which the user is allowed to slide the finger on
  private static final float HIGHLIGHT_INTERCEPT_TOUCH_WIDTH = 200;

  private boolean mDrawFillEnabled;
  private int mHighlightColor;
  private int mLineColor;
  /**
   * One label per horizontal grid line, from the bottom up: index 0 is drawn at the bottom edge of
   * the plot area and the last index at the top edge.
   */
  private String[] mYAxisLabels;
  private int mGridLineColor;
  private Paint mGridLinePaint;
  private Paint mLabelBackgroundPaint;
  private Paint mLabelTextPaint;
  /**
   * Plot area height in pixels, recomputed in onLayout; it stays 0 until the first layout.
   */
  private int mChartHeight;
  private Float mYAxisMinimum;
  private Float mYAxisMaximum;
  /**
   * Pixel versions of the dp offsets, used by the custom drawing code to match the area the
   * library plots into.
   */
  private int mChartYOffset;
  private Rect mTextRect;
  /**
   * The same formatter produces the marker's date text, the accessibility date and, through
   * XAxisLabelProvider, the X axis labels.
   */
  private PointValueFormatter mPointXValueDateFormatter;
  private PointValueFormatter mPointYValueFormatter;
  private String mDataUnitText;
  private S4aChartAccessibilityHelper mS4aChartAccessibilityHelper;
  private int mXAxisLabelsOffset;
  private int mChartXOffset;
  private int mChartWidth;
  private List<String> mXAxisLabels;
  private XAxisLabelProvider mXAxisLabelProvider;
  /**
   * Pixel x of the drawn marker, written by CircleMarker.draw. Until a marker is drawn it is 0, so
   * touches near the left edge are treated as highlight drags.
   */
  private float mHighlightedX;
  private MPAndroidS4aLineChart.OutlinedPillRenderer mOutlinedPillRenderer;

  public MPAndroidS4aLineChart(final Context context) {
    super(context);
    initialize();
  }

  public MPAndroidS4aLineChart(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public MPAndroidS4aLineChart(final Context context, final AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  @Override
  public boolean dispatchHoverEvent(final MotionEvent event) {
    return (mS4aChartAccessibilityHelper != null && mS4aChartAccessibilityHelper.dispatchHoverEvent(event))
        || super.dispatchHoverEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
    return (mS4aChartAccessibilityHelper != null && mS4aChartAccessibilityHelper.dispatchKeyEvent(keyEvent))
        || super.dispatchKeyEvent(keyEvent);
  }

  @Override
  public void onFocusChanged(final boolean gainFocus, int direction, final Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    if (mS4aChartAccessibilityHelper != null) {
      mS4aChartAccessibilityHelper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
  }

  /**
   * Zoom and tap highlighting are disabled, so the highlight moves only by dragging. The library's
   * axes, grid and labels are all hidden because onDraw paints replacements.
   */
  private void initialize() {
    setMinOffset(0f);
    setHighlightPerTapEnabled(false);
    setHighlightPerDragEnabled(true);
    setDoubleTapToZoomEnabled(false);
    setDragEnabled(true);
    setScaleXEnabled(false);
    setScaleYEnabled(false);

    final Description description = getDescription();
    description.setEnabled(false);
    getLegend().setEnabled(false);

    for (AxisBase axis : Arrays.asList(getXAxis(), getAxisRight(), getAxisLeft())) {
      axis.setDrawAxisLine(false);
      axis.setDrawGridLines(false);
      axis.setDrawLabels(false);
    }

    mOutlinedPillRenderer = new OutlinedPillRenderer(getContext());
    mChartYOffset = Dimensions.dipToPixelSize(Y_OFFSET_DP, getResources());
    mXAxisLabelsOffset = Dimensions.dipToPixelSize(X_AXIS_LABELS_OFFSET_DP, getResources());
    mChartXOffset = Dimensions.dipToPixelSize(X_OFFSET_DP, getResources());
    // setExtraOffsets takes dp and converts them itself. It uses the same dp values as the pixel
    // fields above, so the library's plot area lines up with mChartWidth and mChartHeight.
    setExtraOffsets(X_OFFSET_DP, Y_OFFSET_DP, X_OFFSET_DP, Y_OFFSET_DP);

    mLabelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mLabelBackgroundPaint.setColor(Color.WHITE);
    mLabelBackgroundPaint.setStyle(Paint.Style.FILL);

    mLabelTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mLabelTextPaint.setTextSize(Dimensions.spToPixelSize(LABEL_TEXT_SIZE_SP, getResources()));

    mTextRect = new Rect();

    int thinLineSize = Dimensions.dipToPixelSize(THIN_LINE_STROKE_DP, getResources());
    mGridLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mGridLinePaint.setStyle(Paint.Style.STROKE);
    mGridLinePaint.setStrokeWidth(thinLineSize);
    // These are theme defaults; setGridLineColor and setTextColor can replace them later.
    setGridLineColor(ContextCompat.getColor(getContext(), R.color.creatorlight_base_decorative_subdued));

    setTextColor(ContextCompat.getColor(getContext(), R.color.creatorlight_base_text_subdued));
  }

  @Override
  public void setPoints(final List<Point> pointsRecords) {
    // addAccessibility builds its helper around this list while it is still empty; the entries are
    // added to the same list afterwards.
    final List<Entry> entryArray = new ArrayList<>(pointsRecords.size());
    addAccessibility(entryArray);
    for (Point pt : pointsRecords) {
      entryArray.add(new Entry(pt.getX(), pt.getY()));
    }
    LineDataSet entrySet = new LineDataSet(entryArray, "y");

    entrySet.setHighlightEnabled(true);
    entrySet.setDrawHighlightIndicators(true);
    entrySet.setDrawVerticalHighlightIndicator(true);
    entrySet.setDrawHorizontalHighlightIndicator(false);
    entrySet.setHighlightLineWidth(THICK_LINE_STROKE_DP);

    entrySet.setDrawCircles(false);
    entrySet.setDrawValues(false);
    // The fill uses the highlight color (set below), not a separate fill color.
    entrySet.setDrawFilled(mDrawFillEnabled);
    entrySet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
    entrySet.setLineWidth(THICK_LINE_STROKE_DP);
    entrySet.setColor(mLineColor);
    entrySet.setHighLightColor(mHighlightColor);
    entrySet.setFillColor(mHighlightColor);
    setData(new LineData(entrySet));

    YAxis leftAxis = getAxisLeft();
    // setYAxisMinimum and setYAxisMaximum must have been called before this: the boxed Float
    // values are unboxed here.
    leftAxis.setAxisMinimum(mYAxisMinimum);
    leftAxis.setAxisMaximum(mYAxisMaximum);
    int lastIndex = entrySet.getEntryCount();
    // The marker captures the current colors, offsets, formatters and renderer. Later setter calls
    // only reach it when setPoints runs again.
    setMarker(new CircleMarker(
        getContext(),
        mHighlightColor,
        mGridLineColor,
        mChartXOffset,
        mChartYOffset,
        mPointXValueDateFormatter,
        mPointYValueFormatter,
        mOutlinedPillRenderer));

    // Select latest data point by default
    if (lastIndex > 0) {
      // The highlight goes on the last entry, for example index 29 of 30 points, in data set 0.
      Entry entry = entrySet.getEntryForIndex(lastIndex - 1);
      highlightValue(entry.getX(), entry.getY(), 0);
    }
    // This needs setXValueFormatter to have run first, because that is the only place
    // mXAxisLabelProvider is created.
    mXAxisLabels = mXAxisLabelProvider.getXAxisLabels(pointsRecords);
  }

  /**
   * Each call replaces the accessibility helper and delegate. The hover listener and
   * dispatchHoverEvent both forward hover events to the current helper.
   */
  private void addAccessibility(final List<Entry> entryArray) {
    mS4aChartAccessibilityHelper = new S4aChartAccessibilityHelper(this, entryArray);
    mS4aChartAccessibilityHelper.setDataFormatter(this);
    ViewCompat.setAccessibilityDelegate(this, mS4aChartAccessibilityHelper);
    setOnHoverListener((view, event) -> mS4aChartAccessibilityHelper.dispatchHoverEvent(event));
  }

  @Override
  public void setHighlightColor(final int highlightColor) {
    mHighlightColor = highlightColor;
  }

  @Override
  public void setLineColor(final int mLineColor) {
    this.mLineColor = mLineColor;
  }

  /**
   * The fill color is taken from the highlight color in setPoints, so the value passed here is not
   * stored.
   */
  @Override
  public void setFillColor(final int fillColor) {
    //no-op
  }

  @Override
  public void setDrawFillEnabled(final boolean enabled) {
    mDrawFillEnabled = enabled;
  }


  @Override
  public void setYAxisLabels(final String[] yAxisLabels) {
    mYAxisLabels = yAxisLabels;
  }

  @Override
  public void setYAxisMinimum(final Float minimumValue) {
    mYAxisMinimum = minimumValue;
  }

  @Override
  public void setYAxisMaximum(final Float maximumValue) {
    mYAxisMaximum = maximumValue;
  }

  @Override
  public final void setTextColor(final int color) {
    mLabelTextPaint.setColor(color);
  }

  @Override
  public final void setGridLineColor(final int gridLineColor) {
    mGridLineColor = gridLineColor;
    mGridLinePaint.setColor(gridLineColor);
  }

  @Override
  public void setXValueFormatter(final PointValueFormatter pointValueFormatter) {
    // This also rebuilds the X label provider, so it must be called before setPoints.
    this.mPointXValueDateFormatter = pointValueFormatter;
    mXAxisLabelProvider = new XAxisLabelProvider(pointValueFormatter);
  }

  @Override
  public void setYValueFormatter(final PointValueFormatter pointYValueFormatter) {
    this.mPointYValueFormatter = pointYValueFormatter;
  }

  @Override
  public void setUnitForDataPoints(final String dataUnit) {
    mDataUnitText = dataUnit;
  }

  /**
   * Override touch handling to prevent scroll intercepting.
   *
   * The chart can be scrolled vertically by its parent and dragged horizontally to move the
   * highlight. To allow both, this method makes the child view intercept all the touch events that
   * start within a range of the currently selected value.
   */
  @Override
  public boolean onTouchEvent(final MotionEvent event) {
    boolean shouldInterceptParentScrolling;
    int action = MotionEventCompat.getActionMasked(event);
    float xTouchValue = event.getX();
    // Example: with the highlight drawn at x=500, a touch at 650 is 150 px away and is claimed,
    // while a touch at 750 is 250 px away and the parent may scroll.
    shouldInterceptParentScrolling = Math.abs(xTouchValue - mHighlightedX) < HIGHLIGHT_INTERCEPT_TOUCH_WIDTH;
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        // The decision is made only when the finger goes down, and it holds for the whole gesture.
        getParent().requestDisallowInterceptTouchEvent(shouldInterceptParentScrolling);
        break;

      case MotionEvent.ACTION_MOVE:
        // During a move, whatever was decided on ACTION_DOWN stays in effect.
        break;

      default:
        // On up, cancel and any other action, the parent is allowed to intercept again.
        getParent().requestDisallowInterceptTouchEvent(false);
        break;
    }
    return super.onTouchEvent(event);
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    if (mGridLinePaint != null) {  // paints are created in initialize(), so they may still be null here
      drawGridLines(canvas);
    }
    if (mLabelBackgroundPaint != null) {
      // The top Y label shares its grid line with the marker's pill, which is drawn at
      // mChartYOffset. Drawing the top label before super.onDraw lets the marker cover it. The
      // other Y labels are drawn after super.onDraw, so they sit above the line.
      drawTopYAxisLabel(canvas);
      drawXAxisLabels(canvas);
    }
    super.onDraw(canvas);
    if (mLabelBackgroundPaint != null) {
      drawOtherYAxisLabels(canvas);
    }
  }

  @SuppressWarnings("PMD.AvoidReassigningLoopVariables")
  private void drawXAxisLabels(final Canvas canvas) {
    // Each label's weight runs from 0 to 1, and the label is shifted left by weight times its
    // width. The first label is then left-aligned, the last right-aligned and the middle ones
    // centered. Example: 3 labels and a width of 1000 with offset 48 put label 1 at 548 minus half
    // its text width.
    int numLabels = mXAxisLabels.size();
    for (int i = 0; i < numLabels; i++) {
      float weight = i / (numLabels - 1f);
      float xPos = weight * mChartWidth + mChartXOffset;
      String label = mXAxisLabels.get(i);
      mLabelTextPaint.getTextBounds(label, 0, label.length(), mTextRect);
      xPos -= mTextRect.width() * weight;
      // The baseline sits below the plot area by the label gap plus the text height.
      float yPos = mChartYOffset + mChartHeight + mXAxisLabelsOffset + mTextRect.height();
      canvas.drawText(label, xPos, yPos, mLabelTextPaint);
    }
  }

  /**
   * Recompute the drawing area of the chart from the view size, leaving the offsets on each side.
   */
  @Override
  protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Example: a view 500 px tall with an 80 px Y offset leaves a 340 px plot height.
    mChartHeight = getHeight() - mChartYOffset * 2;
    mChartWidth = getWidth() - mChartXOffset * 2;
  }

  private void drawGridLines(final Canvas canvas) {
    int lineCount = mYAxisLabels.length;
    // Lines are spaced evenly from the bottom edge (i=0) to the top edge. Example: 5 labels over a
    // height of 400 give dy=100, so lines are drawn at offset+400, +300, +200, +100 and +0. Each
    // line spans the full view width.
    float dy = mChartHeight / (lineCount - 1f);
    for (int i = 0; i < lineCount; i++) {
      float yValue = mChartHeight - i * dy + mChartYOffset;
      canvas.drawLine(0, yValue, getWidth(), yValue, mGridLinePaint);
    }
  }

  private void drawTopYAxisLabel(final Canvas canvas) {
    int lineCount = mYAxisLabels.length;
    float dy = mChartHeight / (lineCount - 1f);
    if (lineCount > 0) {
      drawYLabelAt(canvas, dy, lineCount - 1);
    }
  }

  private void drawOtherYAxisLabels(final Canvas canvas) {
    int lineCount = mYAxisLabels.length;
    float dy = mChartHeight / (lineCount - 1f);
    // The last index is left out because drawTopYAxisLabel already drew it before the chart line.
    for (int i = 0; i < lineCount - 1; i++) {
      drawYLabelAt(canvas, dy, i);
    }
  }

  private void drawYLabelAt(final Canvas canvas, final float dy, final int index) {
    float yValue = mChartHeight - index * dy + mChartYOffset;
    String yAxisLabel = mYAxisLabels[index];
    mLabelTextPaint.getTextBounds(yAxisLabel, 0, yAxisLabel.length(), mTextRect);
    float xLeft = mChartXOffset;
    // Adding half the text height to the grid line's y gives a baseline that vertically centers
    // the text on that line.
    float yTop = yValue + (mTextRect.height() / 2f);
    // The pill starts at the chart's left offset and has the text's size; it is drawn before the
    // text so the text stays on top.
    mOutlinedPillRenderer.render(canvas, mTextRect.width(), mTextRect.height(), xLeft, yTop, mGridLineColor);
    canvas.drawText(yAxisLabel, mChartXOffset, yTop, mLabelTextPaint);
  }

  @Override
  public String getAccessibilityDataDescription(final Entry entry) {
    String date = mPointXValueDateFormatter.apply(entry.getX());
    // The y value is rounded to a whole number, and a null unit becomes an empty string.
    String point = String.valueOf(Math.round(entry.getY()));
    return getContext().getString(
        com.spotify.s4a.ui.R.string.line_chart_accessibility_data_for_each_data_point, date, point,
        mDataUnitText == null ? "" : mDataUnitText);
  }

  /**
   * A single instance is shared by the Y labels and the marker. The path is reset on every render
   * call, so each call draws only its own pill.
   */
  private static class OutlinedPillRenderer {
    private static final float LABEL_PADDING_DP = 4f;

    private final Path mLabelBackgroundPath;
    private final Paint mLabelBackgroundPaint;
    private final Paint mLabelOutlinePaint;
    private final int mLabelPadding;

    OutlinedPillRenderer(final Context context) {
      Resources resources = context.getResources();
      int chartOutline = Dimensions.dipToPixelSize(THIN_LINE_STROKE_DP, resources);

      mLabelBackgroundPath = new Path();
      mLabelBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mLabelBackgroundPaint.setColor(Color.WHITE);
      mLabelBackgroundPaint.setStyle(Paint.Style.FILL);
      mLabelOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mLabelOutlinePaint.setStyle(Paint.Style.STROKE);
      mLabelOutlinePaint.setStrokeWidth(chartOutline);
      mLabelPadding = Dimensions.dipToPixelSize(LABEL_PADDING_DP, resources);
    }

    void render(final Canvas canvas, final float textWidth, final float textHeight, final float xLeft,
        final float yTop, final int gridLineColor) {
      mLabelOutlinePaint.setColor(gridLineColor);
      mLabelBackgroundPath.reset();
      // The rectangle is inset by half the padding on each side. It reaches the padding above the
      // text height over yTop and the padding below yTop, with yTop used as the text baseline.
      float right = xLeft + textWidth - mLabelPadding / 2f;
      float left = xLeft + mLabelPadding / 2f;
      float halfLabelHeight = textHeight / 2f;
      // The name says top, but this is the text's vertical middle when yTop is the baseline. The
      // end circles are centered there.
      float top = (yTop - halfLabelHeight);
      mLabelBackgroundPath.addRect(left, yTop - textHeight - mLabelPadding, right,
          yTop + mLabelPadding, Path.Direction.CW);
      // The end circles have a radius of half the text height plus the padding, so they round off
      // the rectangle's ends into a pill.
      float circleRadius = halfLabelHeight + mLabelPadding;
      mLabelBackgroundPath.addCircle(left, top, circleRadius, Path.Direction.CW);
      mLabelBackgroundPath.addCircle(right, top, circleRadius, Path.Direction.CW);
      // The outline is stroked first and the white fill is painted over it. This hides the strokes
      // where the circles overlap the rectangle, leaving only the outer half of the border.
      canvas.drawPath(mLabelBackgroundPath, mLabelOutlinePaint);
      canvas.drawPath(mLabelBackgroundPath, mLabelBackgroundPaint);
    }
  }

  /**
   * Internal marker used for displaying the value at highlighted points.
   */
  @SuppressWarnings({"MagicNumber", "PMD.AvoidFieldNameMatchingMethodName"})
  private class CircleMarker implements IMarker {

    // The pixel gap between the X text and the Y text inside the marker pill.
    private static final int SPACE_WIDTH = 24; //Width by pixels.
    private String mXDisplayValue;
    private String mYDisplayValue;
    private final Paint mMarkerPaint;
    private final Paint mXLabelPaint;
    private final Paint mYLabelPaint;
    private final Paint mMarkerBackgroundPaint;
    private final Paint mMarkerOutlinePaint;
    private final int mMarkerRadius;
    private final int mMainColor;
    private final float mMarkerInnerRadius;
    private final Rect mTextRect;
    private final int mChartXOffset;
    private final int mChartYOffset;
    private final PointValueFormatter mPointXValueFormatter;
    private final PointValueFormatter mPointYValueFormatter;
    private final MPAndroidS4aLineChart.OutlinedPillRenderer mOutlinedPillRenderer;

    private static final float MARKER_OUTLINE_WIDTH = 1f;
    private static final float MARKER_INNER_CIRCLE_RATIO = .61f;

    private CircleMarker(
        final Context context,
        final int mainColor,
        final int gridLineColor,
        final int chartXOffset,
        final int chartYOffset,
        final PointValueFormatter pointXValueFormatter,
        final PointValueFormatter pointYValueFormatter,
        final OutlinedPillRenderer outlinedPillRenderer) {
      mMainColor = mainColor;
      mChartXOffset = chartXOffset;
      mChartYOffset = chartYOffset;
      mPointXValueFormatter = pointXValueFormatter;
      mPointYValueFormatter = pointYValueFormatter;
      mOutlinedPillRenderer = outlinedPillRenderer;

      mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mMarkerPaint.setColor(mainColor);
      mMarkerPaint.setStyle(Paint.Style.FILL);
      mTextRect = new Rect();
      mXLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float textSize = Dimensions.spToPixelSize(LABEL_TEXT_SIZE_SP, context.getResources());
      mXLabelPaint.setTextSize(textSize);
      mXLabelPaint.setColor(mainColor);

      mYLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mYLabelPaint.setTextSize(textSize);
      mYLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);
      mYLabelPaint.setColor(mainColor);

      mMarkerRadius = Dimensions.dipToPixelSize(8, context.getResources());
      mMarkerBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mMarkerBackgroundPaint.setColor(Color.WHITE);
      mMarkerBackgroundPaint.setStyle(Paint.Style.FILL);

      mMarkerOutlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mMarkerOutlinePaint.setColor(gridLineColor);
      mMarkerOutlinePaint.setStyle(Paint.Style.STROKE);
      mMarkerOutlinePaint.setStrokeWidth(MARKER_OUTLINE_WIDTH);

      // Example: a marker radius of 24 px gives an inner dot of 14.64 px.
      mMarkerInnerRadius = mMarkerRadius * MARKER_INNER_CIRCLE_RATIO;
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(final float posX, final float posY) {
      // The alignment is done manually in draw(), so no offset is provided.
      return getOffset();
    }

    /**
     * Refresh the markers displayed value.
     *
     * @param entry     The {@link Entry}.
     * @param highlight The actual highlight.
     */
    @Override
    public void refreshContent(final Entry entry, final Highlight highlight) {
      // MPAndroidChart calls this for the highlighted entry before draw. The strings stored here
      // are what draw measures and paints.
      mXDisplayValue = mPointXValueFormatter.apply(entry.getX());
      mYDisplayValue = mPointYValueFormatter.apply(entry.getY());
    }

    @Override
    public void draw(final Canvas canvas, final float posX, final float posY) {
      // This writes the outer chart's field, which onTouchEvent reads to decide whether to keep
      // touches.
      mHighlightedX = posX;
      // The layers are a grid-colored ring one pixel larger than the marker, then a white disc,
      // then a smaller disc in the main color.
      canvas.drawCircle(posX, posY, mMarkerRadius + 1, mMarkerOutlinePaint);
      canvas.drawCircle(posX, posY, mMarkerRadius, mMarkerBackgroundPaint);
      canvas.drawCircle(posX, posY, mMarkerInnerRadius, mMarkerPaint);

      mYLabelPaint.getTextBounds(mYDisplayValue, 0, mYDisplayValue.length(), mTextRect);
      int yWidth = mTextRect.width();
      int height = mTextRect.height();

      mXLabelPaint.getTextBounds(mXDisplayValue, 0, mXDisplayValue.length(), mTextRect);
      int xWidth = mTextRect.width();

      // height / 2 is integer division. The pill is drawn on the top grid line, where the top Y
      // label also sits.
      float textY = mChartYOffset + (height / 2);
      // The pill ends at posX and extends left by both text widths plus the gap, but never further
      // left than the chart offset. Example: posX=300, xWidth=80, yWidth=40 and offset 48 give
      // textX=156 and valueTextX=260. At posX=100 they clamp to 48 and 152.
      float textX = Math.max(mChartXOffset, posX - xWidth - yWidth - (float) SPACE_WIDTH);
      // The Y value is right-aligned at posX, or placed just after the X text when the pill has
      // been clamped.
      float valueTextX = Math.max(mChartXOffset + xWidth + SPACE_WIDTH, posX - yWidth);
      mOutlinedPillRenderer.render(canvas, xWidth + SPACE_WIDTH + yWidth, height, textX, textY, mMainColor);
      canvas.drawText(mXDisplayValue, textX, textY, mXLabelPaint);
      canvas.drawText(mYDisplayValue, valueTextX, textY, mYLabelPaint);
    }

    @Override
    public MPPointF getOffset() {
      // The alignment is done manually in draw(), so no offset is provided.
      return null;
    }
  }

}
