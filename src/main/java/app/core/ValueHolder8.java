/*
 * Holds a key and value with their ObserverOwner, a mutable order, and a BrandColors listener that
 * starts null.
 */
package app.core;

public final class ValueHolder8 {
   public final ObserverOwner owner;
   public final Object key;
   public final Object value;
   public BrandColors listener;
   public int order;

   public ValueHolder8(ObserverOwner observerOwner, int order, Object key, Object value) {
      this.owner = observerOwner;
      this.key = key;
      this.value = value;
      this.order = order;
   }
}
