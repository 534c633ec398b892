/*
 * Renders a line chart view from a list of points. The constructors assign base-class defaults and
 * then call setupChart, which builds the paints and styling. Setters store colours, formatters,
 * axis bounds and labels in fields. setPoints turns the points into a styled data set, applies the
 * stored bounds and colours, attaches a marker and accessibility helper, highlights the last point
 * and derives the x-axis labels. onLayout computes the content area that onDraw uses to place its
 * own grid lines and labels around super.onDraw, and input events pass through the accessibility
 * helper that setPoints creates.
 */
package com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.chart;

import com.spotify.s4a.android.ui.chart.S4aLineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import common.ChartAccessibilityCallback;
import common.ChartAccessibilityHelper;
import common.ChartHoverListener;
import common.ChartLabelRenderer;
import common.ChartMarkerView;
import common.ChartPoint;
import common.ChartValueFormatter;
import com.spotify.legacyglue.graphics.Dimensions;
import common.LabelsFunction;
import common.PointAtIndexFunction;
import com.spotify.s4a.android.ui.chart.S4aLineChart;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import p.a8b;
import p.jx5;
import p.le3;
import p.lm5;
import androidx.core.view.ViewCompat;
import p.mg4;
import p.pk2;
import androidx.core.content.ContextCompat;
import p.wl0;
import p.xm5;
import p.zm5;

/**
 * lineColor, highlightColor, drawFillEnabled, both axis bounds and both formatters are read only
 * in setPoints, so their setters must run before it. yAxisLabels must be set before the first draw
 * because onDraw reads its length.
 */
public class MPAndroidS4aLineChart extends lm5 implements S4aLineChart, ChartAccessibilityCallback {
    public int lineColor;
    public String[] yAxisLabels;
    public Float yAxisMaximum;
    public Float yAxisMinimum;
    /**
     * Pixels kept above and below the content area, taken from 32dp; onLayout subtracts it twice
     * from the height.
     */
    public int verticalPadding;
    public int contentHeight;
    public int contentWidth;
    public Paint fillPaint;
    public Paint textPaint;
    public Paint gridPaint;
    public Rect textBounds;
    public ChartAccessibilityHelper accessibilityHelper;
    public ChartValueFormatter yValueFormatter;
    public ChartValueFormatter xValueFormatter;
    public ChartLabelRenderer markerRenderer;
    /**
     * Stays empty until setPoints fills it, so onDraw draws no x-axis labels before then.
     */
    public List xLabels = Collections.emptyList();
    /**
     * The x position of the last ACTION_DOWN, which onTouchEvent measures later positions against.
     */
    public float touchStartX;
    public int gridLineColor;
    public int highlightColor;
    public boolean drawFillEnabled;
    public LabelsFunction xLabelFormatter;
    public int labelOffset;
    public int horizontalPadding;
    public String unitForDataPoints;

    /**
     * Each constructor assigns the same base-field defaults before setupChart, so a change to one
     * copy must be made in all three.
     */
    public MPAndroidS4aLineChart(Context context) {
        super(context);

        // Base chart defaults
        E = 100;
        F = false;
        G = false;
        H = true;
        I = true;
        J = true;
        K = true;
        L = true;
        O = false;
        P = false;
        Q = false;
        R = 15.0F;
        S = false;
        K0 = new RectF();
        L0 = new Matrix();
        new Matrix();
        M0 = new float[2];
        N0 = jx5.b(0.0, 0.0);
        O0 = jx5.b(0.0, 0.0);
        P0 = new float[2];
        setupChart();
    }

