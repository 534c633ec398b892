/*
 * Iterates a flat array of alternating keys and values, returning one entry per pair.
 */
package app.core;

public final class PairIterator extends ArrayEntryIterator {
   public final MultiIterator pairFactory;

   public PairIterator(MultiIterator pairFactory) {
      super((byte)1);
      this.pairFactory = pairFactory;
   }

   @Override
   public final Object next() {
      // Each call consumes two slots. Example: index 4 returns the pair from slots 4 and 5 and
      // leaves index at 6.
      int position = this.index;
      this.index = position + 2;
      Object[] values = this.entries;
      Object key = values[position];
      Object value = values[position + 1];
      MultiIterator factory = this.pairFactory;
      return new IteratorEntry(factory, key, value);
   }
}
