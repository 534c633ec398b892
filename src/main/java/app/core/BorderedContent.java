/*
 * Painter that draws the outer painter over the full area, then, when clipping is on and half the
 * shorter side reaches threshold, draws the inner painter with the brush in a centred square. The
 * reported intrinsic size is the outer painter's.
 */
package app.core;

public final class BorderedContent extends Painter2 {
  public final Painter2 innerPainter;
  public final Brush brush;
  public final boolean clipEnabled;
  public final Painter2 outerPainter;
  public final float threshold;
  public final float insetLimit;

    public BorderedContent(Painter2 innerPainter, Brush brush, boolean clipEnabled, Painter2 outerPainter, float threshold, float insetLimit) {
        this.innerPainter = innerPainter;
        this.brush = brush;
        this.clipEnabled = clipEnabled;
        this.outerPainter = outerPainter;
        this.threshold = threshold;
        this.insetLimit = insetLimit;
    }

    @Override
  public long getIntrinsicSize() {
    long szi = this.outerPainter.getIntrinsicSize();
    return szi;

  }

  @Override
  public void onDraw(DrawScope drawScope) {
    // Outer painter fills the whole area.
    long outerSize = drawScope.getSize();
    this.outerPainter.draw(drawScope, outerSize, 1.0f, null);

    // Half of the shorter side; the size packs width and height as float bits.
    float widthPart = Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
    float heightPart = Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL));
    float minSide = Float.min(widthPart, heightPart) / 2.0f;

    float clampedReach = minSide;
    // For a 300×200 area half the shorter side is 100; if the coerced side is 64, the deltas are
    // (300 − 64) / 2 = 118 and (200 − 64) / 2 = 68.
    if (clampedReach >= this.threshold && this.clipEnabled) {
      clampedReach = MessagingHelpers.coerceInFloat(clampedReach, this.threshold, this.insetLimit);

      // Centre the inner square.
      float deltaX = (Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - clampedReach) / 2.0f;
      float deltaY = (Float.intBitsToFloat((int)(drawScope.getSize() & 0xFFFFFFFFL)) - clampedReach) / 2.0f;

      EventDispatcher4 drawContext = (EventDispatcher4) drawScope.getDrawContext().target;
      // The same delta is applied on opposite sides, so the remaining region is centred.
      drawContext.resizeBy(deltaX, deltaY, deltaX, deltaY);

      try {
        // Packs the side into both halves of the size, width in the high 32 bits, matching the
        // layout read from getSize above.
        long insetSize = (long)Float.floatToRawIntBits(clampedReach) << 32 | (long)(Float.floatToRawIntBits(clampedReach) & 0xFFFFFFFFL);
        this.innerPainter.draw(drawScope, insetSize, 1.0f, this.brush);
      } finally {
        // Restore the original bounds.
        drawContext = (EventDispatcher4) drawScope.getDrawContext().target;
        // Running in finally, the negated deltas restore the bounds even if the inner draw throws,
        // so later drawing sees the original area.
        drawContext.resizeBy(-deltaX, -deltaY, -deltaX, -deltaY);
      }
    }
  }

}
