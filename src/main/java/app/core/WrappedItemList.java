/*
 * Read-only List view over the source group's items. get and size read the live backing list, so
 * changes to it show through immediately.
 */
package app.core;

import java.util.AbstractList;

public final class WrappedItemList extends AbstractList {
   public final ComponentGroup source;

   @Override
   public final Object get(int index) {
      // An element that is not a ComponentModel throws ClassCastException.
      ComponentModel model = (ComponentModel)this.source.items.get(index);
      // Calling getClass on a null element throws NullPointerException.
      model.getClass();
      return model;
   }

   @Override
   public final int size() {
      return this.source.items.size();
   }

   public WrappedItemList(ComponentGroup source) {
      super();
      this.source = source;
   }
}
