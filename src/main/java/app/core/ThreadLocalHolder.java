package app.core;

/**
 * Exposes only DEFAULT_INDEX, which is always 0.
 */
public abstract class ThreadLocalHolder {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // The slots are created but not kept.
      ThreadLocal[] holders = new ThreadLocal[4];

      for(int index = 0; index < 4; ++index) {
         holders[index] = new ThreadLocal<>();
      }

   }
}
