/*
 * Draws a path built from pathData, optionally trimmed to a fraction of its length, with a fill
 * brush, a stroke brush or both. Setters elsewhere mark flags, and onDraw acts on them: it
 * rebuilds the path when pathInvalid is set, retrims when only isDirty is set, and rebuilds the
 * stroke style when strokeInvalid is set. updateTrimmedPath measures the path and extracts one
 * segment, or two when the offset trim wraps past the end.
 */
package app.core;

import android.graphics.Path;

import java.util.List;

/** A painter which draws a path, optionally trimmed, that can be modified after creation. */
public final class TrimPathPainter extends Painter {

  public float fillAlpha = 1.0f;
  public final PathHandle path;

  public List pathData;

  public BrushSpec fillBrush;

  public float strokeAlpha;

  public float strokeWidth;

  public BrushSpec strokeBrush;

  public int strokeCap;

  public int strokeJoin;

  public float miterLimit;

  public StrokeStyle strokeStyle;

  /**
   * Scratch path reused for the two pieces of a wrapped trim.
   */
  public PathHandle trimmedPathCache;

  /**
   * Either path itself, when no trim applies, or a separate handle that holds the trimmed result.
   */
  public PathHandle trimmedPath;

  public float trimStart;

  public float trimEnd;

  public float trimOffset;

  /**
   * Set when only the trim values changed, so onDraw retrims without converting pathData again.
   */
  public boolean isDirty;

  /**
   * Set when pathData must be converted into path again; it starts true so the first draw builds
   * the path.
   */
  public boolean pathInvalid;

  /**
   * Set when the stroke style must be rebuilt from the stroke fields; it starts true.
   */
  public boolean strokeInvalid;

  public final Lazy pathMeasure;

  public TrimPathPainter() {
    int defaultColor = Color3.DEFAULT;
    this.pathData = EmptyList.INSTANCE;
    this.strokeAlpha = 1.0F;
    this.strokeCap = 0;
    this.strokeJoin = 0;
    this.miterLimit = 4.0F;
    this.trimEnd = 1.0F;
    this.pathInvalid = true;
    this.strokeInvalid = true;
    this.path = PathUtils2.createPath();
    this.trimmedPath = this.path;
    this.pathMeasure = ArtistUtils.createDecoratorFor(3, new DefaultValueProvider((byte) 26));
  }

  @Override
  public final void onDraw(DrawScope scope) {
    // A path rebuild always retrims as well, since the trimmed result is taken from path.
    if (pathInvalid) {
      ListUtil.toPath(pathData, path);
      updateTrimmedPath();
    } else if (isDirty) {
      updateTrimmedPath();
    }
    // Both flags are cleared after every draw, so unchanged frames reuse trimmedPath.
    pathInvalid = false;
    isDirty = false;

    BrushSpec fill = fillBrush;
    if (fill != null) {
      DrawScope.drawPathDefaults(scope, trimmedPath, fill, fillAlpha, null, 56);
    }

    BrushSpec stroke = strokeBrush;
    if (stroke != null) {
      StrokeStyle style = strokeStyle;
      // The stroke style is built lazily on the first stroked draw, and again after a stroke field
      // changes.
      if (strokeInvalid || style == null) {
        style =
            strokeStyle = new StrokeStyle(strokeWidth, miterLimit, strokeCap, strokeJoin, null, 16);
        strokeInvalid = false;
      }
      DrawScope.drawPathDefaults(scope, trimmedPath, stroke, strokeAlpha, style, 48);
    }
  }

  public final void updateTrimmedPath() {
    float start = this.trimStart;
    // The full range 0..1 means no trim, so trimmedPath simply aliases path.
    if (start == 0.0F && trimEnd == 1.0F) {
      trimmedPath = path;
      return;
    }
    // An existing separate handle is rewound and reused. Only EVEN_ODD keeps its fill type; every
    // other fill type becomes WINDING.
    if (trimmedPath != path) {
      // Reuse existing PathHandle instance
      Path.FillType fillType = trimmedPath.androidPath.getFillType();
      Path.FillType ft = Path.FillType.EVEN_ODD;
      boolean isEvenOdd = fillType == ft;
      trimmedPath.androidPath.rewind();
      trimmedPath.androidPath.setFillType(isEvenOdd ? ft : Path.FillType.WINDING);
    } else {
      // Create new PathHandle instance
      trimmedPath = PathUtils2.createPath();
    }
    PathSegmentExtractor measure = (PathSegmentExtractor) this.pathMeasure.getValue();
    // forceClosed is false, so an open path is measured without closing it.
    measure.pathMeasure.setPath(path.androidPath, false);
    float length = ((PathSegmentExtractor) this.pathMeasure.getValue()).pathMeasure.getLength();
    start = trimStart;
    float offset = trimOffset;
    // With trimStart 0.2, trimEnd 0.9, trimOffset 0.3 and length 100, start is 50 and end is 20
    // because 1.2 wraps to 0.2, which takes the split branch. A trimEnd of 1 with offset 0 gives
    // end 0, so the split branch still yields only start..length.
    start = (start + offset) % 1.0F * length;
    float end = (trimEnd + offset) % 1.0F * length;
    if (start > end) {
      // The start and end have looped, so the trim path is split into 2 segments.
      PathHandle segment = trimmedPathCache;
      if (segment == null) {
        segment = PathUtils2.createPath();
        trimmedPathCache = segment;
      }
      // The scratch path is reset before each extraction, so the second piece does not carry the
      // first.
      segment.reset();
      // Add path from start to the end
      PathSegmentExtractor measure2 = (PathSegmentExtractor) this.pathMeasure.getValue();
      measure2.extractSegment(start, length, segment);
      PathHandle.append(trimmedPath, segment);
      // Add path from the beginning to end
      segment.reset();
      PathSegmentExtractor measure3 = (PathSegmentExtractor) this.pathMeasure.getValue();
      measure3.extractSegment(0.0F, end, segment);
      PathHandle.append(trimmedPath, segment);
    } else {
      PathSegmentExtractor segmentMeasure = (PathSegmentExtractor) this.pathMeasure.getValue();
      segmentMeasure.extractSegment(start, end, trimmedPath);
    }
  }

  @Override
  public final String toString() {
    return this.path.toString();
  }
}
