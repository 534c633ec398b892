/*
 * Draws one line chart inside a draw scope. It draws three horizontal guide lines and turns the
 * series into screen points. If the selected index is valid, it adds a highlight line, a tooltip
 * arrow and a marker circle. It then strokes a smooth Bézier curve through the points and fills
 * the area under it with a translucent copy of the marker colour.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour fields hold packed colour longs; the two ArtistIdentity fields supply the layout
 * positions and the points being plotted.
 */
public final class SeriesPathDrawer extends Lambda implements Function1 {
    public final long colorValue;
    public final ArtistIdentity positionsProvider;
    public final long fillColorValue;
    public final ArtistIdentity seriesPoints;
    public final int selectedIndex;
    public final long highlightColorValue;
    public final long markerColorValue;

    public SeriesPathDrawer(long colorValue, ArtistIdentity positionsProvider, long fillColorValue, ArtistIdentity seriesPoints, int selectedIndex, long highlightColorValue, long markerColorValue) {
        this.colorValue = colorValue;
        this.positionsProvider = positionsProvider;
        this.fillColorValue = fillColorValue;
        this.seriesPoints = seriesPoints;
        this.selectedIndex = selectedIndex;
        this.highlightColorValue = highlightColorValue;
        this.markerColorValue = markerColorValue;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // One density-independent unit in pixels; it is the stroke width of every straight line
        // drawn here.
        float px = drawScope.toPx(1.0f);
        // Offsets are packed as (x << 32) | y from the raw float bits; the size is packed the same way.
        drawScope.drawLine(this.colorValue, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))), px);
        float f = 2;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / f;
        // Middle guide line at half the height, so y is 100 for a canvas 200 pixels high.
        drawScope.drawLine(this.colorValue, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / f)), px);
        // Top guide line along y = 0.
        drawScope.drawLine(this.colorValue, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), px);
        // The series count and the canvas size decide where each point lands, and the layout
        // direction can mirror the x positions.
        ArrayList createChartPoints = UiHelpers.createChartPoints(this.positionsProvider, drawScope.getSize(), this.fillColorValue, this.seriesPoints.size(), drawScope.getLayoutDirection());
        int index = this.selectedIndex;
        // A negative or too-large selectedIndex silently skips the highlight; e.g. index 5 with
        // five points draws nothing extra.
        if (index >= 0 && index < createChartPoints.size()) {
            PointF pointF = (PointF) createChartPoints.get(index);
            // Vertical highlight spanning the full height at the selected point's x.
            drawScope.drawLine(this.highlightColorValue, ((long) Float.floatToRawIntBits(pointF.x) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), ((long) Float.floatToRawIntBits(pointF.x) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)))), px);
            UiHelpers.drawTooltipArrow(drawScope, pointF.x, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), this.highlightColorValue);
            // Marker circle with a 4-unit radius, converted to pixels, centred on the selected
            // point.
            DrawScope.drawCircleAt(drawScope, this.markerColorValue, drawScope.toPx(4.0f), ((long) Float.floatToRawIntBits(pointF.x) << 32) | (4294967295L & Float.floatToRawIntBits(pointF.y)), null, 120);
        }
        // The pair holds two control-point lists, one per Bézier handle, and both are passed with
        // the points to build the curve.
        Pair controlPoints = UiHelpers.computeBezierControlPoints(createChartPoints);
        Path2 smoothPath = UiHelpers.buildSmoothPath(createChartPoints, (List) controlPoints.first, (List) controlPoints.second);
        // The curve is stroked 5 pixels wide in the marker colour.
        DrawScope.drawOutlineDefaults(drawScope, smoothPath, this.markerColorValue, new StrokeStyle(5.0f, 0.0f, 1, 0, null, 26), 52);
        Path path = smoothPath.path;
        // Close the curve along the bottom edge to get the area below it.
        Path2 fillPath = new Path2(path);
        // Down to the bottom edge under the last point, then across to the first point's x, so the
        // shape encloses everything beneath the curve.
        fillPath.lineTo(((PointF) CollectionUtils.last(createChartPoints)).x, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        fillPath.lineTo(((PointF) CollectionUtils.first(createChartPoints)).x, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
        fillPath.close();
        // Same marker colour at 20% alpha, with no stroke style, so the area is filled rather than
        // outlined.
        DrawScope.drawOutlineDefaults(drawScope, fillPath, Colors.withAlpha(0.2f, this.markerColorValue), null, 60);
        return Unit.INSTANCE;
    }
}
