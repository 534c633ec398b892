/*
 * Wraps an ImageSource with a mutable dirty flag that starts false.
 */
package app.core;

public final class SourceHolder2 {
   public final ImageSource source;
   public boolean dirty;

   public SourceHolder2(ImageSource source) {
      this.source = source;
   }
}
