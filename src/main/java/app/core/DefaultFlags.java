package app.core;

public abstract class DefaultFlags {
   public static final int DEFAULT_FLAGS;

   static {
      // Not a compile-time constant, so reading DEFAULT_FLAGS loads the class and runs the
      // initialisation below.
      DEFAULT_FLAGS = 0;
      // Loading this class also initialises the shared insets instance.
      WindowInsets2.instance.initialize();
   }
}
