/*
 * Draws one rounded tick of a spinner, rotated by the given degrees about the canvas origin and
 * centred radius units out along the rotated x axis.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class SpinnerTick {
   public SpinnerStyle style;
   public SpinnerColors colors;
   public int count;
   public float width;
   public float height;
   public float radius;

   public final void drawTick(Canvas canvas, Paint paint, float tickWidth, float halfHeight, float degrees) {
      // Save and restore keep the rotation from carrying into later draws.
      canvas.save();
      canvas.rotate(degrees);
      // With radius 20 and tickWidth 4 the tick spans x from 18 to 22.
      canvas.drawRoundRect(new RectF(this.radius - tickWidth / (float)2, halfHeight, this.radius + tickWidth / (float)2, -halfHeight), halfHeight, halfHeight, paint);
      canvas.restore();
   }
}
