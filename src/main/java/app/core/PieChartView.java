/*
 * Builds a non-interactive ring chart that starts out as one full slice in a subdued theme color.
 * The constructor wires every chart collaborator by hand: viewport, animator, display metrics,
 * description, legend and legend renderer, axis, paints, touch listener, pie renderer and
 * highlighter. It then applies pie defaults and overrides them for a 90 percent hole with no
 * labels, legend, description or touch. Placeholder data goes in last through setEmptyState. The
 * legend renderer and pie renderer hold the same viewport handler built first, so it must exist
 * before either of them.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;

public final class PieChartView extends RoundChartBase {

    /**
     * A single entry of value 100 makes one slice cover the whole circle, colored with the
     * decorative subdued color resolved from the given context.
     */
    private void setEmptyState(Context context) {
        PieEntry entry = new PieEntry(100.0F);
        PieDataSet pieDataSet = new PieDataSet(Collections.singletonList(entry));
        int[] colors = {context.getColor(com.spotify.s4a.R.color.creatorlight_base_decorative_subdued)};
        // The colors field holds boxed ints, so the one resolved color is wrapped before
        // assignment.
        ArrayList colorList = new ArrayList<>();
        colorList.add(Integer.valueOf(colors[0]));
        pieDataSet.colors = colorList;
        ChartData pieData = new PieData(pieDataSet);
        // Value drawing is switched off on each data set before setData, so the placeholder shows
        // no number.
        for (Object dataSet : pieData.dataSets) {
            ((PieDataSet) dataSet).drawValues = false;
        }
        setData(pieData);
    }

    public PieChartView(Context context) {
        super(context);
        // chartData stays null until setEmptyState runs as the last step, so nothing in between
        // may assume data is present.
        logEnabled = false;
        chartData = null;
        highlightPerTapEnabled = true;
        this.dragDecelerationEnabled = true;
        dragDecelerationFrictionCoef = 0.9F;
        defaultValueFormatter = new DefaultValueFormatter(0);
        drawMarkers = true;
        noDataText = "No chart data available.";
        // The viewport handler starts with an empty content rect and zero width and height; the
        // legend renderer and pie renderer below receive this same instance.
        ViewPortHandler portHandler = new ViewPortHandler();
        new Matrix();
        portHandler.contentRect = new RectF();
        portHandler.chartWidth = 0.0F;
        portHandler.chartHeight = 0.0F;
        new Matrix();
        viewPortHandler = portHandler;
        extraTopOffset = 0.0F;
        extraRightOffset = 0.0F;
        extraBottomOffset = 0.0F;
        extraLeftOffset = 0.0F;
        offsetsCalculated = false;
        maxHighlightDistance = 0.0F;
        jobs = new ArrayList<>();
        unbindEnabled = false;
        setWillNotDraw(false);
        // The animator reports updates to a ChartLambdas bound to this view with case 1.
        ChartLambdas invalidateCallback = new ChartLambdas(this, (byte) 1);
        ChartAnimator chartAnimator = new ChartAnimator();
        chartAnimator.updateListener = invalidateCallback;
        this.animator = chartAnimator;
        Context appContext = getContext();
        DisplayMetrics displayMetrics = ChartUtils.displayMetrics;
        // ChartUtils.displayMetrics is a static field shared by all charts and is replaced only
        // when a context is present; the null branch only logs. Every dp conversion below runs
        // after this step.
        if (appContext == null) {
            ViewConfiguration.getMinimumFlingVelocity();
            ViewConfiguration.getMaximumFlingVelocity();
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
        } else {
            ViewConfiguration configuration = ViewConfiguration.get(appContext);
            configuration.getScaledMinimumFlingVelocity();
            configuration.getScaledMaximumFlingVelocity();
            ChartUtils.displayMetrics = appContext.getResources().getDisplayMetrics();
        }
        // This reads the metrics stored just above.
        maxHighlightDistance = ChartUtils.convertDpToPixel(500.0F);
        Description chartDescription = new Description();
        chartDescription.text = "Description Label";
        chartDescription.textAlign = Paint.Align.RIGHT;
        chartDescription.textSize = ChartUtils.convertDpToPixel(8.0F);
        description = chartDescription;
        Legend chartLegend = new Legend();
        // The legend starts with no entries, and its size buffers are presized to 16; alignment,
        // orientation, direction and form are stored as plain ints.
        chartLegend.entries = new LegendEntry[0];
        chartLegend.horizontalAlignment = 1;
        chartLegend.verticalAlignment = 3;
        chartLegend.orientation = 1;
        chartLegend.direction = 1;
        chartLegend.form = 4;
        chartLegend.formSize = 8.0F;
        chartLegend.formLineWidth = 3.0F;
        chartLegend.formToTextSpace = 6.0F;
        chartLegend.xEntrySpace = 5.0F;
        chartLegend.yEntrySpace = 3.0F;
        chartLegend.maxSizePercent = 0.95F;
        chartLegend.neededWidth = 0.0F;
        chartLegend.neededHeight = 0.0F;
        chartLegend.textHeightMax = 0.0F;
        chartLegend.calculatedLabelSizes = new ArrayList<>(16);
        chartLegend.calculatedLabelBreakPoints = new ArrayList<>(16);
        chartLegend.calculatedLineSizes = new ArrayList<>(16);
        chartLegend.textSize = ChartUtils.convertDpToPixel(10.0F);
        chartLegend.xOffset = ChartUtils.convertDpToPixel(5.0F);
        chartLegend.yOffset = ChartUtils.convertDpToPixel(3.0F);
        legend = chartLegend;
        // The legend renderer takes the viewport handler and the legend created above, so both
        // must be built before this point.
        LegendRenderer chartLegendRenderer = new LegendRenderer(portHandler, (byte) 7);
        chartLegendRenderer.computedEntries = new ArrayList<>(16);
        chartLegendRenderer.fontMetrics = new Paint.FontMetrics();
        chartLegendRenderer.lineFormPath = new Path();
        chartLegendRenderer.legend = chartLegend;
        Paint labelPaint = new Paint(1);
        chartLegendRenderer.labelPaint = labelPaint;
        labelPaint.setTextSize(ChartUtils.convertDpToPixel(9.0F));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        Paint formPaint = chartLegendRenderer.formPaint = new Paint(1);
        Paint.Style fillStyle = Paint.Style.FILL;
        formPaint.setStyle(fillStyle);
        legendRenderer = chartLegendRenderer;
        XAxis chartXAxis = new XAxis();
        chartXAxis.textSize = ChartUtils.convertDpToPixel(10.0F);
        chartXAxis.xOffset = ChartUtils.convertDpToPixel(5.0F);
        chartXAxis.yOffset = ChartUtils.convertDpToPixel(5.0F);
        new ArrayList<>();
        // This second yOffset assignment replaces the 5 dp set two lines up, leaving 4 dp.
        chartXAxis.yOffset = ChartUtils.convertDpToPixel(4.0F);
        xAxis = chartXAxis;
        descriptionPaint = new Paint(1);
        (this.infoPaint = new Paint(1)).setColor(Color.rgb(247, 189, 51));
        Paint info = this.infoPaint;
        // This one center alignment is reused below for the info, value and entry label paints.
        Paint.Align centerAlign = Paint.Align.CENTER;
        info.setTextAlign(centerAlign);
        this.infoPaint.setTextSize(ChartUtils.convertDpToPixel(12.0F));
        // The listener keeps this chart and a gesture detector built from the view's context, and
        // it stays installed after touch is disabled at the end.
        PieChartTouchListener touchListener = new PieChartTouchListener();
        touchListener.touchMode = 0;
        touchListener.chart = this;
        Context listenerContext = getContext();
        touchListener.gestureDetector = new GestureDetector(listenerContext, touchListener);
        touchListener.touchStartPoint = MPPointF.getInstance(0.0F, 0.0F);
        touchListener.startAngle = 0.0F;
        touchListener.velocitySamples = new ArrayList<>();
        touchListener.decelerationLastTime = 0L;
        touchListener.decelerationAngularVelocity = 0.0F;
        chartTouchListener = touchListener;
        // The pie renderer takes the animator assigned above, so that assignment must come first.
        ChartAnimator currentAnimator = this.animator;
        PieChartRenderer pieRenderer = new PieChartRenderer(portHandler, (byte) 7);
        pieRenderer.animator = currentAnimator;
        (pieRenderer.renderPaint = new Paint(1)).setStyle(fillStyle);
        new Paint(4);
        Paint valuePaint = new Paint(1);
        pieRenderer.valuePaint = valuePaint;
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(centerAlign);
        valuePaint.setTextSize(ChartUtils.convertDpToPixel(9.0F));
        Paint highlightPaint = new Paint(1);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        highlightPaint.setStyle(strokeStyle);
        highlightPaint.setStrokeWidth(2.0F);
        highlightPaint.setColor(Color.rgb(255, 187, 115));
        pieRenderer.centerTextLastBounds = new RectF();
        pieRenderer.rectBuffer = new RectF[]{new RectF(), new RectF(), new RectF()};
        pieRenderer.pathBuffer = new Path();
        pieRenderer.innerRectBuffer = new RectF();
        pieRenderer.holeCirclePath = new Path();
        pieRenderer.centerTextPathBuffer = new Path();
        pieRenderer.highlightRect = new RectF();
        pieRenderer.chart = this;
        Paint holePaint = new Paint(1);
        pieRenderer.holePaint = holePaint;
        holePaint.setColor(-1);
        holePaint.setStyle(fillStyle);
        Paint transparentCirclePaint = new Paint(1);
        pieRenderer.transparentCirclePaint = transparentCirclePaint;
        transparentCirclePaint.setColor(-1);
        transparentCirclePaint.setStyle(fillStyle);
        transparentCirclePaint.setAlpha(105);
        TextPaint centerTextPaint = new TextPaint(1);
        pieRenderer.centerTextPaint = centerTextPaint;
        centerTextPaint.setColor(-16777216);
        centerTextPaint.setTextSize(ChartUtils.convertDpToPixel(12.0F));
        // These calls override the 9 dp dark value paint set above, leaving values at 13 dp, white
        // (-1) and centered.
        valuePaint.setTextSize(ChartUtils.convertDpToPixel(13.0F));
        valuePaint.setColor(-1);
        valuePaint.setTextAlign(centerAlign);
        Paint entryLabelsPaint = new Paint(1);
        pieRenderer.entryLabelsPaint = entryLabelsPaint;
        entryLabelsPaint.setColor(-1);
        entryLabelsPaint.setTextAlign(centerAlign);
        entryLabelsPaint.setTextSize(ChartUtils.convertDpToPixel(13.0F));
        (pieRenderer.valueLinePaint = new Paint(1)).setStyle(strokeStyle);
        renderer = pieRenderer;
        // The axis configured earlier is discarded here, so xAxis is null from now on and any code
        // reading it on this chart must handle null.
        xAxis = null;
        // The highlighter's back reference to this chart is set right after construction.
        ChartHighlighter pieHighlighter = new ChartHighlighter((byte) 25, false);
        new ArrayList<>();
        pieHighlighter.chart = this;
        highlighter = pieHighlighter;
        // The raw and effective rotation both start at 270 degrees.
        rawRotationAngle = 270.0F;
        rotationAngle = 270.0F;
        rotationEnabled = true;
        minOffset = 0.0F;
        circleBox = new RectF();
        this.drawEntryLabels = true;
        // Both angle arrays are sized for one entry, matching the single placeholder slice.
        drawAngles = new float[1];
        absoluteAngles = new float[1];
        this.drawHole = true;
        drawSlicesUnderHole = false;
        usePercentValues = false;
        centerText = "";
        this.centerTextOffset = MPPointF.getInstance(0.0F, 0.0F);
        holeRadiusPercent = 50.0F;
        transparentCircleRadiusPercent = 55.0F;
        drawCenterText = true;
        centerTextRadiusPercent = 100.0F;
        maxAngle = 360.0F;
        // From here the pie defaults are overridden: description, legend, center text and entry
        // labels are off and the hole stays on. The transparent circle and the hole both become 90
        // percent, replacing the 55 and 50 set above.
        getDescription().enabled = false;
        getLegend().enabled = false;
        setDrawCenterText(false);
        setDrawEntryLabels(false);
        setDrawHoleEnabled(true);
        setTransparentCircleRadius(90.0F);
        setHoleRadius(90.0F);
        // Touch is disabled after highlight-per-tap and rotation were enabled earlier.
        setTouchEnabled(false);
        // Placeholder data comes last, after the renderer and highlighter exist.
        setEmptyState(context);
    }
}
