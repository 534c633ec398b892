package app.core;

public final class SharedEmptyHolder extends AbstractEvent {
   /**
    * Single shared instance, created when the class loads.
    */
   public static final SharedEmptyHolder INSTANCE;

   static {
      SharedEmptyHolder var0 = new SharedEmptyHolder();
      INSTANCE = var0;
   }
}