    public MPAndroidS4aLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Base chart defaults
        E = 100;
        F = false;
        G = false;
        H = true;
        I = true;
        J = true;
        K = true;
        L = true;
        O = false;
        P = false;
        Q = false;
        R = 15.0F;
        S = false;
        K0 = new RectF();
        L0 = new Matrix();
        new Matrix();
        M0 = new float[2];
        N0 = jx5.b(0.0, 0.0);
        O0 = jx5.b(0.0, 0.0);
        P0 = new float[2];
        setupChart();
    }

    public MPAndroidS4aLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Base chart defaults
        E = 100;
        F = false;
        G = false;
        H = true;
        I = true;
        J = true;
        K = true;
        L = true;
        O = false;
        P = false;
        Q = false;
        R = 15.0F;
        S = false;
        K0 = new RectF();
        L0 = new Matrix();
        new Matrix();
        M0 = new float[2];
        N0 = jx5.b(0.0, 0.0);
        O0 = jx5.b(0.0, 0.0);
        P0 = new float[2];
        setupChart();
    }

    /**
     * Sets interaction flags, hides the description and legend, and clears three flags on each of
     * the three axes. It then builds the paints. gridPaint and textPaint must exist before
     * setGridLineColor and setTextColor run at the end, because both write into them.
     */
    public final void setupChart() {
        // General chart looks
        setMinOffset(0f);
        setHighlightPerTapEnabled(false);
        setHighlightPerDragEnabled(true);
        setDoubleTapToZoomEnabled(false);
        setDragEnabled(true);
        setScaleXEnabled(false);
        setScaleYEnabled(false);

        // Hide the description and legend
        getDescription().a = false;
        getLegend().a = false;

        // Axis settings
        for (wl0 axis : Arrays.asList(new wl0[]{getXAxis(), getAxisRight(), getAxisLeft()})) {
            axis.p_3 = false;
            axis.o = false;
            axis.q = false;
        }

        markerRenderer = new ChartLabelRenderer(getContext());

        // These pixel paddings are used by onLayout and onDraw, and the extra offsets below pass
        // the same 16 and 32 numbers to the base class.
        verticalPadding = Dimensions.dpToPx(32, getResources());
        labelOffset = Dimensions.dpToPx(14, getResources());
        horizontalPadding = Dimensions.dpToPx(16, getResources());
        setExtraLeftOffset(16f);
        setExtraTopOffset(32f);
        setExtraRightOffset(16f);
        setExtraBottomOffset(32f);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converts 12sp using scaledDensity and truncates to whole pixels, so a scaledDensity of
        // 2.0 gives 24.
        textPaint.setTextSize((int) (12 * getResources().getDisplayMetrics().scaledDensity));
        textBounds = new Rect();

        int lineWidth = Dimensions.dpToPx(1, getResources());
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(lineWidth);

        // setGridLineColor also stores gridLineColor, which drawAxisLabel and the marker reuse as
        // a background colour.
        setGridLineColor(ContextCompat.a(getContext(), com.spotify.s4a.R.color.creatorlight_base_decorative_subdued));
        setTextColor(ContextCompat.a(getContext(), com.spotify.s4a.R.color.creatorlight_base_text_subdued));
    }

    @Override
    public final void onLayout(boolean changeFlag, int leftPos, int topPos, int rightPos, int bottomPos) {
        super.onLayout(changeFlag, leftPos, topPos, rightPos, bottomPos);

        // For example, a height of 264 with verticalPadding 32 gives contentHeight 200, and a
        // width of 332 with horizontalPadding 16 gives contentWidth 300.
        contentHeight = getHeight() - verticalPadding * 2;
        contentWidth = getWidth() - horizontalPadding * 2;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draw our own grid lines
        if (gridPaint != null) {
            // Lines are spaced evenly from the bottom of the content area upwards. With
            // contentHeight 200, verticalPadding 32 and five labels the spacing is 50, so lines
            // fall at y 232, 182, 132, 82 and 32. Label i sits on line i, which makes
            // yAxisLabels[0] the bottom label.
            final int numGridLines = yAxisLabels.length;
            final float verticalSpacing =
                    (contentHeight / ((float) numGridLines - 1f));
            for (int i = 0; i < numGridLines; i++) {
                final float y = contentHeight - (i * verticalSpacing) + verticalPadding;
                canvas.drawLine(0, y, getWidth(), y, gridPaint);
            }
        }

        // Draw the top y-axis label and the x-axis labels
        if (fillPaint != null) {
            final int numGridLines = yAxisLabels.length;
            final float verticalSpacing =
                    (contentHeight / ((float) numGridLines - 1f));

            // The top y-axis label is drawn before the chart itself, the others after it.
            if (numGridLines > 0) {
                drawAxisLabel(canvas, verticalSpacing, numGridLines - 1);
            }

            final int labelsSize = xLabels.size();

            for (int i = 0; i < labelsSize; i++) {
                final float fraction = i / ((float) labelsSize - 1f);
                final float x = fraction * contentWidth + horizontalPadding;
                final String label = (String) xLabels.get(i);
                textPaint.getTextBounds(label, 0, label.length(), textBounds);

                // Shift each label left by its width times its fraction, so the first label
                // starts at the left edge and the last one ends at the right edge.
                final float correctedX = x - (textBounds.width() * fraction);
                // A 40px-wide middle label at x 166 starts at 146 and so is centred on its point.
                // y places the text labelOffset below the bottom grid line, and adding the text
                // height moves the baseline down by that height.
                final int y = contentHeight + verticalPadding + labelOffset;
                canvas.drawText(label, correctedX, y + textBounds.height(), textPaint);

            }
        }

        super.onDraw(canvas);

        // Draw the remaining y-axis labels
        if (fillPaint != null) {
            final int numGridLines = yAxisLabels.length;
            final float verticalSpacing =
                    (contentHeight / ((float) numGridLines - 1f));
            // The loop stops before numGridLines − 1 because the top label was already drawn in
            // the first pass.
            for (int i = 0; i < numGridLines - 1; i++) {
                drawAxisLabel(canvas, verticalSpacing, i);
            }
        }
    }

    /**
     * Centres yAxisLabels[i] on grid line i by offsetting it by half its measured height, over a
     * background in gridLineColor drawn by markerRenderer. textBounds is shared with onDraw, so it
     * is measured again before each use.
     */
    public final void drawAxisLabel(Canvas canvas, float verticalSpacing, int i) {
        final float y = contentHeight - (i * verticalSpacing) + verticalPadding;
        final String label = yAxisLabels[i];
        textPaint.getTextBounds(label, 0, label.length(), textBounds);

        markerRenderer.drawLabelBackground(
                canvas,
                textBounds.width(),
                textBounds.height(),
                horizontalPadding,
                (float) textBounds.height() / 2 + y,
                gridLineColor);

        canvas.drawText(label, horizontalPadding, y + (float) textBounds.height() / 2, textPaint);
    }

    @Override
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    @Override
    public void setUnitForDataPoints(String unitForDataPoints) {
        this.unitForDataPoints = unitForDataPoints;
    }

    @Override
    public void setFillColor(int fillColor) {
    }

    public final void setGridLineColor(int color) {
        this.gridLineColor = color;
        gridPaint.setColor(color);
    }

    public final void setTextColor(int color) {
        textPaint.setColor(color);
    }

    @Override
    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
    }

    @Override
    public void setXValueFormatter(ChartValueFormatter formatter) {
        this.xValueFormatter = formatter;
        // setPoints reads xLabelFormatter.formatter to format the x-axis labels, so this setter
        // must run before setPoints.
        this.xLabelFormatter = new LabelsFunction(22, xValueFormatter);
    }

    @Override
    public void setYValueFormatter(ChartValueFormatter formatter) {
        this.yValueFormatter = formatter;
    }

    /**
     * Each call rebuilds the accessibility helper, hover listener, data set, marker and x-axis
     * labels.
     */
    @Override
    public void setPoints(List<ChartPoint> points) {
        // Prepare the contents accessibility layer
        final ArrayList<le3> entries = new ArrayList<>(points.size());
        accessibilityHelper = new ChartAccessibilityHelper(this, entries);
        accessibilityHelper.callback = this;
        ViewCompat.n(this, accessibilityHelper);
        ChartHoverListener hoverListener = new ChartHoverListener();
        hoverListener.chart = this;
        setOnHoverListener(hoverListener);

        // The helper was given this same list object, which is filled here.
        for (ChartPoint p : points) {
            entries.add(new le3(p.x, p.y));
        }

        zm5 set1;

        set1 = new zm5(entries, "y");

        set1.t = Color.rgb(255, 187, 115);
        set1.u = true;
        set1.v = true;
        set1.w = 0.5f;
        set1.w = a8b.c(0.5f);
        set1.x = Color.rgb(140, 234, 255);
        set1.y = 85;
        set1.z = 2.5f;
        set1.A = false;
        set1.B = 1;
        set1.C = null;
        set1.D = -1;
        set1.E = 8f;
        set1.F = 4f;
        set1.G = 0.2f;
        set1.H = new pk2(0);
        set1.I = true;
        set1.J = true;

        ArrayList circleColors = new ArrayList<>();
        set1.C = circleColors;
        circleColors.clear();
        circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
        set1.e = true;
        set1.u = true;
        set1.v = false;
        set1.w = a8b.c(2f);
        set1.I = false;
        set1.j = false;
        set1.A = drawFillEnabled;
        set1.B = 4;
        set1.z = a8b.c(2f);

        // The data set's single colour comes from lineColor, and set1.a is created first if it is
        // absent.
        final int colorCustom = lineColor;
        if (set1.a == null) {
            set1.a = new ArrayList<>();
        }
        set1.a.clear();
        set1.a.add(Integer.valueOf(colorCustom));
        set1.x = set1.t = highlightColor;

        // create a data object with the data sets
        xm5 data = new xm5(new zm5[]{set1});
        this.setData(data);

        // Apply the custom y-axis minimum and maximum
        wl0 leftAxis = getAxisLeft();

        // Unboxing a null Float throws NullPointerException, so setYAxisMinimum and
        // setYAxisMaximum must be called with values first.
        float yAxisMin = yAxisMinimum;
        leftAxis.s = true;
        leftAxis.v = yAxisMin;
        // After both steps w holds |max − min|, for example 100 for bounds 0 and 100. The value
        // computed here uses whatever u held before and is overwritten below.
        leftAxis.w = Math.abs(leftAxis.u - yAxisMin);

        float yAxisMax = yAxisMaximum;
        leftAxis.t = true;
        leftAxis.u = yAxisMax;
        leftAxis.w = Math.abs(yAxisMax - leftAxis.v);

        // pointSize is read from set1.o after setData. When it is 0, no highlight call is made.
        final int pointSize = set1.o.size();

        final ChartMarkerView chartMarkerView = new ChartMarkerView(this,
                getContext(),
                highlightColor,
                gridLineColor,
                horizontalPadding,
                verticalPadding,
                xValueFormatter,
                yValueFormatter,
                markerRenderer);
        setMarker(chartMarkerView);

        // Highlight the last point of the first data set
        if (pointSize > 0) {
            int indexOfLastPoint = pointSize - 1;
            le3 entryLast = set1.d(indexOfLastPoint);
            final float x = entryLast.a();
            final float y = entryLast.a;

            List dataSets = b.i;
            final int numberDataSets = dataSets == null ? 0 : dataSets.size();
            if (numberDataSets > 0) {
                final mg4 highlight =
                        new mg4();
                highlight.a = x;
                highlight.b = y;
                highlight.e = 0;

                f(highlight);
            } else {
                // Passing `null` deselects all highlights:
                f(null);
            }
        }

        // Label the first, middle and last points on the x-axis
        final int middleIndex = points.size() / 2;
        final int lastIndex = points.size() - 1;
        Observable labelIndices =
                Observable.just(Integer.valueOf(0), Integer.valueOf(middleIndex), Integer.valueOf(lastIndex))
                        .distinct();
        PointAtIndexFunction pointAtIndex = new PointAtIndexFunction();
        pointAtIndex.points = points;
        xLabels =
                (List) labelIndices
                        .map(pointAtIndex)
                        .map((ChartValueFormatter) xLabelFormatter.formatter)
                        .toList()
                        .onErrorReturnItem(Collections.emptyList())
                        .blockingGet();
    }

    @Override
    public void setYAxisMaximum(Float yAxisMaximum) {
        this.yAxisMaximum = yAxisMaximum;
    }

    @Override
    public void setYAxisMinimum(Float yAxisMinimum) {
        this.yAxisMinimum = yAxisMinimum;
    }

    @Override
    public void setYAxisLabels(String[] yAxisLabels) {
        this.yAxisLabels = yAxisLabels;
    }

    @Override
    public void setDrawFillEnabled(boolean enabled) {
        this.drawFillEnabled = enabled;
    }

    // On touch-down the parent may not intercept the event while the touch is less than
    // 200 pixels away from touchStartX along the x-axis. A move keeps that state, any other
    // action lets the parent intercept again.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) touchStartX = event.getX();
        // On ACTION_DOWN, touchStartX was just set to this same x, so the distance is 0 and the
        // parent is told not to intercept. Later events never read this value.
        boolean xAxisRelativelyMoved = Math.abs(event.getX() - touchStartX) < 200;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(xAxisRelativelyMoved);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                getParent().requestDisallowInterceptTouchEvent(false);
        }

        return super.onTouchEvent(event);
    }

    /**
     * accessibilityHelper is created only in setPoints, so focus, hover and key handling need
     * setPoints to have run first.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus,
                                     int direction,
                                     Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        // Clear the keyboard focus of the focused virtual view, then move it when the chart gains focus
        final int focusedVirtualViewId = accessibilityHelper.l;
        if (focusedVirtualViewId != Integer.MIN_VALUE) {
            accessibilityHelper.l(focusedVirtualViewId);
        }
        if (gainFocus) {
            accessibilityHelper.r(direction, previouslyFocusedRect);
        }
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        // Always attempt to dispatch hover events to accessibility first.
        return accessibilityHelper.n(event) || super.dispatchHoverEvent(event);
    }

    /**
     * Key events go to the helper first and reach the view's own handling only when it returns
     * false.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return accessibilityHelper.o(event) || super.dispatchKeyEvent(event);
    }
}
