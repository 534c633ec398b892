/*
 * Passes a parent map node and its child array straight to the superclass.
 */
package app.core;

public final class ChildArrayWrapper extends MapIterator2 {
   public ChildArrayWrapper(MapNode parent, MapChildNode[] children) {
      super(parent, children);
   }
}
