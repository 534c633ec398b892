/*
 * Immutable holder for a single millisecond timestamp value.
 */
package app.core;

public final class Timestamp2 extends EmptyBase3 {
   public final long millis;

   public Timestamp2(long millis) {
      this.millis = millis;
   }
}
