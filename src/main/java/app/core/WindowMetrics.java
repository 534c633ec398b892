/*
 * Value object pairing window bounds with window insets. Two objects are equal only if both are
 * exactly WindowMetrics with equal bounds and equal insets. getBounds returns a new Rect on every
 * call, so changing it never alters this object.
 */
package app.core;

import android.graphics.Rect;

public final class WindowMetrics {
   public final RectBounds bounds;
   public final InsetsCompat windowInsets;

   public WindowMetrics(Rect rect, InsetsCompat insets) {
      this(new RectBounds(rect), insets);
   }

   public final Rect getBounds() {
      RectBounds bounds = this.bounds;
      // getClass() is called only to throw NullPointerException on null bounds.
      bounds.getClass();
      return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Object otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // A null other gives a null class here, so the comparison returns false.
         if (!WindowMetrics.class.equals(otherClass)) {
            return false;
         } else {
            WindowMetrics otherMetrics = (WindowMetrics) other;
            return !EqualityKt.objectsEqual(this.bounds, otherMetrics.bounds) ? false : EqualityKt.objectsEqual(this.windowInsets, otherMetrics.windowInsets);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, a bounds hash of 2 and an insets hash of 5 give 5 + 2 * 31 = 67.
      return this.windowInsets.hashCode() + (this.bounds.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "WindowMetrics( bounds=" + this.bounds + ", windowInsetsCompat=" + this.windowInsets + ")";
   }

   public WindowMetrics(RectBounds bounds, InsetsCompat insets) {
      super();
      this.bounds = bounds;
      this.windowInsets = insets;
   }
}
