/*
 * Comparator whose kind byte picks an ordering over a delegate. The orderings are string
 * tie-breaking after a sort comparator, ordering a toggle group's buttons, ordering layout entries
 * by the delegate and then by vertical position, an index tie-break layered on another
 * ComparatorSwitch, and descending score order. Kinds 2 and 3 can chain, since kind 3 wraps
 * another instance.
 */
package app.core;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ComparatorSwitch implements Comparator {
   public final byte kind;
   public final Object delegate;

   public ComparatorSwitch(final Object delegate, final byte kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0: {
            int compare = ((SortComparator)delegate).compare(first, second);
            // When the delegate reports a tie, the two values are compared as nullable strings.
            return compare == 0 ? MediaUtils.compareNullable((String)first, (String)second) : compare;
         }
         case 1: {
            MaterialButton button = (MaterialButton)first;
            MaterialButton otherButton = (MaterialButton)second;
            ViewGroup group = (MaterialButtonToggleGroup)delegate;
            // Boolean ordering puts false before true. Buttons with p_3 false come first, then
            // unpressed buttons before pressed ones, then the lower child index.
            int result = Boolean.valueOf(button.p_3).compareTo(Boolean.valueOf(otherButton.p_3));
            if (result == 0) {
               result = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
               if (result == 0) {
                  result = Integer.valueOf(group.indexOfChild(button)).compareTo(Integer.valueOf(group.indexOfChild(otherButton)));
               }
            }
            return result;
         }
         case 2: {
            int compare = ((Comparator)delegate).compare(first, second);
            if (compare == 0) {
               LayoutBox box = ((LayoutEntry)first).box;
               LayoutBox otherBox = ((LayoutEntry)second).box;
               // Equal y values fall back to the order key. Otherwise Float.compare orders by y,
               // so an entry at y 12.0 sorts before one at y 30.0.
               if (box.y() == otherBox.y()) {
                  compare = ComposeHelpers6.compareInts(box.orderKey(), otherBox.orderKey());
               } else {
                  compare = Float.compare(box.y(), otherBox.y());
               }
            }
            return compare;
         }
         case 3: {
            int compare = ((ComparatorSwitch)delegate).compare(first, second);
            // Entries still tied after the delegate are ordered by ascending index, which
            // separates any two entries whose indices differ.
            return compare == 0
                  ? ((Comparable)Integer.valueOf(((LayoutEntry)first).index)).compareTo(Integer.valueOf(((LayoutEntry)second).index))
                  : compare;
         }
         default: {
            // The arguments are swapped, with second's score compared to first's, which gives
            // descending order. For example, scores 5 and 2 put the item scoring 5 first.
            ScoredItem item = (ScoredItem)second;
            m62 scorer = (m62)delegate;
            return ((Comparable)Integer.valueOf(scorer.a(item.item))).compareTo(Integer.valueOf(scorer.a(((ScoredItem)first).item)));
         }
      }
   }
}
