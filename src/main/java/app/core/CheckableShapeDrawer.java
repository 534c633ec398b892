/*
 * Abstract drawer that keeps four anti-aliased paints in step with a shared style object and
 * offers helpers that draw ovals, rectangles and a grid into given bounds. The constructor sets up
 * each paint's style and cap. It then copies the style's colours and widths into them. Every
 * style-change notification copies them again, so subclasses always draw with the current values.
 * createDrawState hands out a new per-draw state object.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

public abstract class CheckableShapeDrawer implements StyleChangeListener {
   public final CallbackQueue style;
   public final Paint strokePaint;
   public final Paint outlinePaint;
   public final Paint roundPaint;
   public final Paint clearPaint;

   public CheckableShapeDrawer(CallbackQueue style) {
      this.style = style;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The CLEAR transfer mode makes anything drawn with this
      // paint erase the destination to transparent instead of painting over it.
      this.clearPaint = new Paint(1);
      this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      this.strokePaint = new Paint(1);
      Paint.Style strokeStyle = Paint.Style.STROKE;
      this.strokePaint.setStyle(strokeStyle);
      this.strokePaint.setStrokeCap(Paint.Cap.SQUARE);
      // Copied after the stroke style and square cap are set, so the outline paint inherits both;
      // its colour and width are set separately in updatePaints.
      this.outlinePaint = new Paint(this.strokePaint);
      this.roundPaint = new Paint(1);
      this.roundPaint.setStyle(strokeStyle);
      this.roundPaint.setStrokeCap(Paint.Cap.ROUND);
      // Must come after every paint is built, because updatePaints writes to roundPaint,
      // strokePaint and outlinePaint.
      this.updatePaints();
   }

   @Override
   public final void onStyleChanged() {
      this.updatePaints();
   }

   public void drawFocusedShape(Canvas canvas, RectF bounds, Paint paint) {
      canvas.drawOval(bounds, paint);
      // When the style's isDirty flag is set, a rectangle over the same bounds is drawn on top of
      // the oval.
      if (this.style.isDirty) {
         canvas.drawRect(bounds, paint);
      }
   }

   // Draws the two inner lines of a 3x3 grid in each direction.
   public void drawGrid(Canvas canvas, RectF bounds, Paint paint) {
      // 0.333 is slightly under a third: for a 90-wide box stepX is 29.97, so the lines fall at
      // left+29.97 and left+59.94.
      float stepX = bounds.width() * 0.333F;
      float stepY = bounds.height() * 0.333F;
      float x = bounds.left;
      float y = bounds.top;

      // Two passes; each one moves one step and draws a full-height vertical line and a full-width
      // horizontal line.
      for (int i = 0; i < 2; i++) {
         x += stepX;
         y += stepY;
         canvas.drawLine(x, bounds.top, x, bounds.bottom, paint);
         canvas.drawLine(bounds.left, y, bounds.right, y, paint);
      }
   }

   public void drawShape(Canvas canvas, RectF bounds, Paint paint) {
      canvas.drawOval(bounds, paint);
   }

   public ShapeDrawState createDrawState() {
      return new ShapeDrawState((byte) 0);
   }

   /**
    * roundPaint takes its width from paddingTop and its colour from maxWidth; the other two paints
    * follow the same pattern with the fields below.
    */
   public final void updatePaints() {
      this.roundPaint.setStrokeWidth(this.style.paddingTop);
      this.roundPaint.setColor(this.style.maxWidth);
      this.strokePaint.setColor(this.style.maxHeight);
      this.strokePaint.setStrokeWidth(this.style.paddingRight);
      this.outlinePaint.setColor(this.style.minHeight);
      this.outlinePaint.setStrokeWidth(this.style.paddingLeft);
   }
}
