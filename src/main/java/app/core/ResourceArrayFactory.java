/*
 * Builds a new descriptor array on each call, naming each entry with the prefix, a dot and the
 * matching source item; every entry has the same kind and no children.
 */
package app.core;

public final class ResourceArrayFactory implements NullaryFunction {
   public final int count;
   public final String prefix;
   public final ListHolder source;

   public ResourceArrayFactory(int count, String prefix, ListHolder source) {
      this.count = count;
      this.prefix = prefix;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int size = this.count;
      ElementDescriptor[] desc = new ElementDescriptor[size];

      // Needs source.items to hold at least count entries. Prefix "a" with item "b" gives the name
      // "a.b", and a count of zero returns an empty array.
      for (int i = 0; i < size; ++i) {
         StringBuilder pb = new StringBuilder(this.prefix);
         pb.append('.');
         pb.append(this.source.items[i]);
         desc[i] = ComposableRunner.buildDescriptor(pb.toString(), Keys.ROUTE_QUATERNARY, new ElementDescriptor[0]);
      }

      return desc;
   }
}
