/*
 * Provides one shared instance, created when the class initializes.
 */
package app.core;

public final class SharedEmptyHolder extends AbstractEvent {
   public static final SharedEmptyHolder INSTANCE;

   static {
      INSTANCE = new SharedEmptyHolder();
   }
}
