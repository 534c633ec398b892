/*
 * A fixed-capacity stack of reusable objects: acquire pops the item released most recently, and
 * release pushes an item if there is room. Capacity defaults to 256.
 */
package app.core;

public class ObjectPool2 {
   public final Object[] items;
   public int size;

   public ObjectPool2() {
      this.items = new Object[256];
   }

   public ObjectPool2(int maxSize) {
      // Zero or a negative size is rejected before any array is made.
      if (maxSize <= 0) {
         AppFunctions.throwIllegalArgumentMessage("The max pool size must be > 0");
         throw null;
      }

      this.items = new Object[maxSize];
   }

   public Object acquire() {
      if (this.size > 0) {
         int last = this.size - 1;
         Object[] pooled = this.items;
         Object item = pooled[last];
         // Clears the slot so the pool keeps no reference to an item it has handed out.
         pooled[last] = null;
         this.size = last;
         return item;
      } else {
         // An empty pool returns null, so the caller must create a fresh object.
         return null;
      }
   }

   public void release(Object item) {
      // When the pool is full, the item is dropped without any signal.
      if (this.size < this.items.length) {
         this.items[this.size] = item;
         ++this.size;
      }

   }

   /**
    * Scans the occupied slots by identity, so each call costs time in proportion to size. A
    * duplicate logs an error and returns false, and a full pool also returns false.
    */
   public boolean releaseUnique(Object item) {
      for(int index = 0; index < this.size; ++index) {
         if (this.items[index] == item) {
            Logger5.error("Already in the pool!");
            return false;
         }
      }

      if (this.size < this.items.length) {
         this.items[this.size] = item;
         ++this.size;
         return true;
      } else {
         return false;
      }
   }
}
