/*
 * Immutable box holding one Throwable, with no behavior beyond holding it.
 */
package app.core;

public final class ThrowableHolder {
   public final Throwable throwable;

   public ThrowableHolder(Throwable throwable) {
      this.throwable = throwable;
   }
}
