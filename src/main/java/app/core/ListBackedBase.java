/*
 * Abstract base that only passes its backing list on to ListWrapper.
 */
package app.core;

import java.util.List;

public abstract class ListBackedBase extends ListWrapper {
   public ListBackedBase(List delegate) {
      super(delegate);
   }
}
