/*
 * A mutable holder for four integer edges with no checks, so left may exceed right.
 */
package app.core;

public final class Rect3 {
   public int left;
   public int top;
   public int right;
   public int bottom;
}
