/*
 * Predicate and splitter whose behaviour is chosen by a kind byte fixed at construction. Kind 0
 * tests ItemRecords against a stored uri, other kinds test strings for equality with value, and
 * kind 5 prints as the value in angle brackets.
 */
package app.core;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Iterator;

public final class TypedPredicate implements Predicate, CharSplitter {
   public final byte kind;
   public String value;

   public TypedPredicate(String value, Mapper mapper) {
      this.kind = 6;
      this.value = value;
   }

   @Override
   public Iterator splitIterator(TaggedHolder taggedHolder, CharSequence sequence) {
      return new SplitIterator(this, taggedHolder, sequence, (byte) 1);
   }

   @Override
   public boolean test(Object object) {
      switch (kind) {
         case 0:
            // Passes an item whose uri differs from value and for which TextUtils.checkEmpty with
            // "s4a-img" is false.
            ItemRecord item = (ItemRecord) object;
            String uri = this.value;
            String itemUri = item.uri;
            return !EqualityKt.objectsEqual(uri, itemUri)
                    && !TextUtils.checkEmpty(itemUri, "s4a-img", false);
         default:
            return EqualityKt.objectsEqual((String) object, this.value);
      }
   }

   @Override
   public String toString() {
      switch (kind) {
         case 5:
            // For value x this returns "<x>".
            return StringBuilderUtils.appendAndClose(new StringBuilder("<"), this.value, '>');
         default:
            return super.toString();
      }
   }

   public TypedPredicate(String value, byte kind) {
      this.kind = kind;
      this.value = value;
   }

   public TypedPredicate() {
      this.kind = 3;
   }
}
