/*
 * Integer rectangle held as four edges; width and height subtract the opposite edges.
 */
package app.core;

public final class Bounds {
   public int left;
   public int top;
   public int right;
   public int bottom;

   public final int height() {
      return this.bottom - this.top;
   }

   public final int width() {
      return this.right - this.left;
   }
}
