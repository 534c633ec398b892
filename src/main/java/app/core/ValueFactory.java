/*
 * Produces one value per variant from the target given at construction: a bar color from scroll
 * state, an index that groups spans by key, or an empty result array sized like a collector array.
 * The variant fixes the target's type, and any variant other than 0 or 1 takes the array branch.
 */
package app.core;

import java.util.ArrayList;

public final class ValueFactory implements Function0 {
   public final byte variant;
   public final Object target;

   public ValueFactory(Object target, byte variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Object target = this.target;
      switch (variant) {
         case 0: {
            FadingBarState state = (FadingBarState) target;
            ScrollInfo scrollInfo = state.scrollInfo;
            float visible = 1.0F;
            ScrollRange range;
            float maxOffset;
            float fraction;
            // fraction is 1 minus the coerced remaining scroll divided by maxOffset. It stays 0
            // when scroll info or range is missing or maxOffset is 0, which also avoids dividing
            // by zero. Example: maxOffset 100 and offset 30 leave 70 remaining; if coerceInFloat
            // keeps 70, fraction is 0.3.
            if (scrollInfo != null && (range = scrollInfo.range) != null && (maxOffset = range.maxOffset) != 0.0F) {
               fraction = 1.0F - MessagingHelpers.coerceInFloat(maxOffset - range.offset.getFloatValue(), range.maxOffset, 0.0F) / range.maxOffset;
            } else {
               fraction = 0.0F;
            }
            ColorRange colors = state.colors;
            // progress is either 0 or 1, so only two easing inputs are ever used; the negated test
            // also maps a NaN fraction to 0.
            float progress = !(fraction > 0.01F) ? 0.0F : visible;
            long start = colors.start;
            long end = colors.end;
            long color = ColorConstants.lerp(EasingCurves.DEFAULT.transform(progress), start, end);
            return new Color2(color);
         }
         case 1: {
            ArrayList spans = ((SpanOffsetMap) target).spans;
            int size = spans.size();
            ObjectPool pool = new ObjectPool(size);
            int count = spans.size();
            for (int i = 0; i < count; i++) {
               Span span = (Span) spans.get(i);
               Object entry = span;
               Object spanKey = span.key;
               int id = span.id;
               Object key;
               // Spans with a key are grouped by id and key together, and the others by the boxed
               // id alone.
               if (spanKey != null) {
                  key = new SpanKey(id, span.key);
               } else {
                  key = id;
               }
               // a negative index encodes the insertion point of a missing key
               int slot = pool.findKeyIndex(key);
               boolean absent;
               if (slot < 0) {
                  absent = true;
               } else {
                  absent = false;
               }
               Object existing;
               if (absent) {
                  existing = null;
               } else {
                  existing = pool.values[slot];
               }
               // The first span for a key is stored alone. A second one turns the slot into a
               // ListBuilder holding both, and later ones are appended. Example: three keyless
               // spans with id 4 end up as one list of three under key 4.
               if (existing != null) {
                  if (existing instanceof ListBuilder) {
                     ListBuilder list = (ListBuilder) existing;
                     list.add(entry);
                     entry = list;
                  } else {
                     Object[] emptyObjects = EmptyArrays.OBJECTS;
                     ListBuilder list = new ListBuilder(2);
                     list.add(existing);
                     list.add(entry);
                     entry = list;
                  }
               }
               if (absent) {
                  // ~slot turns the negative result back into the insertion position; for example,
                  // -3 becomes 2.
                  int insertAt = ~slot;
                  pool.keys[insertAt] = key;
                  pool.values[insertAt] = entry;
               } else {
                  pool.values[slot] = entry;
               }
            }
            return new SpanIndex(pool);
         }
         default:
            // The array has one slot per collector, and every slot is null.
            return new Result[((Collector[]) target).length];
      }
   }
}
