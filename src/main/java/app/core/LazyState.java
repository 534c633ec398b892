/*
 * Holds a boolean flag state that starts false and a timing value built lazily on the first
 * getTimeoutMillis call.
 */
package app.core;

public final class LazyState implements TimeoutSource {

   public final ObservableState flag = ListUtil.stateOf(Boolean.FALSE);
   public Producer initializer;
   public ObservableState cache;

   public final long getTimeoutMillis() {
      ObservableState cache = this.cache;
      if (cache == null) {
         Producer init = this.initializer;
         TimingValue value;
         // With no initializer, or one that returns null, the value falls back to
         // TimingValue.DEFAULT.
         if (init != null && (value = (TimingValue) init.invoke()) != null) {
            cache = ListUtil.stateOf(value);
         } else {
            cache = ListUtil.stateOf(TimingValue.DEFAULT);
         }
         this.cache = cache;
         // The initializer is dropped after use; later calls take the cached state.
         this.initializer = null;
      }

      return ((TimingValue) cache.getValue()).millis;
   }

   public final boolean getFlag() {
      // Returns the flag state's current value.
      return (Boolean) flag.getValue();
   }
}
